package app.datetime;

import chronology.n_2;

import org.joda.convert.ToString;

import pa.i_2;

public abstract class AbstractInstant implements n_2 {

    /**
     * Orders by millis only and ignores chronology, so this can return 0 where equals is false.
     */
    @Override
    public int compareTo(Object readableInstant) {
        n_2 otherInstant = (n_2) readableInstant;
        if (this == otherInstant) {
            return 0;
        }
        long otherMillis = otherInstant.n();
        long thisMillis = n();
        if (thisMillis == otherMillis) {
            return 0;
        }
        return (thisMillis < otherMillis ? -1 : 1);
    }

    @ToString
    public String toString() {
        return i_2.E.b(this);
    }

    @Override
    public boolean equals(Object readableInstant) {
        if (this == readableInstant) {
            return true;
        }
        if (readableInstant instanceof n_2 == false) {
            return false;
        }

        n_2 otherInstant = (n_2) readableInstant;
        // Equal only when both the millis and the chronologies match.
        return (n() == otherInstant.n() && org.joda.time.field.FieldUtils.equals(q(), otherInstant.q()));
    }

    @Override
    public int hashCode() {
        long millis = n();
        // Folds the 64-bit millis into 32 bits the way Long.hashCode does, then adds the
        // chronology hash.
        int result = (int) (millis ^ (millis >>> 32));
        result = result + q().hashCode();
        return result;
    }
}
