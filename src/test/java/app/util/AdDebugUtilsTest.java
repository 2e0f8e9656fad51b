/*
 * Covers AdDebugUtils: when debug enablement is updated, small math and list helpers, and a
 * toString that falls back when the object's own throws. The updates helper sets the
 * developer-settings global, kq.a.a and j50.c, then runs updateAdDebugEnablement. It resets both
 * static fields afterwards and counts any log under the "Ads" tag as an update.
 */
package app.util;

import static org.junit.Assert.*;

import android.app.Application;
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import b9.f_2;
import s4.j50;
import s4.kq;

@RunWith(RobolectricTestRunner.class)
public class AdDebugUtilsTest {

    private static boolean updates(boolean flag, boolean alreadySet, int developerSettings) {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, developerSettings);
        kq.a.a = flag;
        j50.c = alreadySet;
        ShadowLog.clear();
        AdDebugUtils.updateAdDebugEnablement(app);
        // Reset right after the call so one case's static values never carry into the next.
        kq.a.a = false;
        j50.c = false;
        return !ShadowLog.getLogsForTag("Ads").isEmpty();
    }

    @Test
    public void debugLoggingUpdatesOnlyWithFlagAndDeveloperSettings() {
        // Only the flag on, alreadySet off and developer settings at 1 together produce a log;
        // changing any one of the three gives none.
        assertTrue(updates(true, false, 1));
        assertFalse(updates(false, false, 1));
        assertFalse(updates(true, true, 1));
        assertFalse(updates(true, false, 0));
    }

    @Test
    public void mathAndListHelpers() {
        // lerp gives 10 + (20 - 10) × 0.25 = 12.5, and the distance from (1,1) to (4,5) is the
        // 3-4-5 hypotenuse.
        assertEquals(12.5f, AdDebugUtils.lerp(10, 20, 0.25f), 0);
        assertEquals(5f, AdDebugUtils.distance(1, 1, 4, 5), 0);
        // appendToList returns the bare element first, a list on the second add, and the same list
        // again on later adds.
        assertEquals("a", AdDebugUtils.appendToList(null, "a"));
        Object pair = AdDebugUtils.appendToList("a", "b");
        assertSame(pair, AdDebugUtils.appendToList(pair, "c"));
        assertEquals(List.of("a", "b", "c"), pair);
        assertEquals("String", AdDebugUtils.getSimpleClassName("x"));
    }

    private static b9.d_2<Object> continuation(String text) {
        return new b9.d_2<Object>() {
            @Override public f_2 getContext() { return b9.h_2.t; }
            @Override public void resumeWith(Object result) { }
            // With null text this throws a NullPointerException, which is what sends safeToString
            // to its fallback.
            @Override public String toString() { return text.toString(); }
        };
    }

    @Test
    public void safeToStringFallsBackToTheClassName() {
        b9.d_2<Object> named = continuation("job");
        // A working toString is followed by "@" and the identity hash in hex.
        assertEquals("job@" + AdDebugUtils.identityHexString(named), AdDebugUtils.safeToString(named));
        b9.d_2<Object> broken = continuation(null);
        // When toString throws, the class name takes its place before the identity hash.
        assertEquals(broken.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(broken)),
                AdDebugUtils.safeToString(broken));
        w9.e_2<Object> dispatched = new w9.e_2<>("Main", named);
        // For a w9.e_2 the object's own toString is returned as is.
        assertEquals(dispatched.toString(), AdDebugUtils.safeToString(dispatched));
    }
}
