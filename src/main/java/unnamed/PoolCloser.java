/*
 * Closes the database's connection pool as a connection operation. Under the pool lock it marks
 * the pool closed and closes every idle connection. It also gives every busy connection the
 * executor and fails every queued connection request. It returns a future that completes with null
 * once all collected close futures finish. Its own captured connection goes back to the pool after
 * the lock is released.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PoolCloser implements ConnectionOperation {
    public final SqliteDatabase database;
    public final Executor executor;
    public final PooledConnection connection;

    public PoolCloser(SqliteDatabase database, Executor executor, PooledConnection connection) {
        this.database = database;
        this.executor = executor;
        this.connection = connection;
    }

    @Override
    public final Object execute(PooledConnection current) {
        List arrayList = new ArrayList<>();
        ConnectionPool pool = this.database.pools;
        ListenableFuture replaceResult;
        synchronized (pool.lock) {
            // The pool must not already be closed, and the flag is set under the same lock.
            cgxp.q(!pool.closed);
            pool.closed = true;
            Set set = pool.allConnections;
            set.size();
            Set set2 = pool.idleConnections;
            set2.size();
            Iterator it = set2.iterator();
            Executor executor = this.executor;
            // Each idle connection is closed under its own lock and removed from allConnections,
            // so the next loop sees only connections that are not idle.
            while (it.hasNext()) {
                PooledConnection idle = (PooledConnection) it.next();
                synchronized (idle.lock) {
                    cgxp.q(idle.pool.isIdle(idle));
                    idle.close(executor);
                }
                set.remove(idle);
                arrayList.add(idle.closeFuture);
            }
            pool.idleConnections.clear();
            // Busy connections are not closed here. They receive the executor, and their close
            // futures are collected alongside those of the idle connections.
            for (PooledConnection busy : (Set<PooledConnection>) pool.allConnections) {
                synchronized (busy.lock) {
                    cgxp.q(!busy.pool.isIdle(busy));
                    busy.executor = executor;
                }
                arrayList.add(busy.closeFuture);
            }
            // Every waiting request is failed with "Database was closed", which empties the
            // priority queue.
            while (true) {
                PriorityQueue requests = pool.requests;
                if (requests.isEmpty()) {
                    break;
                }
                ConnectionRequest request = (ConnectionRequest) requests.remove();
                DatabaseException exception = new DatabaseException("Database was closed");
                request.result.setException(exception);
            }
            cgxp.q(pool.idleConnections.isEmpty());
            // allAsFuture joins the collected close futures, and replaceResult makes the joined
            // result null.
            replaceResult = FutureTransforms.replaceResult(ListenableFutureUtils.allAsFuture(arrayList), null);
        }
        // Returns this operation's own captured connection, not the one passed in, after the pool
        // lock is released.
        this.connection.returnToPool();
        return replaceResult;
    }
}
