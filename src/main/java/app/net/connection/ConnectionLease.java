/*
 * Tracks one call's hold on a pooled connection and the exchange running on it. acquireConnection
 * records the call on the connection as a weak CallReference, and detachConnection removes it
 * again. exchangeDone and exchangeFailed both end in releaseConnection, which detaches under the
 * pool's monitor and then closes sockets and fires listener events after leaving it. All mutable
 * flags are read and written while holding connectionPool, which cancel also uses when the call
 * timer fires.
 */
package app.net.connection;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import aa.Util;
import okio.AsyncTimeout;
import p1.ListenerFactory;
import z9.Call;
import z9.CallEventListener;
import z9.HttpClient;
import z9.Request;

public final class ConnectionLease {

  /**
   * Passed to each CallReference this call creates in acquireConnection.
   */
  public Object callStackTrace;

  public Request request;

  public RealConnection connection;

  public Exchange exchange;

  public final HttpClient client;
  public final ConnectionPool connectionPool;
  public final Call call;
  public final CallEventListener eventListener;

  public boolean requestDone;
  public boolean responseDone;

  public boolean canceled;
  public boolean noNewExchanges;
  public boolean failed;

  public ConnectionHolder lastConnection;

  /**
   * Watchdog for the whole call; when it fires it cancels the call the same way an explicit cancel
   * does.
   */
  public final AsyncTimeout timeout = new AsyncTimeout() {
    @Override public void timedOut() {
      ConnectionLease.this.cancel();
    }
  };

  public ConnectionLease(HttpClient client, Call call) {
    this.client = client;
    connectionPool = (ConnectionPool) client.connectionPool.pool;
    this.call = call;
    this.eventListener = (CallEventListener) ((ListenerFactory) client.eventListenerFactory).listener;

    // Arms the watchdog with the client's call timeout, read as milliseconds.
    this.timeout.timeout(client.callTimeout, TimeUnit.MILLISECONDS);
  }

  /**
   * Takes a snapshot of the exchange and connection under the lock, then cancels the codec or
   * closes the socket after releasing the lock, so the I/O does not hold up other pool users. An
   * active exchange takes priority; otherwise the connection from lastConnection is preferred over
   * the current one.
   */
  public void cancel() {
    Exchange exchangeToCancel;
    RealConnection connectionToCancel;
    synchronized (connectionPool) {
      canceled = true;
      exchangeToCancel = exchange;
      if (lastConnection != null && lastConnection.connection != null) {
        connectionToCancel = lastConnection.connection;
      } else {
        connectionToCancel = connection;
      }
    }
    if (exchangeToCancel != null) {
      exchangeToCancel.codec.cancel();
    } else if (connectionToCancel != null) {
      Util.closeQuietly(connectionToCancel.socket);
    }
  }

  /**
   * Releases the connection when the call ends or has failed and no exchange is active. Returns
   * the exception to report, turned into a timeout exception if the call timed out.
   *
   * <p>Throws if {@code callEnd} is true while an exchange is still in use.
   */
  public IOException releaseConnection(IOException e, boolean callEnd) {
    Socket socket;
    RealConnection released;
    final boolean callFailed;
    // The caller must not end the call while an exchange is still open; that case throws before
    // any state changes.
    synchronized (connectionPool) {
      if (callEnd && exchange != null) {
        throw new IllegalStateException("cannot release connection while it is in use");
      }
      released = connection;
      // The lease detaches only when no exchange is active and the call is either ending or has
      // failed. Otherwise the socket stays null and the connection stays held.
      socket = released != null && exchange == null && (callEnd || failed)
          ? detachConnection()
          : null;
      // If the connection is still held, nothing was released, so no release event fires. For
      // example, with an open exchange, connection stays set and released becomes null.
      if (connection != null) released = null;
      callFailed = failed && exchange == null;
    }
    Util.closeQuietly(socket);

    if (released != null) {
      eventListener.connectionReleased(call, released);
    }

    if (callFailed) {
      // timeout.exit reports whether the watchdog fired. In that case the error becomes an
      // InterruptedIOException("timeout") that keeps the original exception as its cause.
      // noNewExchanges suppresses this rewrite.
      if (!noNewExchanges && timeout.exit()) {
        InterruptedIOException ioe = new InterruptedIOException("timeout");
        if (e != null) {
          ioe.initCause(e);
        }
        e = ioe;
      }
      eventListener.callFailed(call, e);
    }

    return e;
  }

  /** Remove the call from the connection's allocation. Returns the socket to close, or null. */
  public Socket detachConnection() {
    int index = -1;
    for (int i = 0, size = connection.allocations.size(); i < size; i++) {
      if (connection.allocations.get(i).get() == this) {
        index = i;
        break;
      }
    }

    if (index == -1) throw new IllegalStateException();

    RealConnection released = connection;
    released.allocations.remove(index);
    this.connection = null;

    // If that was the last allocation, the pool either keeps the connection idle or drops it.
    if (released.allocations.isEmpty()) {
      released.idleAtNanos = System.nanoTime();
      // A connection the pool may keep wakes threads waiting on the pool. A connection barred from
      // new exchanges, or any connection when the pool keeps no idle ones, is removed and its raw
      // socket is returned for the caller to close.
      if (!released.noNewExchanges && connectionPool.maxIdleConnections != 0) {
        connectionPool.notifyAll();
      } else {
        connectionPool.connections.remove(released);
        return released.rawSocket;
      }
    }

    return null;
  }


  public void acquireConnection(RealConnection connection) {
    // Holds at most one connection at a time.
    if (this.connection != null) throw new IllegalStateException();

    this.connection = connection;
    connection.allocations.add(new CallReference(this, callStackTrace));
  }

 /**
  * Weak, so the lease itself can still be garbage collected while the connection lists it.
  */
 public static final class CallReference extends WeakReference<ConnectionLease> {

    public final Object callStackTrace;

    public CallReference(ConnectionLease referent, Object callStackTrace) {
      super(referent);
      this.callStackTrace = callStackTrace;
    }
  }

  /** Forgets the current exchange; not allowed once the call has failed. */
  public void clearExchange() {
    synchronized (connectionPool) {
      if (failed) throw new IllegalStateException();
      exchange = null;
    }
  }

  /** Marks the request or response of the exchange done; releases the connection once both are. */
  public IOException exchangeDone(Exchange exchange, boolean requestDone, boolean responseDone,
      IOException e) {
    boolean exchangeDone = false;
    synchronized (connectionPool) {
      // Reports for any exchange other than the current one are ignored, and the exception is
      // passed back unchanged.
      if (exchange != this.exchange) {
        return e;
      }

      // changed makes the success count and the release happen once. For example, request done
      // first sets only requestDone; a later response done sets changed, both flags are true,
      // successCount goes up by one and the connection is released.
      boolean changed = false;
      if (requestDone) {
        changed = !this.requestDone;
        this.requestDone = true;
      }
      if (responseDone) {
        if (!this.responseDone) changed = true;
        this.responseDone = true;
      }
      if (this.requestDone && this.responseDone && changed) {
        exchange.connectionHolder().successCount++;
        this.exchange = null;
        exchangeDone = true;
      }
    }
    return exchangeDone ? releaseConnection(e, false) : e;
  }

  public boolean isCanceled() {
    synchronized (connectionPool) {
      return canceled;
    }
  }

  /**
   * Marks the failure under the lock, then lets releaseConnection decide whether to detach and
   * report it.
   */
  public IOException exchangeFailed(IOException e) {
    synchronized (connectionPool) {
      failed = true;
    }
    return releaseConnection(e, false);
  }
}
