/*
 * Checks under Robolectric that the insets listener records the cutout's bounding rectangles in
 * the display state, and only while that state holds nothing yet. The assertions show that the
 * listener writes the same state object the test reads. forgetCutout clears that object before
 * each test.
 */
package app.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import u3.q_2;

@RunWith(RobolectricTestRunner.class)
public class CutoutInsetsListenerTest {
    private final DisplayStateImpl state = (DisplayStateImpl) q_2.B.g.c();

    @Before
    public void forgetCutout() {
        state.setCutoutString(null);
    }

    private static WindowInsets insets(DisplayCutout cutout) {
        return new WindowInsets.Builder().setDisplayCutout(cutout).build();
    }

    @Test
    public void cutoutBoundsAreRecordedOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        CutoutInsetsListener listener = new CutoutInsetsListener(new CutoutHelper(), activity);
        View view = new View(activity);
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 40), null,
                new Rect(0, 0, 100, 80), null, new Rect(900, 2300, 1080, 2340));
        assertNotNull(listener.onApplyWindowInsets(view, insets(cutout)));
        // The null left and right bounds are left out. Each present rectangle is written as
        // left,top,right,bottom, top before bottom, and the rectangles are joined by a bar.
        assertEquals("0,0,100,80|900,2300,1080,2340", state.getCutoutString());

        listener.onApplyWindowInsets(view, insets(null));
        // Something is already recorded, so insets without a cutout change nothing.
        assertEquals("0,0,100,80|900,2300,1080,2340", state.getCutoutString());

        state.setCutoutString(null);
        listener.onApplyWindowInsets(view, insets(null));
        // Once the state is cleared, insets with no cutout record an empty string rather than
        // leaving null.
        assertEquals("", state.getCutoutString());
    }
}
