package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import b9.d_2;
import b9.f_2;
import s4.j50;
import s4.kq;

@RunWith(RobolectricTestRunner.class)
public class AdDebugUtilsTest {

    private static boolean updated() {
        return ShadowLog.getLogsForTag("Ads").stream()
                .anyMatch(log -> log.msg.equals("Updating ad debug logging enablement."));
    }

    @Test
    public void debugLoggingUpdatesOnlyWithFlagAndDeveloperSettings() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        AdDebugUtils.updateAdDebugEnablement(app);
        assertTrue(!updated());
        kq.a.a = true;
        try {
            j50.c = true;
            AdDebugUtils.updateAdDebugEnablement(app);
            assertTrue(!updated());
            j50.c = false;
            Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
            AdDebugUtils.updateAdDebugEnablement(app);
            assertTrue(!updated());
            Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
            AdDebugUtils.updateAdDebugEnablement(app);
            assertTrue(updated());
        } finally {
            kq.a.a = false;
        }
    }

    @Test
    public void mathAndListHelpers() {
        assertEquals(12.5f, AdDebugUtils.lerp(10, 20, 0.25f), 0);
        assertEquals(5f, AdDebugUtils.distance(1, 1, 4, 5), 0);
        assertEquals("a", AdDebugUtils.appendToList(null, "a"));
        Object pair = AdDebugUtils.appendToList("a", "b");
        assertEquals(Arrays.asList("a", "b"), pair);
        assertSame(pair, AdDebugUtils.appendToList(pair, "c"));
        assertEquals(Arrays.asList("a", "b", "c"), pair);
        assertEquals("ArrayList", AdDebugUtils.getSimpleClassName(new ArrayList<>()));
    }

    private static class Continuation implements d_2<Object> {
        private final String text;

        Continuation(String text) {
            this.text = text;
        }

        @Override public f_2 getContext() { return b9.h_2.t; }
        @Override public void resumeWith(Object result) { }
        @Override public String toString() {
            if (text == null) throw new IllegalStateException();
            return text;
        }
    }

    @Test
    public void safeToStringFallsBackToTheClassName() {
        Continuation named = new Continuation("job");
        assertEquals("job@" + AdDebugUtils.identityHexString(named), AdDebugUtils.safeToString(named));
        Continuation broken = new Continuation(null);
        assertEquals(Continuation.class.getName() + "@" + Integer.toHexString(System.identityHashCode(broken)),
                AdDebugUtils.safeToString(broken));
        w9.e_2<Object> dispatched = new w9.e_2<>("Main", named);
        assertEquals(dispatched.toString(), AdDebugUtils.safeToString(dispatched));
    }
}
