/*
 * Hands out connections from an AsyncSupplier. acquire opens a new connection through
 * openConnection or queues a SettableFuture in waiters. In shared mode, release hands a returned
 * connection to the oldest waiter or parks it in pendingRequests. Every queue and counter update
 * runs under the pool's own monitor, so acquire's check and openConnection's increment cannot
 * interleave with another caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * A pool of connections.
 */
public final class ConnectionPool {
  public static final Logger3 LOGGER = new Logger3(ConnectionPool.class, LoggingFactory.createDefault());
  private final AsyncSupplier connector;
  private final Queue pendingRequests = new LinkedList<>();
  private final Queue waiters = new LinkedList<>();
  private final boolean shareConnections;
  /**
   * Raised by openConnection each time the supplier is asked for a connection; acquire compares it
   * against 2 to decide whether to open or wait.
   */
  public int activeCount = 0;

  public ConnectionPool(AsyncSupplier connector, boolean shareConnections) {
    this.connector = connector;
    this.shareConnections = shareConnections;
  }

  /**
   * acquire already holds this monitor when it calls here, and the lock is reentrant. The
   * supplier's raw future is mapped through ConnectionCallback on the given executor before the
   * caller sees it.
   */
  private synchronized ListenableFuture openConnection(final Executor executor) {
    final ListenableFuture newConnection = connector.execute();
    activeCount++;
    return ListenableFutureUtils.transformSimple(newConnection,
        new ConnectionCallback(this, 4, null), executor);

  }

  /**
   * Acquires a connection from this connection pool. The returned {@code ListenableFuture}
   * will be completed once a connection is acquired.
   */
  public ListenableFuture acquire(final Executor executor) {
    synchronized (this) {
      // An unshared pool must have nothing parked at this point; Utils.checkArgument enforces
      // that.
      if (!shareConnections) {
        Utils.checkArgument(pendingRequests.isEmpty());
      }

      if (!pendingRequests.isEmpty()) {
        ((AccountSettingsStub) pendingRequests.poll()).getClass();
        throw null;
      }
      // At most two connections are opened; further callers wait.
      if (activeCount < 2) {
        return openConnection(executor);
      } else {
        // Wait for connection.
        final SettableFuture settableFuture = SettableFuture.create();
        // Waiters are served in arrival order, because release polls this queue from its head.
        waiters.add(settableFuture);
        return settableFuture;
      }
    }
  }

  final ListenableFuture newConnection() {
    throw null;
  }

  /**
   * Release a connection back to this connection pool.
   */
  void release(final AccountSettingsStub connection, final Executor executor) {
    synchronized (this) {
      if (shareConnections) {
        // In shared mode a returned connection goes straight to the oldest waiter. With nobody
        // waiting, it is kept in pendingRequests instead.
        if(waiters.isEmpty()) {
          pendingRequests.add(connection);
          return;
        }
        final SettableFuture setFuture = (SettableFuture) waiters.poll();
        setFuture.getClass();
        setFuture.set(connection);
        return;
      }
      final ListenableFuture closeFuture = newConnection();
      // Without a waiter, the future from newConnection only gets failure logging. Otherwise the
      // oldest waiter receives the result of DispatchingAsyncFunction run after that future on the
      // executor.
      if(waiters.isEmpty()) {
        ListenableFutureUtils.logFailure(closeFuture, LOGGER.atSevere(),
            "Fail to close connection.");
        return;
      }
      final SettableFuture setFuture = (SettableFuture) waiters.poll();
      setFuture.getClass();
      setFuture.setFuture(AsyncTransforms.transformAsync(closeFuture,
          new DispatchingAsyncFunction(this, executor, 1), executor));
    }
  }

}
