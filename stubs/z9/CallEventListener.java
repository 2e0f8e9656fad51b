// Stands in for OkHttp's EventListener under the name z9.CallEventListener (the two events fired).
package z9;

import java.io.IOException;

import app.net.connection.RealConnection;

public class CallEventListener {
    public void connectionReleased(Call call, RealConnection connection) {
    }

    public void callFailed(Call call, IOException e) {
    }
}
