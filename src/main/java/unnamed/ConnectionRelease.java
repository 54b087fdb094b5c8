/*
 * Connection operation that increments the database's pendingCount, then returns its own captured
 * connection to the pool. It ignores the connection passed to execute and yields null.
 */
package unnamed;

public final class ConnectionRelease implements ConnectionOperation {
    public final SqliteDatabase database;
    public final PooledConnection connection;

    public ConnectionRelease(SqliteDatabase database, PooledConnection connection) {
        this.database = database;
        this.connection = connection;
    }

    @Override
    public final Object execute(PooledConnection current) {
        this.database.pendingCount.incrementAndGet();
        this.connection.returnToPool();
        return null;
    }
}
