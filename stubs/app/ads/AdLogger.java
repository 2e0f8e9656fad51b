// Stands in for the Google Mobile Ads logger under the app's name app.ads.AdLogger: logs to
// logcat with tag "Ads".
package app.ads;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logException(String message, Exception e) {
        Log.e(TAG, message, e);
    }
}
