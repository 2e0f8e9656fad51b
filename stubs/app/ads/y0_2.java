// Stands in for a Google Mobile Ads logger under its minified name app.ads.y0_2: logs to logcat
// with tag "Ads".
package app.ads;

import android.util.Log;

public final class y0_2 {
    private y0_2() {
    }

    public static void i(String message) {
        Log.i("Ads", message);
    }

    public static void k(String message, Exception e) {
        Log.e("Ads", message, e);
    }
}
