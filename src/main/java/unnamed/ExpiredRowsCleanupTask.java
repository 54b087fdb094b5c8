/*
 * Reads rows from RosterSectionTable within the given transaction and chains a row_id-keyed update
 * of the same table onto that read, returning a future for the chained step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ExpiredRowsCleanupTask extends TransactionTask {
    @Override
    public final ListenableFuture runTransform(Transaction txn, Executor executor) {
        SelectQueryBuilder selectBuilder = new SelectQueryBuilder();
        selectBuilder.setTablesVarargs(RosterSectionTable.ROW_ID, RosterSectionTable.NUMBER_OF_ENTITIES_SHOWN);
        TableRef primaryKey = RosterSectionTable.PRIMARY_KEY;
        selectBuilder.setColumnsVarargs(primaryKey);
        ListenableFuture readFuture = txn.executeReadWith(selectBuilder.buildQuery(), new ResultReader(4));

        AuthComponentBuilder whereBuilder = new AuthComponentBuilder((byte[]) null);
        whereBuilder.table = primaryKey;
        whereBuilder.set(RosterSectionTable.NUMBER_OF_ENTITIES_SHOWN_IN_RECENCY);
        Column rowId = RosterSectionTable.ROW_ID;
        ParamKey placeholder = rowId.placeholder;
        // Matching on row_id's placeholder makes the update parameterized, so the row id is
        // supplied when the statement runs rather than fixed here.
        whereBuilder.where(new ColumnCondition(rowId, placeholder, 1));
        UpdateStatement updateQuery = whereBuilder.build();

        DispatchingAsyncFunction2 func = new DispatchingAsyncFunction2(txn, updateQuery, executor, 9);
        ChainedFuture combinedFuture = new ChainedFuture(readFuture, func);
        Executor listenerExecutor = ExecutorUtil.wrapExecutor(executor, combinedFuture);
        // The ChainedFuture is registered as a listener on the read, so it is run once the read
        // completes; the caller gets the ChainedFuture itself.
        readFuture.addListener(combinedFuture, listenerExecutor);
        return combinedFuture;
    }

    public ExpiredRowsCleanupTask() {
        super(0);
    }
}
