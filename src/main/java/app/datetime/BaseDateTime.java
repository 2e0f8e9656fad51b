package app.datetime;

import java.io.Serializable;

import chronology.e_2;

public abstract class BaseDateTime extends AbstractDateTime implements Serializable {

    /**
     * Volatile, so other threads see the latest assigned instant and chronology.
     */
    public volatile la.a_2 u;
    public volatile long t;

    public BaseDateTime(long instant, la.a_2 chronology) {
        super();
        this.u = e_2.a(chronology);
        this.t = instant;
        // The chronology is replaced only at the two extreme instant values.
        if (this.t == Long.MIN_VALUE || this.t == Long.MAX_VALUE) {
            this.u = this.u.G();
        }
    }

    public la.a_2 q() {
        return u;
    }

    public long n() {
        return t;
    }
}
