/*
 * Stores the state behind AbstractInstant's hooks. The constructor resolves the chronology through
 * DateTimeUtils.getChronology and records the instant. At Long.MIN_VALUE or Long.MAX_VALUE it
 * replaces the chronology with its G() result. q() and n() return the fields as they currently
 * stand.
 */
package app.datetime;

import java.io.Serializable;

public abstract class BaseDateTime extends AbstractDateTime implements Serializable {

    /**
     * Volatile, so other threads see the latest assigned instant and chronology.
     */
    public volatile Chronology u;
    public volatile long t;

    public BaseDateTime(long instant, Chronology chronology) {
        super();
        this.u = DateTimeUtils.getChronology(chronology);
        this.t = instant;
        // The chronology is replaced only at the two extreme instant values.
        if (this.t == Long.MIN_VALUE || this.t == Long.MAX_VALUE) {
            this.u = this.u.G();
        }
    }

    public Chronology q() {
        return u;
    }

    public long n() {
        return t;
    }
}
