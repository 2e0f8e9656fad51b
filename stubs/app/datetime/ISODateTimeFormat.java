// Stands in for Joda-Time's ISODateTimeFormat: dateTime() is the printer
// (yyyy-MM-dd'T'HH:mm:ss.SSSZZ), handing on to the real formatter.
package app.datetime;

import org.joda.time.format.DateTimeFormatter;

public final class ISODateTimeFormat {
    private static final Formatter DATE_TIME = new Formatter(org.joda.time.format.ISODateTimeFormat.dateTime());

    private ISODateTimeFormat() {
    }

    public static Formatter dateTime() {
        return DATE_TIME;
    }

    public static final class Formatter {
        private final DateTimeFormatter formatter;

        Formatter(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        /** The instant in its own chronology and zone. */
        public String print(ReadableInstant instant) {
            return formatter.withChronology(((na.b_2) instant.q()).joda()).print(instant.n());
        }
    }
}
