/*
 * Checks that SwipeDismissCommand slides a laid-out view out by its own width and fades it to zero
 * alpha, toward the side the behavior's swipe direction and the view's layout direction select. A
 * behavior that cannot dismiss the view makes the command refuse it. The helper lays out a
 * 300-wide view, runs the command and returns the new left edge, so the sign shows which way the
 * view left.
 */
package app.behavior;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissCommandTest {

    private static int dismiss(int swipeDirection, int layoutDirection) {
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(swipeDirection);
        // a detached view resolves no layout direction, so it reports the one given here
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return layoutDirection;
            }
        };
        view.layout(0, 0, 300, 50);
        // perform reports true on dismissal, and the view must end fully transparent.
        assertTrue(new SwipeDismissCommand(behavior).perform(view, null));
        assertEquals(0f, view.getAlpha(), 0);
        return view.getLeft();
    }

    @Test
    public void dismissSlidesByTheWidthTowardTheSwipeSide() {
        // End-to-start in LTR and start-to-end in RTL both move left by the width, to -300.
        // Start-to-end in LTR moves right to 300, and SWIPE_DIRECTION_ANY in RTL also moves right.
        assertEquals(-300, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START, View.LAYOUT_DIRECTION_LTR));
        assertEquals(-300, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_RTL));
        assertEquals(300, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END, View.LAYOUT_DIRECTION_LTR));
        assertEquals(300, dismiss(SwipeDismissBehavior.SWIPE_DIRECTION_ANY, View.LAYOUT_DIRECTION_RTL));

        SwipeDismissBehavior<View> locked = new SwipeDismissBehavior<View>() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return false;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        // When canSwipeDismissView refuses, perform returns false and alpha stays at 1.
        assertFalse(new SwipeDismissCommand(locked).perform(view, null));
        assertEquals(1f, view.getAlpha(), 0);
    }
}
