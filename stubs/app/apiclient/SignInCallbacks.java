// Stands in for Play services' sign-in callbacks under the app's name app.apiclient.SignInCallbacks.
package app.apiclient;

import app.connection.ConnectionOutcome;

public interface SignInCallbacks {
    void signInFailed(ConnectionOutcome result);
}
