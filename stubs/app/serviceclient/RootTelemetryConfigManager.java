// Stands in for Play services' RootTelemetryConfigManager under the app's name
// app.serviceclient.RootTelemetryConfigManager: one instance; config is null until set.
package app.serviceclient;

public final class RootTelemetryConfigManager {
    private static final RootTelemetryConfigManager INSTANCE = new RootTelemetryConfigManager();

    public RootTelemetryConfig config;

    public static RootTelemetryConfigManager getInstance() {
        return INSTANCE;
    }
}
