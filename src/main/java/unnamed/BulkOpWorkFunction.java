/*
 * Advances one local bulk-operation work row by a single batch. apply takes up to 20 unprocessed
 * item ids from the row's affected-item list and builds a transaction chain for them, shaped by
 * the row's work type and the change record it receives. It then updates the row with the new
 * remaining count. The first unprocessed index is the list size minus remainingItemCount, so the
 * row's counter alone marks progress. Each call therefore relies on the count written by the
 * previous call's update step to pick the next batch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Processes the next batch of items of a local bulk op work row. */
public final class BulkOpWorkFunction implements TransactionFunction2 {
  public final BulkOperationsContext context;
  /**
   * The row supplies affectedItemPermIds and remainingItemCount for the batch, and the same
   * instance is handed to the final update step.
   */
  public final LocalBulkOpRow workItem;

  public BulkOpWorkFunction(BulkOperationsContext context, LocalBulkOpRow workItem) {
    this.context = context;
    this.workItem = workItem;
  }

  @Override
  public final Object apply(Object changeObj, Object changeId) {
    ChangeRecord change = (ChangeRecord) changeObj;
    Long changeID = (Long) changeId;
    List<String> itemIds = new ArrayList<>();
    LocalBulkOpRow work = this.workItem;
    ValueList items = work.affectedItemPermIds;
    int numItems = items.values.size();
    int opsLeft = work.remainingItemCount;
    // Takes at most 20 of the remaining item ids.
    for (int i = numItems - opsLeft; i < numItems; i++) {
      itemIds.add((String) (items.values.get(i)));
      if (itemIds.size() >= 20) {
        break;
      }
    }
    BulkOperationsContext context = this.context;
    SyncOperationType workType = work.workType;
    TransactionOp applyFuture;
    int processedItems;
    // Dispatches on the work type's ordinal. Any ordinal other than 0, 1 or 2 fails with an
    // AssertionError that reports the type's code.
    switch (workType.ordinal()) {
      case 0: {
        // A change in state 3 schedules no item work and counts every remaining item as processed,
        // so the row's remaining count becomes zero.
        if (change.state == 3) {
          int itemCount = change.itemCount;
          applyFuture = context.transactionRunner.emptyFuture();
          processedItems = opsLeft;
          break;
        }
        Long rowId = change.rowId;
        ChangeMessage m = change.changeData.message;
        if (m == null) {
          m = ChangeMessage.DEFAULT_INSTANCE;
        }
        OperationPayload baseJob;
        int queryHeaderOrdinal = change.changeType.ordinal();
        // The base payload comes from a different place for each change type ordinal. Ordinal 1
        // reads the config header, 4 reads the status settings header, and 5 builds a new payload
        // carrying the bulk query extension. Any other type is rejected as not a bulk op.
        switch (queryHeaderOrdinal) {
          case 1: {
            SettingsMessage6 message = m.config;
            baseJob = (message == null ? SettingsMessage6.DEFAULT_INSTANCE : message).header;
            if (baseJob == null) {
              baseJob = OperationPayload.DEFAULT_INSTANCE;
            }
            break;
          }
          case 4: {
            StatusMessage message = m.status;
            SettingsMessage6 settings = (message == null ? StatusMessage.DEFAULT_INSTANCE : message).settings;
            baseJob = (settings == null ? SettingsMessage6.DEFAULT_INSTANCE : settings).header;
            if (baseJob == null) {
              baseJob = OperationPayload.DEFAULT_INSTANCE;
            }
            break;
          }
          case 5: {
            BulkOpInfo bulkOpInfo = m.options;
            BulkQueryWrapper b = (bulkOpInfo == null ? BulkOpInfo.DEFAULT_INSTANCE : bulkOpInfo).queryWrapper;
            if (b == null) {
              b = BulkQueryWrapper.DEFAULT_INSTANCE;
            }
            // The query wrapper must have its lowest presence bit set, or checkArgument rejects
            // it.
            CommonUtils.checkArgument(1 == (b.presenceBits & 1));
            ExtensionBuilder builder = (ExtensionBuilder) OperationPayload.DEFAULT_INSTANCE.toBuilder();
            ConfigValue extension = BulkQueryInfo.descriptor;
            BulkQueryInfo query = b.query;
            builder.setExtension(extension, query == null ? BulkQueryInfo.DEFAULT_INSTANCE : query);
            baseJob = (OperationPayload) builder.build();
            break;
          }
          default:
            throw new IllegalArgumentException("Found bulk op work referencing a non-bulk-op change.");
        }
        ConfigValue queryExtension = BulkQueryInfo.descriptor;
        // Whichever branch produced it, the payload must carry the bulk query extension, or the
        // verify call fails.
        baseJob.verifyExtension(queryExtension);
        Assertions.verify(baseJob.extensions.has((FieldKey) queryExtension.key));
        itemIds.size();
        int itemCount = change.itemCount;
        // Each id becomes one ItemApplySteps step, and the steps are joined through chainAll. The
        // combined result is replaced with null, so only completion matters.
        applyFuture = context.transactionRunner.chainAll(
            CommonUtils.transform(itemIds, new ItemApplySteps(context, baseJob, change, changeID, 3)))
            .replaceWith(null);
        processedItems = itemIds.size();
        break;
      }
      case 1: {
        itemIds.size();
        int itemCount = change.itemCount;
        List futures = new ArrayList<>();
        // For each id, the item is looked up by key. A step runs in a scope flagged false over
        // ChangeRecord, then a second step runs in a scope flagged true over ChangeRecord and
        // LocalBulkOpRow. All per-item chains are joined with allOf.
        itemIds.stream().forEach(itemId -> {
          TransactionOp itemFuture = context.bulkOpQueue.queryItemsByKey(itemId);
          Class[] classes = new Class[]{ChangeRecord.class};
          TransactionOp guardedFuture = itemFuture
              .then(new TransactionScope(false, classes),
                  new TransactionSteps(context, itemId, change, 6));
          Class[] classes2 = new Class[]{ChangeRecord.class, LocalBulkOpRow.class};
          futures.add(
              guardedFuture.then(new TransactionScope(true, classes2),
                  new TransactionSteps((Object) context, (Object) change, (Object) itemId, 7, (char[]) null)));
        });
        applyFuture = context.transactionRunner.allOf(futures).replaceWith(null);
        processedItems = itemIds.size();
        break;
      }
      case 2: {
        ChangeType changeType = change.changeType;
        // Undo-type changes are not rolled back. The error is logged and all remaining items are
        // counted as processed, so the row finishes without any item work.
        if (changeType.equals(ChangeType.BULK_UNDO_CHANGE) || changeType.equals(
            ChangeType.TOPIC_ITEM_UNDO_CHANGE)) {
          BulkOperationsContext.logger.atSevere().log(
              "Rollback of bulk op undo is not yet supported. Change type:%s Group ID: %s",
              changeType, change.groupId);
          applyFuture = context.transactionRunner.emptyFuture();
          processedItems = opsLeft;
        } else {
          itemIds.size();
          int itemCount = change.itemCount;
          applyFuture =
              context.transactionRunner.chainAll(
                  CommonUtils.transform(
                      itemIds,
                      new SwitchingTransform(
                          (Object) context, (Object) change, (Object) changeID, 4, (byte[]) null)))
                  .replaceWith(null);
          processedItems = itemIds.size();
        }
        break;
      }
      default:
        int type = workType.code;
        throw new AssertionError("Unrecognized BulkOpWorkType: " + type);
    }
    // remaining is zero after the skipped branches. The update step writes it to the row in a
    // scope over LocalBulkOpRow, and SyncResultMapper maps the final result from the same value.
    int remaining = opsLeft - processedItems;
    Class[] classes = new Class[]{LocalBulkOpRow.class};
    return applyFuture.then(new TransactionScope(true, classes),
        new WorkUpdateStep(context, workItem, remaining, 5)).transform(
        new SyncResultMapper(remaining, 1));
  }
}
