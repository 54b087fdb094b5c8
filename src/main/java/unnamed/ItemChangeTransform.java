/*
 * Reads row_id and next_retry_timestamp_ms from every item_changes row, then builds an update of
 * next_retry_timestamp_ms_2 matched on row_id. The update runs through UpdateRowsFunction only
 * after the read future completes, and the returned future is that chained result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ItemChangeTransform extends DatabaseTransform {
    @Override
    public final ListenableFuture runTransform(SqlExecutor db, Executor executor) {
        SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
        Column[] columns = new Column[2];
        columns[0] = ItemChangeColumns.ROW_ID;
        columns[1] = ItemChangeColumns.NEXT_RETRY_TIMESTAMP_MS;
        selectQueryBuilder.setTablesVarargs(columns);
        TableSchema schema = ItemChangeColumns.ITEM_KEY;
        selectQueryBuilder.setColumnsVarargs(schema);
        SelectQuery query = selectQueryBuilder.buildQuery();
        // The select has no where clause, so every row of the table is read.
        ListenableFuture future = db.executeQuery(query, new ResultReader(4));
        AuthComponentBuilder authComponentBuilder = new AuthComponentBuilder((byte[]) null);
        authComponentBuilder.table = schema;
        authComponentBuilder.setColumns(ItemChangeColumns.NEXT_RETRY_TIMESTAMP_MS_2);
        // The where clause refers to row_id, the first selected column, so each update is matched
        // to the row it was read from.
        authComponentBuilder.setWhere(ComposeUtils.columnRef(columns[0]));
        UpdateStatement update = authComponentBuilder.build();
        // transformAsync runs UpdateRowsFunction on the executor once the read finishes, and a
        // failed read fails the returned future.
        return FutureUtils.transformAsync(future, new UpdateRowsFunction(db, update, executor, 3), executor);
    }

    public ItemChangeTransform() {
        super(0);
    }
}
