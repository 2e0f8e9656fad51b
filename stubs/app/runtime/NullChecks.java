package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a rewritten name of kotlin.jvm.internal.Intrinsics: hands each call on to it. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * A null gives NullPointerException here, but Intrinsics' own checkParameterIsNotNull throws
     * IllegalArgumentException.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
