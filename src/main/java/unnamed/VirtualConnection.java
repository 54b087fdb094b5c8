/*
 * Wraps one database and its executor as a pool member, running submitted work on that executor.
 * It tracks a session number that advances each time the connection goes back to the pool. submit
 * tags each ConnectionTask with the current session, so work still queued when returnToPool runs
 * is rejected instead of touching a reused connection. close shuts down the database and the
 * executor, and returnToPool updates the pool's sets and hands the connection on. All three hold
 * lock, which for connections the pool creates is the pool's own lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A connection handed out by a VirtualConnectionPool. Work submitted to it runs on its executor
 * against its database.
 */
public final class VirtualConnection {
    private static final Logger3 logger = new Logger3(VirtualConnection.class, LoggerConfig.createDefault());

    public final String name;
    public final VirtualConnectionPool pool;
    public final ConnectionLock lock;
    public final SqlDatabase database;

    /**
     * Executor that runs submitted tasks; close shuts it down through AsyncCloser.
     */
    public final Executor executorService;

    /**
     * Null until assigned elsewhere; when it is set, returnToPool closes the connection with it as
     * the final executor.
     */
    public Executor executor;
    public final SettableFuture<Void> closeFuture;

    /**
     * Bumped by returnToPool; a task whose captured value differs fails with SqlException.
     */
    public int session = 0;

    public VirtualConnection(
            String name,
            VirtualConnectionPool pool,
            ConnectionLock lock,
            SqlDatabase sqLiteDatabase,
            Executor databaseExecutor) {
        this.closeFuture = SettableFuture.create();
        this.name = name;
        this.pool = pool;
        this.lock = lock;
        this.database = sqLiteDatabase;

        this.executorService = databaseExecutor;
    }

    /** Enqueues the work on this connection's executor and returns a future of its result. */
    public ListenableFuture<Object> submit(ConnectionWork connectionWork) {
        synchronized (lock) {
            // The session is read under lock, so it cannot advance between capture and enqueue.
            int session = this.session;
            SettableFuture<Object> future = SettableFuture.create();

            executorService.execute(
                    new ConnectionTask(
                            this, session, future, connectionWork));

            return future;
        }
    }

    /**
     * Closes the database and the executor of this connection; closeFuture completes once both
     * are done.
     */
    public void close(Executor finalExecutor) {
        synchronized (lock) {
            // A second close fails here, since the first close already set closeFuture.
            Checks.checkState(!closeFuture.isDone(), "Can't close connection twice");
            Checks.checkArgument(finalExecutor != null);

            SettableFuture<Void> closingDb = SettableFuture.create();
            try {
                // The database is closed first; a failure is logged and kept in closingDb instead
                // of being thrown.
                database.run();
                closingDb.set(null);
            } catch (Throwable e) {
                logger.atWarning().logFormat("Failed to close %s: %s", this, e);
                closingDb.setException(e);
            } finally {
                // The executor is closed in finally whatever happened to the database, and
                // closeFuture is set from the join of both futures with its result replaced by
                // null.
                ListenableFuture<Void> closeExecutor =
                        AsyncCloser.closeAsync(executorService, finalExecutor);
                closeFuture.setFuture(
                        FutureFallbacks.replaceResult(FutureJoins.allOf(closeExecutor, closingDb), null));
            }
        }
    }

    /**
     * Returns this connection to the pool for future use, and closes it if a final executor has
     * been set.
     */
    public void returnToPool() {
        synchronized (lock) {
            // Advancing the session first makes any task still queued from the last user fail when
            // it runs.
            session++;
            VirtualConnectionPool pool = this.pool;
            // For connections the pool creates this is the lock already held, so the nested block
            // re-enters it.
            synchronized (pool.lock) {
                VirtualConnectionPool.logger.atInfo()
                        .logFormat("Adding a connection %s back into pool", name);
                Set<VirtualConnection> allConnections = pool.allConnections;
                Checks.checkState(
                        allConnections.contains(this), "Connection %s does not belong to pool", this);
                Set<VirtualConnection> idleConnections = pool.idleConnections;
                Checks.checkState(
                        !idleConnections.contains(this), "Connection %s is already in pool", this);
                // The connection must hold exactly one role, either the write slot or a place in
                // readConnections; otherwise this throws.
                if (pool.writeConnection == this) {
                    pool.writeConnection = null;
                } else if (!pool.readConnections.remove(this)) {
                    throw new IllegalStateException();
                }
                // A closed pool drops the connection entirely instead of keeping it idle.
                if (pool.closed) {
                    if (!allConnections.remove(this)) {
                        throw new IllegalStateException();
                    }
                    allConnections.size();
                } else {
                    idleConnections.add(this);
                }
                // Draining right away lets a waiting request take this connection, or the freed
                // slot, at once.
                pool.drainRequests();
            }
            // When a final executor was set, the connection is closed after its pool bookkeeping.
            if (executor != null) {
                close(executor);
            }
        }
    }

    @Override
    public String toString() {
        return "VirtualConnection(" + name + ")";
    }
}
