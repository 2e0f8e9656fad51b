// Stands in for Play services' ConnectionInfo under the app's name app.serviceclient.ConnectionInfo.
package app.serviceclient;

public class ConnectionInfo {
    public TelemetryConfig telemetryConfig;
}
