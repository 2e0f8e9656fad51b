package app.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import u3.q_2;

/**
 * isDataEnabled below exists only from API 26.
 */
@TargetApi(26)
public class NetworkTypeDetector extends BaseNetworkTypeDetector {
    @Override
    public final int getConnectionType(Context context, TelephonyManager telephonyManager) {
        DeviceUtils deviceUtils = q_2.B.c;
        // The permission is checked first, so isDataEnabled is only called when it is held.
        if (DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            return 2;
        }
        return 1;
    }
}
