package app.injection;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Static field, so it is null until some code assigns it, and one instance is shared process-wide.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }

    /** Logs an event without parameters; with no analytics object set, only a warning is logged. */
    public static void logEvent(String name) {
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(name, null);
        } else {
            Log.w("AnalyticsManager", "logEvent: analytics object is null");
        }
    }
}
