/*
 * Dismisses a view as an accessibility command. When the SwipeDismissBehavior allows it, the view
 * is moved one full width sideways and made fully transparent, and perform returns true. Otherwise
 * the view is left alone and perform returns false.
 */
package app.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDirections;

import java.util.Objects;

import app.accessibility.AccessibilityCommand;

public class SwipeDismissCommand implements AccessibilityCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(final SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean perform(final View view, final AccessibilityCommand.CommandArguments arguments) {
        if (this.behavior.canSwipeDismissView(view)) {
            boolean isRtl;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            } else {
                isRtl = false;
            }

            // Decide whether the view slides out toward the left edge.
            boolean towardLeft;
            // Goes left only when the swipe direction is 0 in RTL or 1 in LTR. Every other combination slides right.
            if (SwipeDirections.of(this.behavior) == 0 && isRtl) {
                towardLeft = true;
            } else if (SwipeDirections.of(this.behavior) == 1 && !isRtl) {
                towardLeft = true;
            } else {
                towardLeft = false;
            }

            // The offset is the width signed by direction: a 300-pixel view moving left shifts by
            // -300, and moving right by 300, so it no longer overlaps its former position.
            int offset = view.getWidth();
            byte direction;
            if (towardLeft) {
                direction = -1;
            } else {
                direction = 1;
            }

            offset *= direction;

            view.offsetLeftAndRight(offset);
            // The offset and the zero alpha are applied at once, with no animation.
            view.setAlpha(0.0f);
            Objects.requireNonNull(this.behavior);
            return true;
        }
        return false;
    }
}
