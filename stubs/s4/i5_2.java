package s4;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the minified name of kotlin.jvm.internal.Intrinsics: hands each call on to it. */
public final class i5_2 {
    private i5_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String k(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
