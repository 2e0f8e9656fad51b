// Stands in for OkHttp 3's RealConnection under the app's name app.net.connection.RealConnection:
// its sockets, the calls it carries (allocations), idle time, success count and the
// no-new-exchanges flag.
package app.net.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class RealConnection {
    public final Socket rawSocket;
    public final Socket socket;
    public final List<Reference<ConnectionLease>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;
    public boolean noNewExchanges;
    public int successCount;

    /**
     * Both sockets are given here, while OkHttp's RealConnection opens them during connect().
     */
    public RealConnection(Socket rawSocket, Socket socket) {
        this.rawSocket = rawSocket;
        this.socket = socket;
    }
}
