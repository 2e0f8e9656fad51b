// Stands in for OkHttp 3's ExchangeFinder under the app's name app.net.connection.ConnectionHolder:
// connection is the one being connected.
package app.net.connection;

public class ConnectionHolder {
    public RealConnection connection;
}
