// Stands in for Joda-Time's DateTimeZone: holds the real org.joda.time.DateTimeZone it names. UTC
// is the one UTC instance; getDefault() gives the default zone (UTC as that instance).
package app.datetime;

public class DateTimeZone {
    /** UTC. */
    public static final DateTimeZone UTC = new DateTimeZone(org.joda.time.DateTimeZone.UTC);

    public final org.joda.time.DateTimeZone zone;

    public DateTimeZone(org.joda.time.DateTimeZone zone) {
        this.zone = zone;
    }

    /** The default zone; UTC comes back as the one instance UTC. */
    public static DateTimeZone getDefault() {
        org.joda.time.DateTimeZone zone = org.joda.time.DateTimeZone.getDefault();
        return zone.equals(org.joda.time.DateTimeZone.UTC) ? UTC : new DateTimeZone(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateTimeZone && zone.equals(((DateTimeZone) other).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return zone.getID();
    }
}
