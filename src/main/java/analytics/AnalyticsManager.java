/*
 * Holds only a static forwarder: each name goes on unchanged, and the private constructor stops
 * any instance from being made.
 */
package analytics;

import app.injection.AnalyticsHolder;

/** The name the collection-details screen logs its events under; it hands them to AnalyticsHolder. */
public final class AnalyticsManager {
    private AnalyticsManager() {
    }

    public static void logEvent(String name) {
        AnalyticsHolder.logEvent(name);
    }
}
