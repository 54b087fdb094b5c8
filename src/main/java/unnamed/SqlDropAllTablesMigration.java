/*
 * Migration that reads the name column of the sqlite_master schema, filtered on the type column
 * against table and on the name column against sqlite_sequence and android_metadata, inside the
 * given transaction. It then chains callbacks that receive the executor and transaction pair. The
 * read and the first chained step are combined, and a last callback bound to the original pair
 * runs on that combined result; the returned future completes after it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Drops all existing tables from the given database */
public final class SqlDropAllTablesMigration extends Migration {

    @Override
    public final Object migrate(JobLifecycle args2) {
        // The incoming pair carries the Executor in first and a SqlTransaction in second; a new
        // pair with the same contents is made for the intermediate steps.
        Executor executor = (Executor) args2.first;
        JobLifecycle args = new JobLifecycle(executor, args2.second);

        SelectQueryBuilder builder = new SelectQueryBuilder();
        // SelectQueryBuilder enforces its call order, so the tables setter must come before the
        // columns setter; here the name column fills the tables slot and the schema fills the
        // columns slot.
        builder.setTablesVarargs(SqliteMasterSchema.nameColumn);
        builder.setColumnsVarargs(SqliteMasterSchema.schema);

        ColumnType type = ColumnType.STRING;
        // The three Comparisons are joined by AndExpression, and each compares a column with a
        // STRING-typed Value.
        builder.setWhere(
                new AndExpression(
                        ImmutableList.copyOf(
                                new Expression[] {
                                    new Comparison(SqliteMasterSchema.typeColumn, new Value(type, "table"), 1),
                                    new Comparison(SqliteMasterSchema.nameColumn, new Value(type, "sqlite_sequence"), 2),
                                    new Comparison(SqliteMasterSchema.nameColumn, new Value(type, "android_metadata"), 2)
                                }
                        )
                )
        );

        SqlSelect statement = builder.buildQuery();
        // ResultReader(0) returns the selected names as an immutable set; the filter uses Values
        // rather than parameters, so no parameter values are bound.
        ListenableFuture future = ((SqlTransaction) args.second).executeRead(statement, new ResultReader(0), new SqlParamValue[0]);
        PairCallback callback = new PairCallback(args, 20);
        Executor executorInternal = (Executor) args.first;

        // The ChainedFuture applies the callback to the read's result, and it is registered as a
        // listener on that read future through propagatingExecutor.
        ChainedFuture chainedFuture = new ChainedFuture(future, callback);
        future.addListener(chainedFuture, ExecutorUtils.propagatingExecutor(executorInternal, chainedFuture));
        // Waits on both the read and the chained step, combining them with FallbackFunction(5) on
        // the internal executor.
        ListenableFuture combinedFuture = ListenableFutureUtils.combineTwo(
                future,
                chainedFuture,
                new FallbackFunction(5),
                executorInternal
        );

        // The last step uses the original pair and the caller's executor, and the returned
        // ChainedFuture completes after it.
        PairCallback finalCallback = new PairCallback(args2, 19);
        ChainedFuture result = new ChainedFuture(combinedFuture, finalCallback);
        combinedFuture.addListener(result, ExecutorUtils.propagatingExecutor(executor, result));
        return result;
    }

    @Override
    public String toString() {
        return "SqlDropAllTablesMigration{}";
    }

    public SqlDropAllTablesMigration() {
        super(0);
    }
}
