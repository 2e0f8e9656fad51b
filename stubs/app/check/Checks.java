package app.check;

/** Stand-in for a rewritten name of Hilt's Preconditions.checkState: hands on to o0.b_2.b. */
public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        o0.b_2.b(expression, errorMessage);
    }
}
