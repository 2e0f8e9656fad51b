/*
 * Resolves the attribute from the given context's theme on every call, so the colour follows
 * whichever theme that context carries. When the theme lacks the attribute,
 * MaterialColors.getColor throws and names it by the string passed last.
 */
package theme;

import android.content.Context;

import com.elsavo.nftprice.R;
import com.google.android.material.color.MaterialColors;

/**
 * The screens' text colours from the theme: error, info and default.
 */
public final class TextColors {
    private TextColors() {
    }

    /** The error colour (colorError): text of data older than an hour. */
    public static int errorColor(Context context) {
        return MaterialColors.getColor(context, R.attr.colorError, "colorError");
    }

    /** The info colour (colorPrimary): text of fresh data. */
    public static int infoColor(Context context) {
        return MaterialColors.getColor(context, R.attr.colorPrimary, "colorPrimary");
    }

    /** The default text colour (colorOnBackground). */
    public static int defaultTextColor(Context context) {
        return MaterialColors.getColor(context, R.attr.colorOnBackground, "colorOnBackground");
    }
}
