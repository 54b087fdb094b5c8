/*
 * Applies a bulk-op change to one item when both the change id and the item row were found. It
 * updates the change through the label store's change store, runs a handler step, then runs a
 * final step with the item summary and group id under the apply-local-bulk-op-work metrics scope.
 * If either lookup came back missing, it logs and returns an empty future, so the absence does not
 * fail the batch.
 */
package unnamed;

/** Applies a bulk op change to one item, if both the change row and the item are found. */
public final class ItemOpFunction implements TransactionFunction2 {
  public final BulkOperationsContext context;
  public final String itemId;
  public final int changeType;
  public final Long groupId;

  public ItemOpFunction(BulkOperationsContext context, String itemId, int changeType, Long groupId) {
    this.context = context;
    this.itemId = itemId;
    this.changeType = changeType;
    this.groupId = groupId;
  }

  @Override
  public final Object apply(Object change, Object item) {
    BulkOperationsContext context = this.context;
    Long changeId = (Long) change;
    ThreadEntity thread = (ThreadEntity) item;
    TransactionOp applyFuture;
    if (changeId != null && thread != null) {
      Long groupId = this.groupId;
      int changeType = this.changeType;
      ItemSummary summary = thread.getSummary();
      // getClass acts as a null check, so a thread without a summary throws before any work is
      // scheduled.
      summary.getClass();
      ItemChangeHandler handler = context.labelStore;
      long changeId3 = changeId;
      ChangeStore updateFuture = handler.itemRepository.changeStore;
      Class[] classes = new Class[]{ChangeRecord.class};
      TransactionScope filter = new TransactionScope(false, classes);
      ChangeStoreImpl updateHelper = (ChangeStoreImpl) updateFuture;
      ChangeUpdateStep updateFunction = new ChangeUpdateStep(
          updateHelper, changeId3, changeType, 1);
      Database database = updateHelper.database;
      // The update runs as a query on the change store's database in a scope over ChangeRecord
      // only. The handler step that follows widens the scope to ChangeRecord, ThreadEntity and
      // LocalBulkOpRow.
      TransactionOp syncFuture = new QueryOp(database, filter, updateFunction);
      Class[] classes3 = new Class[]{ChangeRecord.class, ThreadEntity.class, LocalBulkOpRow.class};
      applyFuture = syncFuture.then(new TransactionScope(true,
          classes3),
          new HandlerStep(handler, 16)).replaceWith(null)
          .then(ItemChangeMetrics.APPLY_LOCAL_BULK_OP_WORK.scope,
          new TransactionSteps((Object) context, (Object) summary, (Object) groupId, 5, (byte[]) null)).replaceWith(null);
    } else {
      String itemId = this.itemId;
      // The message names the item id even when it was the change id that was missing.
      BulkOperationsContext.logger.atSevere().log("Could not find item %s in items table.", itemId);
      applyFuture = context.transactionRunner.emptyFuture();
    }
    return applyFuture;
  }
}
