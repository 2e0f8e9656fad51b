package h1;

import android.content.Context;

import com.elsavo.nftprice.R;
import com.google.android.material.color.MaterialColors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The screens' small helpers under their minified name: the theme's error, info and default text
 * colours ({@code c}, {@code d}, {@code e}) and Kotlin's {@code lazy} ({@code i}, handed on).
 */
public final class m0_2 {
    private m0_2() {
    }

    /** The error colour (colorError): text of data older than an hour. */
    public static int c(Context context) {
        return MaterialColors.getColor(context, R.attr.colorError, "colorError");
    }

    /** The info colour (colorPrimary): text of fresh data. */
    public static int d(Context context) {
        return MaterialColors.getColor(context, R.attr.colorPrimary, "colorPrimary");
    }

    /** The default text colour (colorOnBackground). */
    public static int e(Context context) {
        return MaterialColors.getColor(context, R.attr.colorOnBackground, "colorOnBackground");
    }

    /** kotlin.LazyKt.lazy */
    public static <T> Lazy<T> i(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
