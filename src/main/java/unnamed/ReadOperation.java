/*
 * Connection operation that runs one query for a transaction. It passes the statement, reader and
 * parameters to the transaction's QueryExecutor on the connection's database, inside a "read"
 * trace section.
 */
package unnamed;

import java.util.List;

public final class ReadOperation implements ConnectionOperation {
    public final SqliteTransaction transaction;
    public final QueryStatement statement;
    public final ResultReader reader;
    public final List params;

    public ReadOperation(SqliteTransaction transaction, QueryStatement statement, ResultReader reader, List params) {
        this.transaction = transaction;
        this.statement = statement;
        this.reader = reader;
        this.params = params;
    }

    @Override
    public final Object execute(PooledConnection connection) throws DatabaseException {
        TraceSection section = SqliteTransaction.tracer.trace().beginSection("read");
        QueryStatement statement = this.statement;
        ResultReader reader = this.reader;
        SqliteTransaction transaction = this.transaction;
        List params = this.params;
        try {
            // The transaction's stats collector is passed along, and the section ends even when
            // the read throws.
            return transaction.queryExecutor.read(connection.database, statement, reader, params, transaction.stats);
        } finally {
            section.end();
        }
    }
}
