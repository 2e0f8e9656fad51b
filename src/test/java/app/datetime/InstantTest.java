/*
 * Checks that DateTime orders by millisecond instant alone, while equality and hash also need the
 * same chronology. So the ISO and zoneless values at 5 ms compare as 0 but are not equal, and 5 ms
 * after the epoch prints with .005Z.
 */
package app.datetime;

import static org.junit.Assert.*;

import org.junit.Test;

import la.f_2;

public class InstantTest {

    @Test
    public void compareByMillisEqualByMillisAndChronology() {
        DateTime iso = new DateTime(5L);
        DateTime zoneless = new DateTime(5L, new f_2());
        assertEquals(0, iso.compareTo(zoneless));
        assertEquals(-1, iso.compareTo(new DateTime(6L)));
        assertEquals(iso, new DateTime(5L));
        assertEquals(iso.hashCode(), new DateTime(5L).hashCode());
        assertNotEquals(iso, zoneless);
        assertNotEquals(iso, new DateTime(6L));
        assertEquals("1970-01-01T00:00:00.005Z", zoneless.toString());
    }
}
