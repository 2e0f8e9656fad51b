/*
 * Checks under Robolectric, through shadowed permissions and telephony, that getConnectionType
 * answers 2 only when ACCESS_NETWORK_STATE is granted and mobile data is enabled, and 1 when
 * either is missing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTypeDetectorTest {

    @Test
    public void dataStateNeedsPermissionAndEnabledData() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        NetworkTypeDetector detector = new NetworkTypeDetector();
        shadowOf(telephony).setDataEnabled(true);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // Data is on, but the denied permission alone keeps the answer at 1.
        assertEquals(1, detector.getConnectionType(app, telephony));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals(2, detector.getConnectionType(app, telephony));
        shadowOf(telephony).setDataEnabled(false);
        // The permission is still granted, so turning data off by itself brings the answer back to
        // 1.
        assertEquals(1, detector.getConnectionType(app, telephony));
    }
}
