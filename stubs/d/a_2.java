package d;

/** Stand-in for the minified name of the Kotlin string-builder helper: a builder seeded with text. */
public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
