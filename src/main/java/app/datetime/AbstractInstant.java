/*
 * Gives instants ordering, equality, hashing and text from two hooks that subclasses supply: n()
 * for the millisecond instant and q() for the chronology. BaseDateTime backs these hooks with its
 * fields t and u.
 */
package app.datetime;

import org.joda.convert.ToString;

public abstract class AbstractInstant implements ReadableInstant {

    /**
     * Orders by millis only and ignores chronology, so this can return 0 where equals is false.
     */
    @Override
    public int compareTo(Object readableInstant) {
        // An argument that is not a ReadableInstant throws ClassCastException here, and a null
        // argument throws NullPointerException at otherInstant.n().
        ReadableInstant otherInstant = (ReadableInstant) readableInstant;
        if (this == otherInstant) {
            return 0;
        }
        long otherMillis = otherInstant.n();
        long thisMillis = n();
        if (thisMillis == otherMillis) {
            return 0;
        }
        // Example: this instant at 1000 ms against another at 2000 ms gives -1, and the reverse
        // gives 1.
        return (thisMillis < otherMillis ? -1 : 1);
    }

    @ToString
    public String toString() {
        return ISODateTimeFormat.dateTime().print(this);
    }

    @Override
    public boolean equals(Object readableInstant) {
        if (this == readableInstant) {
            return true;
        }
        if (readableInstant instanceof ReadableInstant == false) {
            return false;
        }

        ReadableInstant otherInstant = (ReadableInstant) readableInstant;
        // Equal only when both the millis and the chronologies match.
        return (n() == otherInstant.n() && org.joda.time.field.FieldUtils.equals(q(), otherInstant.q()));
    }

    @Override
    public int hashCode() {
        long millis = n();
        // Folds the 64-bit millis into 32 bits the way Long.hashCode does, then adds the
        // chronology hash.
        int result = (int) (millis ^ (millis >>> 32));
        // Example: millis 4294967296 (2^32) folds to 1, then the chronology hash is added to it;
        // int overflow simply wraps.
        result = result + q().hashCode();
        return result;
    }
}
