// Stands in for Joda-Time's DateTimeUtils.
package app.datetime;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Nothing here sets cZoneNames, while Joda's DateTimeUtils fills its own on the first
 * getDefaultTimeZoneNames call.
 */
public final class DateTimeUtils {
    /** The zone-name table (Joda's cZoneNames); only read. */
    public static final AtomicReference<Map<String, DateTimeZone>> cZoneNames = new AtomicReference<>();

    private DateTimeUtils() {
    }

    /** getChronology: the given chronology, or the ISO one in the default zone for null. */
    public static Chronology getChronology(Chronology chronology) {
        return chronology == null ? na.l_2.N() : chronology;
    }
}
