/*
 * Checks how TelemetryReporter turns a finished PendingTask into a TelemetryMessage sent to the
 * manager's handler, and when a throttle config applies to a method. The handler overrides
 * handleMessage to copy each message into sent, so after idling the main looper the test reads its
 * what and obj directly. Each report puts the entry back under the key before completing the task.
 * The outcome is then read as a "result/connection" pair of status codes.
 */
package app.apiclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.d_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.apibase.ApiStatusException;
import app.connection.ConnectionOutcome;
import app.serviceclient.*;
import app.tasks.PendingTask;

@RunWith(RobolectricTestRunner.class)
public class TelemetryReporterTest {
    private Message sent;
    private final GoogleApiManager manager = new GoogleApiManager(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Message.obtain takes a copy because the looper recycles the original after dispatch,
            // which would clear its fields.
            sent = Message.obtain(message);
        }
    });
    private final ApiKey<?> key = new ApiKey<>("api");
    private final ServiceClient<Object> client = new ServiceClient<>();
    private final d_2<?> entry = new d_2<>(manager, client);

    private TelemetryMessage report(Exception error) {
        sent = null;
        manager.C.put(key, entry);
        new TelemetryReporter<Object>(manager, 5, key, 30).onComplete(new PendingTask<>(false, error));
        shadowOf(Looper.getMainLooper()).idle();
        // A sent message must carry what 18; when nothing was sent the helper returns null instead
        // of failing here.
        assertTrue(sent == null || sent.what == 18);
        return sent == null ? null : (TelemetryMessage) sent.obj;
    }

    private static String codes(TelemetryMessage message) {
        return message.record.resultStatusCode + "/" + message.record.connectionResultStatusCode;
    }

    @Test
    public void outcomeCodesAndDefaults() {
        client.serviceId = 12;
        TelemetryMessage ok = report(null);
        assertEquals("0/0", codes(ok));
        assertEquals("5 12 30", ok.record.methodKey + " " + ok.record.serviceId + " " + ok.record.startTimeMillis);
        // The record takes method key 5 and start time 30 from the constructor and service id 12
        // from the client. With no connection info set, the message gets version 0, a 5000 ms
        // batch period and at most 100 invocations.
        assertEquals("0 5000 100", ok.version + " " + ok.batchPeriodMillis + " " + ok.maxInvocations);
        // An ApiStatusException gives its status code 7 as the result and its outcome's 4 as the
        // connection code. Without an outcome the connection code is -1, and any other exception
        // maps to 101/-1.
        assertEquals("7/4", codes(report(new ApiStatusException(new Status(7, new ConnectionOutcome(4))))));
        assertEquals("7/-1", codes(report(new ApiStatusException(new Status(7, null)))));
        assertEquals("101/-1", codes(report(new IllegalStateException())));
        sent = null;
        // A task built with true and no error reports 100/-1.
        new TelemetryReporter<Object>(manager, 5, key, 0).onComplete(new PendingTask<>(true, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100/-1", codes((TelemetryMessage) sent.obj));
    }

    @Test
    public void throttleConfigFollowsTheListsAndTheCount() {
        TelemetryConfig config = new TelemetryConfig();
        client.connectionInfo = new ConnectionInfo();
        client.connectionInfo.telemetryConfig = config;
        config.invocationTelemetryEnabled = true;
        config.maxMethodInvocations = 1;
        // With telemetry enabled, maxMethodInvocations 1 and no lists set, the config itself comes
        // back for method 3.
        assertSame(config, TelemetryReporter.getThrottleConfig(entry, client, 3));
        config.methodDisallowlist = new int[] {3};
        // A disallowlist containing the method yields null while there is no allowlist.
        assertNull(TelemetryReporter.getThrottleConfig(entry, client, 3));
        config.methodAllowlist = new int[] {3};
        // Once an allowlist is set it decides alone: 3 is listed and passes although it is also
        // disallowed, while 4 is not listed and gets null.
        assertSame(config, TelemetryReporter.getThrottleConfig(entry, client, 3));
        assertNull(TelemetryReporter.getThrottleConfig(entry, client, 4));
        entry.E = 1;
        // With entry.E at 1, equal to maxMethodInvocations, the config is withheld even for an
        // allowed method.
        assertNull(TelemetryReporter.getThrottleConfig(entry, client, 3));
    }
}
