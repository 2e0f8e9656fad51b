// Stands in for Joda-Time's ReadableInstant under the name chronology.n_2: millis n() and
// chronology q(). Raw Comparable, as app.datetime.AbstractInstant overrides compareTo(Object).
package chronology;

@SuppressWarnings("rawtypes")
public interface n_2 extends Comparable {
    long n();

    app.datetime.Chronology q();
}
