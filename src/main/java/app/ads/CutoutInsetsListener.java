/*
 * Records the display cutout's bounding rectangles into the shared display state the first time
 * insets arrive, then applies the cutout mode and hands the insets to the view's default handling.
 * The cutout string is written only while getCutoutString() returns null. With no cutout an empty
 * string is stored, which also blocks later writes.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Locale;

import u3.q_2;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(CutoutHelper helper, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Activity activity = this.activity;
        q_2 container = q_2.B;
        if (((DisplayStateImpl) container.g.c()).getCutoutString() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            String str = "";
            DisplayState displayState;
            if (displayCutout != null) {
                displayState = container.g.c();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    // Locale.US keeps the digits ASCII; a rect spanning 0,0 to 1080,80 becomes
                    // "0,0,1080,80".
                    String bounds = String.format(Locale.US, "%d,%d,%d,%d", Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom));
                    // The separator goes only between entries, so two rects give
                    // "0,0,540,80|540,0,1080,80".
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    str = str.concat(bounds);
                }
            } else {
                displayState = container.g.c();
            }
            ((DisplayStateImpl) displayState).setCutoutString(str);
        }
        CutoutHelper.applyCutoutMode(false, activity);
        // Returns the view's own result, so default inset handling still runs after the cutout is
        // recorded.
        return view.onApplyWindowInsets(windowInsets);
    }
}
