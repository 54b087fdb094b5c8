package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Runs a piece of work against a VirtualConnection and completes the future with its result. Work
 * enqueued in an earlier session of the connection is rejected.
 */
public final class ConnectionTask implements Runnable {
    public final ConnectionWork work;

    public final VirtualConnection connection;
    public final int sessionId;
    public final SettableFuture<Object> future;

    public ConnectionTask(
            VirtualConnection connection,
            int sessionId,
            SettableFuture<Object> future,
            ConnectionWork work) {
        this.connection = connection;
        this.sessionId = sessionId;
        this.future = future;
        this.work = work;
    }

    @Override
    public void run() {
        try {
            // returnToPool bumps the session. Work queued before the connection went back
            // therefore fails, so it never runs on a connection that may now serve another
            // request.
            if (connection.session != sessionId) {
                future.setException(
                        new SqlException(
                                "Rejecting task enqueued in a previous session against this"
                                    + " connection."));
                return;
            }

            // isIdle throws if the connection is not in its pool. Both that throw and this one are
            // caught below and go to the future.
            if (connection.pool.isIdle(connection)) {
                throw new IllegalStateException();
            }

            Object result = work.execute(connection);
            future.set(result);
        } catch (Throwable e) {
            future.setException(e);
        }
    }
}
