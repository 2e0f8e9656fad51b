// Stands in for Play services' sign-in failure runnable under the app's name
// app.apiclient.SignInFailureTask: hands the outcome to the listener's signInFailed.
package app.apiclient;

import app.connection.ConnectionOutcome;

public final class SignInFailureTask implements Runnable {
    private final SignInFailureListener listener;
    private final ConnectionOutcome result;

    public SignInFailureTask(SignInFailureListener listener, ConnectionOutcome result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.signInFailed(result);
    }
}
