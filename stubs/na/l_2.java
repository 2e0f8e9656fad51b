// Stands in for Joda-Time's ISOChronology under its minified name na.l_2: holds the real
// org.joda.time.chrono.ISOChronology of its zone.
package na;

import app.datetime.Chronology;
import la.g_2;

import org.joda.time.chrono.ISOChronology;

public final class l_2 extends b_2 {
    private final g_2 zone;
    private final ISOChronology iso;

    private l_2(g_2 zone) {
        this.zone = zone;
        this.iso = ISOChronology.getInstance(zone.zone);
    }

    /** getInstance(): the ISO chronology in the default zone. */
    public static Chronology N() {
        return new l_2(g_2.e());
    }

    @Override
    public org.joda.time.Chronology joda() {
        return iso;
    }

    @Override
    public Chronology G() {
        return H(g_2.u);
    }

    @Override
    public Chronology H(g_2 newZone) {
        g_2 target = newZone == null ? g_2.e() : newZone;
        return target == zone ? this : new l_2(target);
    }

    @Override
    public g_2 k() {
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
