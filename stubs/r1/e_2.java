package r1;

/** Stand-in for the minified Kotlin data-class hash step: (hash + text.hashCode()) * multiplier. */
public final class e_2 {
    private e_2() {
    }

    public static int a(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
