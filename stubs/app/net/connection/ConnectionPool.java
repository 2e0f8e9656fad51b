// Stands in for OkHttp 3's RealConnectionPool under the app's name app.net.connection.ConnectionPool:
// its connections and how many idle ones it keeps.
package app.net.connection;

import java.util.ArrayDeque;
import java.util.Deque;

public class ConnectionPool {
    public final int maxIdleConnections;
    public final Deque<RealConnection> connections = new ArrayDeque<>();

    /**
     * Takes no keep-alive duration and runs no cleanup, unlike OkHttp's pool.
     */
    public ConnectionPool(int maxIdleConnections) {
        this.maxIdleConnections = maxIdleConnections;
    }
}
