/*
 * Checks that a sign-in failure reported through SignInFailureListener is not handled on the
 * calling thread but posted to the manager's main-looper handler. There it reaches the client
 * stored under the same key and is kept on that entry as its failure. The client is a method
 * reference that records each reason string, so the list shows when handling happened. A listener
 * built for a key with nothing stored under it leaves the client untouched.
 */
package app.apiclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.d_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.apibase.ApiDescriptor;
import app.connection.ConnectionOutcome;

@RunWith(RobolectricTestRunner.class)
public class SignInFailureListenerTest {

    @Test
    public void failureDisconnectsTheEntryOnTheManagerThread() {
        GoogleApiManager manager = new GoogleApiManager(new Handler(Looper.getMainLooper()));
        ApiKey<?> key = new ApiKey<>("signin");
        List<String> reasons = new ArrayList<>();
        ApiDescriptor.Client client = reasons::add;
        d_2<?> entry = new d_2<>(manager, client);
        manager.C.put(key, entry);
        ConnectionOutcome outcome = new ConnectionOutcome(8);

        new SignInFailureListener(manager, client, key).onConnectionFailed(outcome);
        // Nothing is recorded yet because the handling is only posted; idling the main looper
        // below is what runs it.
        assertTrue(reasons.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("onSignInFailed for " + client.getClass().getName() + " with ConnectionResult{statusCode=8}"),
                reasons);
        assertSame(outcome, entry.failure);
        // Nothing was put into manager.C under "other", so this direct signInFailed call adds no
        // reason and the count stays at one.
        new SignInFailureListener(manager, client, new ApiKey<>("other")).signInFailed(outcome);
        assertEquals(1, reasons.size());
    }
}
