// Stands in for Joda-Time's ISOChronology under its minified name na.l_2: holds the real
// org.joda.time.chrono.ISOChronology of its zone.
package na;

import app.datetime.Chronology;
import app.datetime.DateTimeZone;

import org.joda.time.chrono.ISOChronology;

public final class l_2 extends b_2 {
    private final DateTimeZone zone;
    private final ISOChronology iso;

    /**
     * N(), G() and H() each build a new object, where Joda-Time reuses one cached instance per
     * zone; equals still matches them.
     */
    private l_2(DateTimeZone zone) {
        this.zone = zone;
        this.iso = ISOChronology.getInstance(zone.zone);
    }

    /** getInstance(): the ISO chronology in the default zone. */
    public static Chronology N() {
        return new l_2(DateTimeZone.getDefault());
    }

    @Override
    public org.joda.time.Chronology joda() {
        return iso;
    }

    @Override
    public Chronology G() {
        return H(DateTimeZone.UTC);
    }

    @Override
    public Chronology H(DateTimeZone newZone) {
        DateTimeZone target = newZone == null ? DateTimeZone.getDefault() : newZone;
        return target == zone ? this : new l_2(target);
    }

    @Override
    public DateTimeZone k() {
        return zone;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && iso.equals(((l_2) other).iso);
    }

    @Override
    public int hashCode() {
        return iso.hashCode();
    }

    @Override
    public String toString() {
        return iso.toString();
    }
}
