// Stands in for Joda-Time's ISODateTimeFormat under its minified name pa.i_2: E is the
// dateTime() printer (yyyy-MM-dd'T'HH:mm:ss.SSSZZ), handing on to the real formatter.
package pa;

import chronology.n_2;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public final class i_2 {
    public static final Formatter E = new Formatter(ISODateTimeFormat.dateTime());

    private i_2() {
    }

    public static final class Formatter {
        private final DateTimeFormatter formatter;

        Formatter(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        /** print: the instant in its own chronology and zone. */
        public String b(n_2 instant) {
            return formatter.withChronology(((na.b_2) instant.q()).joda()).print(instant.n());
        }
    }
}
