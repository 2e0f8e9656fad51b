// Stands in for the Google Mobile Ads API-level helper under the app's name
// app.ads.BaseNetworkTypeDetector: before API 26 the data state is unknown (1).
package app.ads;

import android.content.Context;
import android.telephony.TelephonyManager;

public class BaseNetworkTypeDetector {
    public int getConnectionType(Context context, TelephonyManager telephonyManager) {
        return 1;
    }
}
