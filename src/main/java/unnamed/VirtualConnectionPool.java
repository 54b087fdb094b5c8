/*
 * Tracks every connection it created, which of them are idle, the single write holder and the read
 * holders, and serves PoolRequests from a priority queue. drainRequests hands out connections from
 * the head of the queue and creates new ones up to maxConnections. VirtualConnection.returnToPool
 * gives connections back and drains again while holding lock. The shared lock guards these sets:
 * isIdle takes it, and returnToPool calls drainRequests under it. Once closed is set, no further
 * requests are served.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * <code>VirtualConnectionPool</code> manages <code>VirtualConnection</code>s and hands them out
 * to queued requests in priority order, with at most one write connection at a time.
 */
public final class VirtualConnectionPool {
    public static final Logger3 logger = new Logger3(VirtualConnectionPool.class, LoggerConfig.createDefault());
    public static final TagLogger TAG = TagLogger.forName("VirtualConnectionPool");

    /**
     * Passed to every connection this pool creates, so connection and pool state share one
     * monitor.
     */
    public final ConnectionLock lock = new ConnectionLock();

    public final Set<VirtualConnection> allConnections = new HashSet<>();

    public final Set<VirtualConnection> idleConnections = new HashSet<>();

    /**
     * At most one connection holds the write role; drainRequests throws if it would assign a
     * second.
     */
    public VirtualConnection writeConnection = null;

    public final Set<VirtualConnection> readConnections = new HashSet<>();

    public int waiting = 0;

    /**
     * When true, drainRequests stops and returnToPool drops connections instead of keeping them
     * idle.
     */
    public boolean closed = false;

    public final PriorityQueue<PoolRequest> requests = new PriorityQueue<>();

    private final int maxConnections;

    /**
     * Numbers new connections as conn-0, conn-1 and so on.
     */
    private int connectionCounter = 0;

    private final ExecutorProvider executorFactory;

    private final ExecutorProvider databaseFactory;

    private final boolean enableWal;

    /**
     * Returns a new VirtualConnectionPool, used to manage <code>VirtualConnection</code>s with
     * a limited number of <code>maxConnections</code>.
     */
    public VirtualConnectionPool(
            int maxConnections,
            ExecutorProvider executorFactory,
            ExecutorProvider databaseFactory,
            boolean enableWal) {
        // A pool needs at least one connection; zero or a negative count is rejected.
        if (maxConnections <= 0) {
            throw new IllegalArgumentException();
        }

        this.maxConnections = maxConnections;
        this.executorFactory = executorFactory;
        this.databaseFactory = databaseFactory;
        this.enableWal = enableWal;
    }

    // Hands idle or newly created connections to waiting requests while that is allowed.
    public void drainRequests() {
        // Serves only the queue head; if the head cannot be served the loop stops, even when a
        // later request could be.
        while (true) {
            if (closed) {
                break;
            }

            if (requests.isEmpty()) {
                break;
            }

            // Full with nothing idle means the head must wait for a return: with a maximum of 2
            // and both connections out, this breaks.
            if (allConnections.size() == maxConnections && idleConnections.isEmpty()) {
                break;
            }

            PoolRequest nextRequest = requests.peek();
            // With enableWal, writers and readers exclude each other: a write waits while any read
            // connection is out, and a read waits while the writer is out. Without it, a write
            // only waits for the current writer, and reads never wait here.
            if (nextRequest.isWrite()) {
                if (writeConnection != null
                        || (enableWal && !readConnections.isEmpty())) {
                    break;
                }
            } else {
                if (enableWal && writeConnection != null) {
                    break;
                }
            }

            // No idle connection but room to grow, since the full case already broke above: one is
            // created and marked idle so the step below can take it.
            if (idleConnections.isEmpty()) {
                if (allConnections.size() >= maxConnections) {
                    throw new IllegalStateException();
                }

                logger.atInfo().log("Creating a new connection for pool");
                VirtualConnection newConnection =
                        new VirtualConnection(
                                "conn-" + connectionCounter++,
                                this,
                                lock,
                                (SqlDatabase) databaseFactory.get(),
                                (Executor) executorFactory.get());
                logger.atInfo()
                        .logFormat(
                                "Created new connection %s", newConnection.name);

                Checks.checkState(
                        !allConnections.contains(newConnection),
                        "Connection %s already provided and added to pool",
                        newConnection);
                allConnections.add(newConnection);
                idleConnections.add(newConnection);

                logger.atInfo()
                        .logFormat("Added new connection %s to pool", newConnection.name);

                if (idleConnections.isEmpty()) {
                    throw new IllegalStateException();
                }
            }

            if (idleConnections.isEmpty()) {
                throw new IllegalStateException();
            }

            // Any idle connection may be taken, and HashSet iteration order decides which one.
            Iterator<VirtualConnection> iterator = idleConnections.iterator();
            if (!iterator.hasNext()) {
                throw new IllegalStateException();
            }
            VirtualConnection connection = iterator.next();
            iterator.remove();

            logger.atInfo()
                    .logFormat("Acquired idle connection %s from pool", connection.name);
            // The request leaves the queue before its future is set, so it is never served twice.
            requests.remove(nextRequest);

            if (nextRequest.isWrite()) {
                if (writeConnection != null) {
                    throw new IllegalStateException();
                }
                writeConnection = connection;
            } else {
                if (!readConnections.add(connection)) {
                    throw new IllegalStateException();
                }
            }

            // set returns false when the request's future is already done, for example cancelled
            // by its caller. The role is then undone and the connection goes back to idle before
            // the loop moves to the next request.
            if (!nextRequest.result.set(connection)) {
                if (nextRequest.isWrite()) {
                    writeConnection = null;
                } else {
                    readConnections.remove(connection);
                }
                idleConnections.add(connection);
            }
        }
    }

    /**
     * Throws for a connection not in allConnections, such as one dropped after the pool closed;
     * ConnectionTask treats an idle connection as an error before running work.
     */
    public boolean isIdle(VirtualConnection connection) {
        synchronized (lock) {
            if (!allConnections.contains(connection)) throw new IllegalStateException();
            return idleConnections.contains(connection);
        }
    }
}
