/*
 * Reports each finished call as an InvocationRecord. onComplete filters first by the root
 * telemetry config. When the client has connection info and is not connecting, it also filters by
 * the per-connection TelemetryConfig from getThrottleConfig. It then maps the task outcome to a
 * status code and an error code, and sends the record with batching values to the manager's
 * handler as message 18. A start time of 0 or less turns timing off.
 */
package app.apiclient;

import android.os.Handler;

import com.google.android.gms.common.api.Status;

import app.apibase.ApiDescriptor;
import app.apibase.ApiStatusException;
import app.connection.ConnectionOutcome;
import app.serviceclient.ConnectionInfo;
import app.serviceclient.InvocationRecord;
import app.serviceclient.RootTelemetryConfig;
import app.serviceclient.RootTelemetryConfigManager;
import app.serviceclient.ServiceClient;
import app.serviceclient.TelemetryConfig;
import app.tasks.CompletionListener;
import app.tasks.PendingTask;
import app.util.IntArrays;

public final class TelemetryReporter<T> implements CompletionListener<T> {
    public final com.google.android.gms.common.api.internal.GoogleApiManager manager;
    public final int featureId;
    public final ApiKey<?> apiKey;
    public final long startTimeMillis;

    public TelemetryReporter(com.google.android.gms.common.api.internal.GoogleApiManager manager, int featureId,
                             ApiKey<?> apiKey, long startTimeMillis) {
        this.manager = manager;
        this.featureId = featureId;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
    }

    public static TelemetryConfig getThrottleConfig(com.google.android.gms.common.api.internal.d_2<?> instance, ServiceClient<?> apiInstance, int featureId) {
        ConnectionInfo config = apiInstance.connectionInfo;
        TelemetryConfig throttleConfig = config == null ? null : config.telemetryConfig;
        if (throttleConfig != null && throttleConfig.invocationTelemetryEnabled) {

            // An allowlist, when present, is the only list checked, so allowlist {1, 2} rejects
            // feature 3. Without an allowlist, the disallowlist excludes its entries, so {3}
            // rejects feature 3.
            int[] allowedFeatures = throttleConfig.methodAllowlist;
            if (allowedFeatures == null) {
                int[] excludedFeatures = throttleConfig.methodDisallowlist;
                if (excludedFeatures != null && IntArrays.contains(excludedFeatures, featureId)) {
                    return null;
                }
            } else if (!IntArrays.contains(allowedFeatures, featureId)) {
                return null;
            }

            // Passing the lists is not enough: once instance.E reaches maxMethodInvocations, null
            // is returned.
            if (instance.E < throttleConfig.maxMethodInvocations) {
                return throttleConfig;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(PendingTask<T> task) {
        if (!manager.e()) {
            return;
        }

        // A missing root config does not stop reporting; only a present one with invocation
        // telemetry off does.
        RootTelemetryConfig config = RootTelemetryConfigManager.getInstance().config;
        if (config != null && !config.invocationTelemetryEnabled) {
            return;
        }

        com.google.android.gms.common.api.internal.GoogleApiManager manager = this.manager;
        ApiKey<?> key = apiKey;
        // A key with no registered instance, or an instance whose client is not a ServiceClient,
        // produces no report.
        com.google.android.gms.common.api.internal.d_2 instance = manager.C.get(key);
        if (instance != null) {
            ApiDescriptor.Client client = instance.u;
            if (client instanceof ServiceClient) {
                ServiceClient apiClient = (ServiceClient) client;
                boolean includeTiming = startTimeMillis > 0L;
                int serviceId = apiClient.serviceId;
                // These defaults apply when there is no root config: version 0, a 5000 ms batch
                // period and 100 invocations per batch.
                int configVersion = 0;
                int interval = 5000;
                int limit = 100;
                if (config != null) {
                    includeTiming &= config.timingTelemetryEnabled;
                    interval = config.batchPeriodMillis;
                    limit = config.maxInvocationsInBatch;
                    configVersion = config.version;
                    boolean hasConnectionInfo = apiClient.connectionInfo != null;
                    // The per-connection config applies only when connection info is present and
                    // the client is not connecting. A null from getThrottleConfig drops the
                    // report; otherwise the config replaces the timing flag and the batch limit.
                    if (hasConnectionInfo && !apiClient.isConnecting()) {
                        TelemetryConfig throttleConfig = getThrottleConfig(instance, apiClient, featureId);
                        if (throttleConfig == null) {
                            return;
                        }
                        // This replaces the root timing flag instead of combining with it.
                        includeTiming = throttleConfig.timingTelemetryEnabled && startTimeMillis > 0L;
                        limit = throttleConfig.maxMethodInvocations;
                    }
                }

                com.google.android.gms.common.api.internal.GoogleApiManager handlerOwner = manager;
                int statusCode;
                int errorCode;
                // Outcome codes are: success 0 and 0; cancel 100 and -1; an ApiStatusException
                // gives its status code and the result's error code, or -1 when there is no
                // result; any other exception 101 and -1.
                if (task.isSuccessful()) {
                    statusCode = 0;
                    errorCode = 0;
                } else if (task.isCanceled()) {
                    statusCode = 100;
                    errorCode = -1;
                } else {
                    Exception error = task.getException();
                    if (error instanceof ApiStatusException) {
                        Status status = ((ApiStatusException) error).status;
                        statusCode = status.u;
                        ConnectionOutcome result = status.x;
                        errorCode = result == null ? -1 : result.errorCode;
                    } else {
                        statusCode = 101;
                        errorCode = -1;
                    }
                }

                long timestampMillis = 0;
                long startMillis = 0;
                // Both timing fields stay 0 unless timing is enabled and startTimeMillis is
                // positive.
                if (includeTiming) {
                    startMillis = startTimeMillis;
                    timestampMillis = System.currentTimeMillis();
                }

                InvocationRecord report = new InvocationRecord(featureId, statusCode, errorCode, startMillis, timestampMillis, null, null, serviceId);

                // Message 18 passes the record to the manager's handler thread.
                Handler handler = handlerOwner.F;
                handler.sendMessage(handler.obtainMessage(18, new TelemetryMessage(report, configVersion, interval, limit)));
            }
        }
    }
}
