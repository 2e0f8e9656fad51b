package app.injection;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Static field, so it is null until some code assigns it, and one instance is shared process-wide.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics firebaseAnalytics;
}
