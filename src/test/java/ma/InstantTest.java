package ma;

import static org.junit.Assert.*;

import org.junit.Test;

import la.b_2;
import la.f_2;

public class InstantTest {

    @Test
    public void compareByMillisEqualByMillisAndChronology() {
        b_2 iso = new b_2(5L);
        b_2 zoneless = new b_2(5L, new f_2());
        assertEquals(0, iso.compareTo(zoneless));
        assertEquals(-1, iso.compareTo(new b_2(6L)));
        assertEquals(iso, new b_2(5L));
        assertEquals(iso.hashCode(), new b_2(5L).hashCode());
        assertNotEquals(iso, zoneless);
        assertNotEquals(iso, new b_2(6L));
        assertEquals("1970-01-01T00:00:00.005Z", zoneless.toString());
    }
}
