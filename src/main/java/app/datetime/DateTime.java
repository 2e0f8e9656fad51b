/*
 * The concrete, final instant type. Each constructor ends in BaseDateTime's (instant, chronology)
 * constructor. The no-argument constructor reads System.currentTimeMillis() once, so the value is
 * fixed at construction.
 */
package app.datetime;

public final class DateTime extends BaseDateTime {

    /**
     * Constructs an instance set to the current system millisecond time.
     */
    public DateTime() {
        // Uses na.l_2.N() as the chronology; pass a different one through the two-argument
        // constructor.
        super(System.currentTimeMillis(), na.l_2.N());
    }

    /**
     * Constructs an instance set to the given millisecond instant.
     *
     * @param instant the millisecond instant
     */
    public DateTime(long instant) {
        super(instant, na.l_2.N());
    }

    public DateTime(long instant, Chronology chronology) {
        super(instant, chronology);
    }
}
