/*
 * Rolls back a transaction on the given connection inside a "rollback" trace section, using the
 * transaction's own type.
 */
package unnamed;

public final class RollbackOperation implements ConnectionOperation {
    public final SqliteTransaction transaction;

    public RollbackOperation(SqliteTransaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public final Object execute(PooledConnection connection) {
        TraceSection section = SqliteTransaction.tracer.trace().beginSection("rollback");
        SqliteTransaction transaction = this.transaction;
        try {
            transaction.queryExecutor.rollback(transaction.transactionType, connection.database);
        } finally {
            section.end();
            // finishTransaction runs even if the rollback throws, but "Rolled back" is logged only
            // when the rollback succeeds.
            transaction.finishTransaction();
        }
        transaction.log("Rolled back");
        return null;
    }
}
