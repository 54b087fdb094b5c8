/*
 * Runs the step that follows the onStart transaction during open. When a MigrationRunner is
 * configured, it queries sqlite_master for the runner's table inside the given transaction. It
 * then chains a migrate function and a follow-up function onto that query, with every listener
 * running on the given executor. A DatabaseFunction is chained last in either case, so the
 * returned future waits for whichever path was taken.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MigrationStep implements AsyncTransactionStep {
    public final SqliteDatabase database;
    public final Executor executor;

    public MigrationStep(SqliteDatabase database, Executor executor) {
        this.database = database;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture apply(Transaction transaction) {
        Executor executor = this.executor;
        SqliteDatabase database = this.database;
        chay migrationConfig = database.migrationConfig;
        ListenableFuture future;
        // The query and migration run only when migrationConfig holds a runner; otherwise the
        // fixed future cipk.a is used.
        if (migrationConfig.i()) {
            MigrationRunner runner = (MigrationRunner) migrationConfig.d();
            // The span records the migrations' version and stops when the whole migration chain
            // completes.
            TraceSpan span = MigrationRunner.logger.info().begin("databaseMigration");
            span.withDouble("version", runner.migrations.getVersion());
            // Looks up the migrated table in sqlite_master.
            SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
            selectQueryBuilder.setTablesVarargs(new AllColumnsSelection());
            selectQueryBuilder.setColumnsVarargs(SqliteMaster.schema);
            Condition[] conditions = new Condition[2];
            ColumnType stringType = ColumnType.STRING;
            // Both conditions use comparison mode 1 and are ANDed, so a row must have type 'table'
            // and a name equal to the runner's table name.
            conditions[0] = new ComparisonCondition(SqliteMaster.typeColumn, new TypedValue(stringType, "table"), 1);
            String tableName = runner.schema.tableName;
            conditions[1] = new ComparisonCondition(SqliteMaster.nameColumn, new TypedValue(stringType, tableName), 1);
            selectQueryBuilder.setWhere(new AndCondition(chkd.k(conditions)));
            ListenableFuture tableQuery = transaction.executeQuery(selectQueryBuilder.buildQuery(), new BuiltinResultReader(5));
            PairArgAsyncFunction migrate = new PairArgAsyncFunction(runner, transaction, 18);
            cind migrateFuture = new cind(tableQuery, migrate);
            // Each stage listens on the previous future, so migrate sees the query result and the
            // follow-up waits for migrate.
            tableQuery.addListener(migrateFuture, cflk.t(executor, migrateFuture));
            MultiArgAsyncFunction followUp = new MultiArgAsyncFunction((Object) runner, (Object) transaction, (Object) executor, 20, (byte[]) null);
            cind followUpFuture = new cind(migrateFuture, followUp);
            future = followUpFuture;
            migrateFuture.addListener(followUpFuture, cflk.t(executor, followUpFuture));
            span.stopWhen(future);
        } else {
            future = cipk.a;
        }
        // Runs after either branch and chains on whichever future was chosen above.
        DatabaseFunction afterMigration = new DatabaseFunction(database, 10);
        int unusedInit = cinf.c;
        cine result = new cine(future, afterMigration);
        future.addListener(result, cflk.t(executor, result));
        return result;
    }
}
