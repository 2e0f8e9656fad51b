/*
 * Checks when ThemeOverlayUtils.wrapWithThemeOverlay wraps a context. With no materialThemeOverlay
 * attribute it returns the context itself; with one it returns a ThemedContextWrapper on that
 * overlay. A context already wrapped with the same overlay comes back unchanged, and an
 * android:theme attribute is applied on top of the overlay. Lightness is read through the
 * isLightTheme attribute.
 */
package app.theme;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.elsavo.nftprice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.themes.ThemedContextWrapper;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {

    private static boolean isLight(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.isLightTheme, value, true);
        // For a boolean attribute, resolveAttribute puts non-zero in data when it is true.
        return value.data != 0;
    }

    @Test
    public void overlayIsAppliedOnceWithTheThemeOnTop() {
        Application app = RuntimeEnvironment.getApplication();
        AttributeSet none = Robolectric.buildAttributeSet().build();
        assertSame(app, ThemeOverlayUtils.wrapWithThemeOverlay(app, none, 0, 0));

        AttributeSet overlayOnly = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
        Context dark = ThemeOverlayUtils.wrapWithThemeOverlay(app, overlayOnly, 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ThemedContextWrapper) dark).themeResId);
        assertTrue(!isLight(dark));
        // Wrapping the dark wrapper again returns that same object, so the overlay is not stacked
        // twice.
        assertSame(dark, ThemeOverlayUtils.wrapWithThemeOverlay(dark, overlayOnly, 0, 0));

        AttributeSet withTheme = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.MaterialComponents.Light").build();
        // The Light style given as android:theme wins over the Dark overlay, so the result is
        // light.
        assertTrue(isLight(ThemeOverlayUtils.wrapWithThemeOverlay(app, withTheme, 0, 0)));
    }
}
