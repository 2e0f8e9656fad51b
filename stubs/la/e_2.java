// Stands in for Joda-Time's DateTimeUtils under its minified name la.e_2.
package la;

import app.datetime.Chronology;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class e_2 {
    /** The zone-name table (Joda's cZoneNames); only read. */
    public static final AtomicReference<Map<String, g_2>> a = new AtomicReference<>();

    private e_2() {
    }

    /** getChronology: the given chronology, or the ISO one in the default zone for null. */
    public static Chronology a(Chronology chronology) {
        return chronology == null ? na.l_2.N() : chronology;
    }
}
