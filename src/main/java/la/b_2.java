package la;

public final class b_2 extends ma.c_2 {

    /**
     * Constructs an instance set to the current system millisecond time.
     */
    public b_2() {
        // Uses na.l_2.N() as the chronology; pass a different one through the two-argument
        // constructor.
        super(System.currentTimeMillis(), na.l_2.N());
    }

    /**
     * Constructs an instance set to the given millisecond instant.
     *
     * @param instant the millisecond instant
     */
    public b_2(long instant) {
        super(instant, na.l_2.N());
    }

    public b_2(long instant, a_2 chronology) {
        super(instant, chronology);
    }
}
