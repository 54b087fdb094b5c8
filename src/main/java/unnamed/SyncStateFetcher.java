/*
 * Within one transaction, selects row_id and server_version from every sync_reasons row, and
 * builds an update plan that sets server_version_2 with a where clause built from the row_id
 * column. When the select completes, cinf.f hands its rows to a StatementRunner holding the
 * transaction, that plan and the executor, and that chained future is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class SyncStateFetcher extends TransactionStep {
    @Override
    public final ListenableFuture runTransform(Transaction transaction, Executor executor) {
        QueryBuilder selectBuilder = new QueryBuilder();
        Column rowIdCol = SyncTables.rowIdColumn;
        Column serverVersionCol = SyncTables.serverVersionColumn;
        selectBuilder.selectColumns(new Column[]{rowIdCol, serverVersionCol});
        TableSpec emptySpec = SyncTables.emptyKeySpec;
        selectBuilder.fromTables(new TableSpec[]{emptySpec});
        
        PreparedQuery selectQuery = selectBuilder.buildQuery();
        QueryOptions options = new QueryOptions(4);
        ListenableFuture rows = transaction.execute(selectQuery, options);

        AuthComponentBuilder updateBuilder = new AuthComponentBuilder((byte[]) null);
        updateBuilder.table = emptySpec;
        updateBuilder.setColumn(SyncTables.serverVersion2Column);
        
        Condition idCondition = SqlExpressions.columnRef(rowIdCol);
        updateBuilder.setWhere(idCondition);

        StatementPlan updatePlan = updateBuilder.build();
        
        return cinf.f(rows, new StatementRunner(transaction, updatePlan, executor, 6), executor);
    }

    public SyncStateFetcher() {
        super(0);
    }
}
