/*
 * Sits between AbstractInstant and BaseDateTime. Its toString still yields the
 * ISODateTimeFormat.dateTime() text that AbstractInstant builds.
 */
package app.datetime;

import org.joda.convert.ToString;

/**
 * Adds the Joda-Convert ToString marker. Behaviour stays the parent's.
 */
public abstract class AbstractDateTime extends AbstractInstant {

    @ToString
    public String toString() {
        return super.toString();
    }
}
