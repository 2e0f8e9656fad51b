package s4;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a rewritten name of kotlin.jvm.internal.Intrinsics: hands each call on to it. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
