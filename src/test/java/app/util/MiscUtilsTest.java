package app.util;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiscUtilsTest {

    @Test
    public void formatDateTimeIsUtcIsoWithMillisInAnyDefaultZone() {
        DateTimeZone saved = DateTimeZone.getDefault();
        try {
            for (String id : new String[] {"UTC", "Europe/Berlin", "America/Los_Angeles"}) {
                DateTimeZone.setDefault(DateTimeZone.forID(id));
                assertEquals(id, "1970-01-01T00:00:00.000Z", MiscUtils.formatDateTime(0L));
                assertEquals(id, "2023-11-14T22:13:20.007Z", MiscUtils.formatDateTime(1700000000007L));
            }
        } finally {
            DateTimeZone.setDefault(saved);
        }
    }
}
