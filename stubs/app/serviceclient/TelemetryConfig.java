// Stands in for Play services' ConnectionTelemetryConfiguration under the app's name
// app.serviceclient.TelemetryConfig.
package app.serviceclient;

public class TelemetryConfig {
    public boolean invocationTelemetryEnabled;
    public boolean timingTelemetryEnabled;
    public int[] methodAllowlist;
    public int[] methodDisallowlist;
    public int maxMethodInvocations;
}
