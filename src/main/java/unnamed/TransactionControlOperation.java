/*
 * Begins or commits a transaction on the given connection, depending on kind, each inside its own
 * trace section.
 */
package unnamed;

public final class TransactionControlOperation implements ConnectionOperation {
    // Non-zero commits the transaction; zero begins it.
    private final int kind;
    public final SqliteTransaction transaction;

    public TransactionControlOperation(SqliteTransaction transaction, int kind) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public final Object execute(PooledConnection connection) {
        if (this.kind != 0) {
            SqliteTransaction transaction = this.transaction;
            // Commit logs before and after. finishTransaction runs even if the commit throws, but
            // "Committed" is logged only when the commit succeeds.
            transaction.log("Committing");
            TraceSection section = SqliteTransaction.tracer.trace().beginSection("commit");
            try {
                transaction.queryExecutor.commit(transaction.transactionType, connection.database);
            } finally {
                section.end();
                transaction.finishTransaction();
            }
            transaction.log("Committed");
        } else {
            // Begin never calls finishTransaction; in these operations, only commit and
            // RollbackOperation do.
            TraceSection section = SqliteTransaction.tracer.trace().beginSection("beginTransaction");
            SqliteTransaction transaction = this.transaction;
            try {
                transaction.queryExecutor.beginTransaction(transaction.transactionType, connection.database);
            } finally {
                section.end();
            }
        }
        return null;
    }
}
