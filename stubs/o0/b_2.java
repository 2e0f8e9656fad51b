package o0;

import java.util.Collections;
import java.util.List;

/**
 * One minified name the files use for two helpers: {@code b} is Hilt's Preconditions.checkState,
 * {@code j} is Kotlin's listOf(element).
 */
public final class b_2 {
    private b_2() {
    }

    public static void b(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static <T> List<T> j(T element) {
        return Collections.singletonList(element);
    }
}
