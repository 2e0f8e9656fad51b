package util;

/** Stand-in for a rewritten name of the Kotlin string-builder helper: a builder seeded with text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
