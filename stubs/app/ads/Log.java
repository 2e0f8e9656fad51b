package app.ads;

/** Stand-in for the Mobile Ads SDK's internal logger: logs to logcat under the tag "Ads". */
public final class Log {
    private Log() {
    }

    public static void info(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
