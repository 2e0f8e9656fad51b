// Stands in for Joda-Time's ReadableInstant: millis n() and chronology q(). Raw Comparable, as
// AbstractInstant overrides compareTo(Object).
package app.datetime;

@SuppressWarnings("rawtypes")
public interface ReadableInstant extends Comparable {
    long n();

    Chronology q();
}
