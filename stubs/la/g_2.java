// Stands in for Joda-Time's DateTimeZone under its minified name la.g_2: holds the real
// org.joda.time.DateTimeZone it names.
package la;

import org.joda.time.DateTimeZone;

public class g_2 {
    /** UTC. */
    public static final g_2 u = new g_2(DateTimeZone.UTC);

    public final DateTimeZone zone;

    public g_2(DateTimeZone zone) {
        this.zone = zone;
    }

    /** The default zone; UTC comes back as the one instance u. */
    public static g_2 e() {
        DateTimeZone zone = DateTimeZone.getDefault();
        return zone.equals(DateTimeZone.UTC) ? u : new g_2(zone);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && zone.equals(((g_2) other).zone);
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
