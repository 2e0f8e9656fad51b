// Stands in for the Google Mobile Ads device helper under the app's name app.ads.DeviceUtils:
// hasPermission says whether this app holds a permission.
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
