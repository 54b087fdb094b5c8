/*
 * Base class for running SQL on a DatabaseHandle. Subclasses supply query, read, and the begin,
 * commit and rollback steps. The static helpers build bulk-insert SQL and read results with
 * uniform error wrapping and statistics. The read, write and transaction-control operations call
 * the abstract methods with a pooled connection's database.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class QueryExecutor {
    public final ProtoSerializer serializer;

    protected QueryExecutor(ProtoSerializer serializer) {
        this.serializer = serializer;
    }

    /**
     * When a row count is present, builds one INSERT whose rows come from SELECT statements joined
     * by UNION ALL, each with one placeholder per column. Without a row count, the statement
     * compiles normally.
     */
    protected static final SqlString bulkInsertStatement(SqlStatement statement, chay rowCount) {
        if (rowCount.i()) {
            if (!(statement instanceof InsertStatement)) {
                throw new UnsupportedOperationException("We only support bulk insert when numRowsOrParamLists parameter is present");
            }
            SqlBuilder sqlBuilder = new SqlBuilder();
            InsertStatement insert = (InsertStatement) statement;
            int intValue = (Integer) rowCount.d();
            sqlBuilder.append("INSERT");
            if (insert.orReplace) {
                sqlBuilder.append(" OR REPLACE");
            }
            sqlBuilder.append(" INTO ");
            sqlBuilder.appendQuoted(insert.table.tableName);
            sqlBuilder.append(" (");
            int i = 0;
            chkd columns;
            while (true) {
                columns = insert.columns;
                if (i >= columns.size()) {
                    break;
                }
                if (i > 0) {
                    sqlBuilder.append(", ");
                }
                sqlBuilder.appendQuoted(((ColumnDef) columns.get(i)).name);
                i++;
            }
            sqlBuilder.append(") ");
            String placeholders = new chau(", ").b(Collections.nCopies(columns.size(), "?"));
            // For example, two columns and three rows give INSERT INTO "t" ("a", "b") SELECT ?, ?
            // UNION ALL SELECT ?, ? UNION ALL SELECT ?, ?.
            sqlBuilder.appendRaw(new chau(" UNION ALL ").b(Collections.nCopies(intValue, "SELECT ".concat(placeholders))));
            String sql = sqlBuilder.sql.toString();
            return new SqlString(sql);
        }
        return statement.compile();
    }

    /**
     * Non-database failures from the reader are wrapped in a DatabaseException that names the
     * statement. The row count goes to stats whenever stats is given, even after a failure.
     */
    protected static final Object readResult(ResultReader reader, ResultCursor cursor, QueryStatement statement, StatsCollector stats) {
        try {
            try {
                return reader.read(cursor);
            } catch (Exception e) {
                // Database errors pass through unchanged; anything else is wrapped.
                if (e instanceof DatabaseException) {
                    throw e;
                }
                throw new DatabaseException(MessageFormatter.prefixWith(statement, "Failed to read query result for statement "), e);
            } finally {
                if (stats != null) {
                    // Treats rowIndex as zero-based, so a cursor left at index 4 reports 5 rows.
                    stats.collectStats(statement, cursor.rowIndex + 1);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged without declaring it, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public void notImplemented() {
        throw null;
    }

    protected abstract UpdateResult query(DatabaseHandle database, UpdateStatement statement, chay rowCount, List params, StatsCollector stats) throws DatabaseException;

    protected abstract Object read(DatabaseHandle database, QueryStatement statement, ResultReader reader, List params, StatsCollector stats) throws DatabaseException;

    protected abstract void beginTransaction(int type, DatabaseHandle database);

    protected abstract void commit(int type, DatabaseHandle database);

    protected abstract void rollback(int type, DatabaseHandle database);

    /**
     * The unchecked cast lets a checked throwable leave a method that doesn't declare it. The
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
