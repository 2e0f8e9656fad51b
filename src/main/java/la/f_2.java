/*
 * A na.b_2 subclass that ignores zones: G and H both hand back this same instance, and k reports
 * no zone.
 */
package la;

import app.datetime.Chronology;
import app.datetime.DateTimeZone;

public final class f_2 extends na.b_2 {
    /**
     * Returns this instance.
     */
    @Override
    public Chronology G() {
        return this;
    }

    /**
     * Returns this instance.
     */
    @Override
    public Chronology H(DateTimeZone newZone) {
        return this;
    }

    /**
     * Yields null instead of a DateTimeZone.
     */
    @Override
    public DateTimeZone k() {
        return null;
    }

    /**
     * Returns the class name.
     */
    @Override
    public String toString() {
        return f_2.class.getName();
    }
}
