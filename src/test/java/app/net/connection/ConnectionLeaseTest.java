/*
 * Exercises ConnectionLease, which ties one call to a RealConnection in a ConnectionPool, through
 * acquire, release, exchange completion, cancellation and a call timeout. The lease helper wires a
 * listener that logs released and failed events into the shared list, adds the shared connection
 * to the given pool and acquires it. Each test therefore starts with one live allocation.
 * Assertions read the connection's allocations, success count and socket state to see what each
 * step did.
 */
package app.net.connection;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import p1.ListenerFactory;
import z9.Call;
import z9.CallEventListener;
import z9.HttpClient;

public class ConnectionLeaseTest {
    private final List<String> events = new ArrayList<>();
    /**
     * With this pool a released connection stays in pool.connections, whereas the first test's
     * pool of 0 ends with the raw socket closed after a failure.
     */
    private final ConnectionPool pool = new ConnectionPool(5);
    private final RealConnection connection = new RealConnection(new Socket(), new Socket());

    private ConnectionLease lease(ConnectionPool pool, int callTimeout) {
        CallEventListener listener = new CallEventListener() {
            @Override public void connectionReleased(Call call, RealConnection c) { events.add("released"); }
            @Override public void callFailed(Call call, IOException e) { events.add("failed " + e.getMessage()); }
        };
        ConnectionLease lease = new ConnectionLease(new HttpClient(pool, new ListenerFactory(listener), callTimeout), null);
        pool.connections.add(connection);
        lease.acquireConnection(connection);
        return lease;
    }

    @Test
    public void acquireAndReleaseFollowThePoolRules() {
        ConnectionLease failed = lease(new ConnectionPool(0), 0);
        // The connection's allocation list holds a reference whose get() returns the lease that
        // acquired it.
        assertSame(failed, connection.allocations.get(0).get());
        // A lease that already holds a connection rejects a second acquire.
        assertThrows(IllegalStateException.class, () -> failed.acquireConnection(connection));
        IOException cause = new IOException("reset");
        // With no timeout fired, exchangeFailed hands back the cause itself; here it also drops
        // the allocation and the raw socket ends closed.
        assertSame(cause, failed.exchangeFailed(cause));
        assertTrue(connection.allocations.isEmpty());
        assertTrue(connection.rawSocket.isClosed());
        // After the failure let go of the connection, clearExchange throws.
        assertThrows(IllegalStateException.class, failed::clearExchange);

        ConnectionLease ended = lease(pool, 0);
        // Releasing with true and no exception returns null and clears the lease's connection,
        // while the connection stays in the pool.
        assertNull(ended.releaseConnection(null, true));
        assertNull(ended.connection);
        assertTrue(pool.connections.contains(connection));
        // Each lease logs a release, and the failed one logs its cause's message right after its
        // release.
        assertEquals(List.of("released", "failed reset", "released"), events);
    }

    @Test
    public void exchangeReleasesOnceBothHalvesAreDone() {
        ConnectionLease lease = lease(pool, 0);
        Exchange exchange = new Exchange(() -> { }, connection);
        lease.exchange = exchange;
        // Release is refused while an exchange is still attached.
        assertThrows(IllegalStateException.class, () -> lease.releaseConnection(null, true));
        IOException other = new IOException();
        // An exchange that is not the lease's current one is ignored, and its exception is passed
        // back as is.
        assertSame(other, lease.exchangeDone(new Exchange(() -> { }, connection), true, true, other));
        lease.exchangeDone(exchange, true, false, null);
        // Only one of the two halves is reported done, so no success is counted yet.
        assertEquals(0, connection.successCount);
        lease.exchangeDone(exchange, false, true, null);
        lease.exchangeDone(exchange, true, true, null);
        // After the other half and a call with both flags, successCount is 1 and the exchange is
        // detached, but the lease still holds the connection.
        assertEquals(1, connection.successCount);
        assertNull(lease.exchange);
        assertSame(connection, lease.connection);
    }

    @Test
    public void cancelStopsTheExchangeOrClosesTheSocket() {
        ConnectionLease lease = lease(pool, 0);
        lease.exchange = new Exchange(() -> events.add("codec cancelled"), connection);
        // With an exchange attached, cancel goes to the exchange's cancel callback and leaves the
        // socket open.
        lease.cancel();
        assertTrue(lease.isCanceled());
        assertEquals(List.of("codec cancelled"), events);
        assertFalse(connection.socket.isClosed());
        lease.exchange = null;
        // Without an exchange, cancel closes the connection's socket instead.
        lease.cancel();
        assertTrue(connection.socket.isClosed());
    }

    @Test
    public void failureAfterTheCallTimeoutIsReportedAsTimeout() throws InterruptedException {
        ConnectionLease lease = lease(pool, 1);
        // With a call timeout of 1, entering the timeout lets it fire; the loop polls every 10 ms,
        // up to 500 times, until the lease reports canceled.
        lease.timeout.enter();
        for (int i = 0; i < 500 && !lease.isCanceled(); i++) {
            Thread.sleep(10);
        }
        assertTrue(connection.socket.isClosed());
        IOException cause = new IOException("closed");
        IOException reported = lease.exchangeFailed(cause);
        // Because the timeout fired, the failure is wrapped in an InterruptedIOException that
        // keeps the original cause, and the listener logs it as "failed timeout".
        assertTrue(reported instanceof InterruptedIOException);
        assertSame(cause, reported.getCause());
        assertEquals(List.of("released", "failed timeout"), events);
    }
}
