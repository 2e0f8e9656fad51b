/*
 * Receives connection failures for one ApiKey. onConnectionFailed posts a SignInFailureTask to
 * manager.F. signInFailed disconnects the client of the instance registered under that key, then
 * passes the result on to that instance. The sign-in client, scopes and signedIn fields start as
 * null, null and false, and these methods never read them.
 */
package app.apiclient;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.apibase.ApiDescriptor;
import app.connection.ConnectionOutcome;
import app.serviceclient.AccountAccessor;
import app.serviceclient.ServiceClient;

public final class SignInFailureListener implements ServiceClient.ConnectionProgressCallbacks, SignInCallbacks {
    public final ApiKey<?> apiKey;
    public final com.google.android.gms.common.api.internal.GoogleApiManager manager;
    public final ApiDescriptor.Client client;
    public AccountAccessor signInClient;
    public Set<Scope> scopes;
    public boolean signedIn;

    public SignInFailureListener(com.google.android.gms.common.api.internal.GoogleApiManager manager,
                                  ApiDescriptor.Client client, ApiKey<?> apiKey) {
        this.manager = manager;
        this.signInClient = null;
        this.scopes = null;
        this.signedIn = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome connectionResult) {
        manager.F.post(new SignInFailureTask(this, connectionResult));
    }

    public final void signInFailed(ConnectionOutcome connectionResult) {
        // When no instance is registered under apiKey, the failure is dropped.
        com.google.android.gms.common.api.internal.d_2 instance = manager.C.get(apiKey);
        if (instance != null) {
            // Throws unless it runs on the thread this check names, so nothing is disconnected
            // from another thread.
            com.google.android.gms.common.internal.Preconditions.checkHandlerThread(instance.F.F);
            ApiDescriptor.Client client = instance.u;
            String name = client.getClass().getName();
            String connectionResultString = String.valueOf(connectionResult);
            int nameLength = name.length();
            int resultLength = connectionResultString.length();
            // Capacity 25 is the fixed text: 19 characters of "onSignInFailed for " plus 6 of "
            // with ".
            client.disconnect(app.util.StringConcat.concat(new StringBuilder(resultLength + 25 + nameLength), "onSignInFailed for ", name, " with ", connectionResultString));
            instance.m(connectionResult, null);
        }
    }
}
