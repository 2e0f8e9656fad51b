/*
 * Abstract base comparable to its own kind, declaring six abstract methods over long instants and
 * holding no state.
 */
package la;

public abstract class h_2 implements Comparable<h_2> {
    public abstract long d(long instant, int value);

    public abstract long e(long minuendInstant, long subtrahendInstant);

    public abstract i_2 g();

    public abstract long h();

    public abstract boolean i();

    public abstract boolean j();
}
