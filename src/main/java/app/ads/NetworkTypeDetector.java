/*
 * Returns 2 when the app holds ACCESS_NETWORK_STATE and TelephonyManager.isDataEnabled() is true,
 * and 1 otherwise. The permission check comes first, so isDataEnabled, an API 26 call, is skipped
 * without it.
 */
package app.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

@TargetApi(26)
public class NetworkTypeDetector extends BaseNetworkTypeDetector {
    @Override
    public final int getConnectionType(Context context, TelephonyManager telephonyManager) {
        if (DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            return 2;
        }
        return 1;
    }
}
