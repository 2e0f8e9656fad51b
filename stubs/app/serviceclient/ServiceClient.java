// Stands in for Play services' BaseGmsClient under the app's name app.serviceclient.ServiceClient:
// its connection info, service id and connecting state.
package app.serviceclient;

import app.apibase.ApiDescriptor;
import app.connection.ConnectionOutcome;

public class ServiceClient<T> implements ApiDescriptor.Client {
    public ConnectionInfo connectionInfo;
    public int serviceId;
    public boolean connecting;

    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public void disconnect(String reason) {
        connecting = false;
    }

    public interface ConnectionProgressCallbacks {
        void onConnectionFailed(ConnectionOutcome result);
    }
}
