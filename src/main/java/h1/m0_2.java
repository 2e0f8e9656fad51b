package h1;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import theme.ThemeColorsKt;

/**
 * Colour helpers on the theme's colours (stale/error, info and default text colour) and the
 * minified name of Kotlin's {@code lazy}, which hands on to the real one.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** The error colour: text of data older than an hour. */
    public static int c(Context context) {
        return ThemeColorsKt.getErrorColor(context);
    }

    /** The info colour: text of fresh data. */
    public static int d(Context context) {
        return ThemeColorsKt.getInfoColor(context);
    }

    /** The default text colour. */
    public static int e(Context context) {
        return ThemeColorsKt.getDefaultTextColor(context);
    }

    /** kotlin.LazyKt.lazy */
    public static <T> Lazy<T> i(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
