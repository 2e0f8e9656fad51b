package h1;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Minified name the screens use for small helpers: the theme's error, info and text colours
 * ({@code c}, {@code d}, {@code e}) and Kotlin's lazy ({@code i}).
 */
public final class m0_2 {
    private m0_2() {
    }

    /** Error colour: the theme's colorError. */
    public static int c(Context context) {
        return MaterialColors.getColor(context, com.google.android.material.R.attr.colorError, "colorError");
    }

    /** Info colour: the theme's colorPrimary. */
    public static int d(Context context) {
        return MaterialColors.getColor(context, com.google.android.material.R.attr.colorPrimary, "colorPrimary");
    }

    /** Text colour: the theme's colorOnBackground. */
    public static int e(Context context) {
        return MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnBackground, "colorOnBackground");
    }

    public static <T> Lazy<T> i(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
