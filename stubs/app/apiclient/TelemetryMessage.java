// Stands in for Play services' telemetry message under the app's name
// app.apiclient.TelemetryMessage: a record with its batch settings.
package app.apiclient;

import app.serviceclient.InvocationRecord;

public final class TelemetryMessage {
    public final InvocationRecord record;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    public TelemetryMessage(InvocationRecord record, int version, int batchPeriodMillis, int maxInvocations) {
        this.record = record;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
