/*
 * Data migration that first reads the row id and message proto of item_messages rows. It then
 * hands that read result to a TransactionStep, which applies an update built on the
 * is_missing_details column with a predicate on row id. The update statement is fully built before
 * the read future is chained. It runs only after that future completes, on the given executor, so
 * the read always comes before the write.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ItemMessagesDetailsMigration extends DataMigration {

  @Override
  public final ListenableFuture runTransform(Transaction transaction, Executor executor) {
    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
    queryBuilder.setTablesVarargs(
        new Selectable[] {ItemMessagesTable.rowId, new ColumnProjection(ItemMessagesTable.messageProto)});
    queryBuilder.setColumnsVarargs(new TableSchema[] {ItemMessagesTable.isMissingDetailsKey});
    ListenableFuture results = transaction.executeRead(queryBuilder.buildQuery(), new ResultRowReader(4));
    AuthComponentBuilder updateBuilder = new AuthComponentBuilder((byte[]) null);
    updateBuilder.key = ItemMessagesTable.isMissingDetailsKey;
    updateBuilder.setColumn(ItemMessagesTable.isMissingDetails);
    updateBuilder.setPredicate(SqlExpressions.columnRef(ItemMessagesTable.rowId));
    UpdateStatement query = updateBuilder.build();

    ListenableFuture listenablefuture1 =
        AsyncFutures.transformAsync(results, new TransactionStep(transaction, query, executor, 4), executor);
    return listenablefuture1;
  }

  public ItemMessagesDetailsMigration() {
    super(0);
  }
}
