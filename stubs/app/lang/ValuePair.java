package app.lang;

/** Stand-in for a rewritten name of kotlin.Pair (a final class): holds the two values for one. */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
