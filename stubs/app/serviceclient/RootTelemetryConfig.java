// Stands in for Play services' RootTelemetryConfiguration under the app's name
// app.serviceclient.RootTelemetryConfig.
package app.serviceclient;

public class RootTelemetryConfig {
    public boolean invocationTelemetryEnabled;
    public boolean timingTelemetryEnabled;
    public int batchPeriodMillis;
    public int maxInvocationsInBatch;
    public int version;
}
