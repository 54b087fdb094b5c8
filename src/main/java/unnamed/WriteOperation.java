/*
 * Runs one update statement for a transaction through its QueryExecutor on the given connection's
 * database, inside a "write" trace section.
 */
package unnamed;

import java.util.List;

public final class WriteOperation implements ConnectionOperation {
    public final SqliteTransaction transaction;
    public final UpdateStatement statement;
    public final List params;

    public WriteOperation(SqliteTransaction transaction, UpdateStatement statement, List params) {
        this.transaction = transaction;
        this.statement = statement;
        this.params = params;
    }

    @Override
    public final Object execute(PooledConnection connection) throws DatabaseException {
        TraceSection section = SqliteTransaction.tracer.trace().beginSection("write");
        SqliteTransaction transaction = this.transaction;
        UpdateStatement statement = this.statement;
        List params = this.params;
        try {
            // The row-count argument is cgyv.a, the value the database builder stores in its
            // absent slots. The section ends even when the write fails.
            return transaction.queryExecutor.query(connection.database, statement, cgyv.a, params, transaction.stats);
        } finally {
            section.end();
        }
    }
}
