/*
 * Wraps a context in a ThemedContextWrapper that carries the materialThemeOverlay resolved from
 * the attributes and default style. It then layers any android:theme or app theme attribute on
 * top, so those still override the overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.elsavo.nftprice.R;

import app.themes.ThemedContextWrapper;

public class ThemeOverlayUtils {

    public static final int[] themeAttrs = new int[] {
            android.R.attr.theme, R.attr.theme
    };

    public static final int[] themeOverlayAttrs = new int[] {
            R.attr.materialThemeOverlay
    };

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray themeOverlayArray =
                context.obtainStyledAttributes(
                        attrs, themeOverlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlay = themeOverlayArray.getResourceId(0, 0);
        boolean nonFunctional = themeOverlay == 0;
        // The array is recycled as soon as the id is read, before the early return, so both paths
        // release it.
        themeOverlayArray.recycle();
        boolean alreadyOverlayed = context instanceof ThemedContextWrapper &&
                ((ThemedContextWrapper) context).themeResId == themeOverlay;
        if (nonFunctional || alreadyOverlayed) {
            // No overlay is set, or the context already carries it.
            return context;
        }
        final ThemedContextWrapper themedContext = new ThemedContextWrapper(context, themeOverlay);
        // These two attributes are read only from attrs on the original context, with no default
        // style, so only a theme set in the view's own attributes counts.
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
        int android = a.getResourceId(0, 0);
        int customizable = a.getResourceId(1, 0);
        a.recycle();
        int style = 0;
        if (android != 0 && customizable != 0) {
            // android:theme takes precedence over the app theme attribute.
            style = android;
        } else {
          if (android != 0) {
              style = android;
          } else {
              style = customizable != 0 ? customizable : 0;
          }
        }
        if (style != 0) {
            // Passing true as the force flag lets this theme override overlay values for the same
            // attributes.
            themedContext.getTheme().applyStyle(style, true);
        }
        return themedContext;
    }
}
