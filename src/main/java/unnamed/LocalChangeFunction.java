/*
 * A Transform stage whose apply turns the previous stage's result into a ChainedFuture along one
 * of three paths chosen by caseId. Each constructor fills the same six fields with different types
 * for one path, and apply casts them back: the OfflineSearchIndexer constructor serves case 0, the
 * SyncContext one case 1, and the ItemsRepository one the default branch. Case 0 may query thread
 * rows before passing the lookup result to MultiCaseFunction2. Case 1 applies a ChangeMessage to a
 * possibly absent thread. The default branch writes local bulk-op rows, first resolving a cluster
 * when the message asks for one.
 */
package unnamed;

/** Async function with three branches selected by the case id. */
public final class LocalChangeFunction implements Transform {
  /**
   * 0 and 1 pick their own cases; every other value, including 2, runs the default branch.
   */
  private final int caseId;
  public final Object context;
  public final Object value;
  public final long changeId;
  public final Object key;
  public final Object source;
  public final Object extra;

  public LocalChangeFunction(SyncContext context, ChangeMessage value, long changeId, String key, SearchRequest source, Long extra, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.value = value;
    this.changeId = changeId;
    this.key = key;
    this.source = source;
    this.extra = extra;
  }

  public LocalChangeFunction(ItemsRepository context, ChangeMessage source, ClusterRecord extra, long changeId, Long key, ValueList value, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.source = source;
    this.extra = extra;
    this.changeId = changeId;
    this.key = key;
    this.value = value;
  }

  public LocalChangeFunction(OfflineSearchIndexer source, long changeId, Long key, chli context, chli extra, IndexingCheckpoint value, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.changeId = changeId;
    this.key = key;
    this.context = context;
    this.extra = extra;
    this.value = value;
  }

  @Override
  public final Object apply(Object input) {
    ChainedFuture result;
    switch (caseId) {
      default:
        Object localRepo = input;
        Object account = source;
        Object changeInfo = key;
        // The 8 bit of the message id decides whether a cluster is needed: id 12 (binary 1100)
        // gives 8 and takes the cluster path, while id 5 gives 0 and skips it.
        int i = ((ChangeMessage) account).id & 8;
        Object itemStorage = context;
        ChainedFuture clusterChain;
        if (i != 0) {
          Object threadState = extra;
          // A missing cluster record is logged with the message's cluster name, or the default's
          // name when info is null, and the chain then continues from an empty future instead of
          // failing.
          if (threadState == null) {
            ClusterInfo clusterInfo;
            LogEntry logBuilder = ItemsRepository.logger.forCaller();
            if (((ChangeMessage) account).info == null) {
              clusterInfo = ClusterInfo.DEFAULT;
            } else {
              clusterInfo = ((ChangeMessage) account).info;
            }
            logBuilder.logFormat("Cluster %s not available to apply local change", clusterInfo.name);
            clusterChain = ((ItemsRepository) itemStorage).fallback.emptyFuture();
          } else {
            clusterChain = ((ItemsRepository) itemStorage).executor.lookup(((ClusterRecord) extra).name);
          }
        } else {
          clusterChain = ((ItemsRepository) itemStorage).fallback.emptyFuture();
        }
        // Whichever cluster future was chosen feeds WriteFunction with the input unboxed as a
        // long, so a null input or key throws NullPointerException here; the write is combined
        // with a null future and forwarded with the key.
        result = ((ItemsRepository) itemStorage).fallback.combine2(clusterChain.then(
                        new EntitySet(true, new Class[] {LocalBulkOpRow.class}),
                        new WriteFunction(
                            (ItemsRepository) this.context,
                            (ValueList) this.value,
                            this.changeId,
                            (long) ((Long) localRepo),
                            1)),
                ((ItemsRepository) itemStorage).fallback.nullFuture(),
                new ForwardingCallback(
                    (ItemsRepository) itemStorage, (long) ((Long) changeInfo), 0));
        break;
      case 1:
        ThreadEntity threadEntity = (ThreadEntity) input;
        Object actualSync = source;
        long toggleId = changeId;
        ChainedFuture futureAction;
        Object currentEntity = value;
        Object itemOwner = context;
        // A missing thread is handled first. A dry run answers at once with a change built with
        // only the group id set, and a non-pending message takes the not-available path. A pending
        // message falls through with a null entity.
        if (threadEntity == null) {
          if (((ChangeMessage) currentEntity).dryRun) {
            ItemChangeBuilder builder = new ItemChangeBuilder();
            builder.setChangeGroupId(toggleId);
            result = ((SyncContext) itemOwner).executorPool.immediateValue(builder.build());
            break;
          }
          if (!((ChangeMessage) currentEntity).pending) {
            Object itemId = this.key;
            SearchRequest request = (SearchRequest) actualSync;
            // The not-available path reports through chxg.ah and increments a counter. It then
            // queries tombstone rows for the request's locale and maps the outcome through a
            // RowFunction tagged with the change id.
            chxg.ah("Thread %s not available to apply local change - was it evicted?%s", itemId, SyncContext.describeCommand(request));
            ChainedFuture emptyAction = ((SyncContext) itemOwner)
                .executorPool
                .emptyFuture()
                .transform(new MappingFunction4(13));
            String account2 = request.locale;
            ((SyncContext) itemOwner).threadUpdater.counter("btd/item_not_available_to_apply_local_change").increment();

            Object tombstoneStore = ((SyncContext) itemOwner).threadStore.backend;
            result = new StoreQuery(
                    ((TombstoneStore) tombstoneStore).executor,
                    new EntitySet(false, new Class[] {TombstoneRow.class}),
                    new QueryFunction3(tombstoneStore, account2, 0))
                .execute(new PayloadFunction(itemOwner, (Object) account2, actualSync, 3, (char[]) null))
                .then(ItemChangeMetrics.ITEM_CHANGES_WRITE.metric, new ClassificationFunctions(emptyAction, 20))
                .transform(new RowFunction(toggleId, 0));
            break;
          }
        }
        // At this point the entity is non-null or the message is pending, because the branches
        // above break for every other null case.
        cgxp.q(threadEntity != null || ((ChangeMessage) currentEntity).pending);

        // Strict messages use the options variant with true, 1 and cgyv.a; both variants discard
        // their value through replaceWith(null).
        if (((ChangeMessage) currentEntity).strict) {
          futureAction =
              ((SyncContext) itemOwner)
                  .itemSyncStore
                  .buildUpdateWithOptions(
                      (ChangeMessage) currentEntity,
                      true,
                      1,
                      toggleId,
                      cgyv.a,
                      threadEntity).replaceWith(null);
        } else {
          futureAction =
              ((SyncContext) itemOwner)
                  .itemSyncStore
                  .buildUpdate((ChangeMessage) currentEntity, toggleId, threadEntity)
                  .replaceWith(null);
        }

        ChainedFuture labelFuture;
        // With no entity there are no labels to resolve, so the default event stands in and the
        // combine below still gets two futures.
        if (threadEntity == null) {
          labelFuture = ((SyncContext) itemOwner).executorPool.immediateValue(ItemChangeEvent.DEFAULT);
        } else {
          labelFuture =
              ((SyncContext) itemOwner)
                  .itemStore
                  .resolveLabels(threadEntity, (ChangeMessage) currentEntity, (Long) extra);
        }

        ChainedFuture combinedFuture =
            ((SyncContext) itemOwner)
                .executorPool
                .combine2(futureAction, labelFuture, new CountCombiner(0));

        // ItemChangeFunction receives the entity even when it is null, as in the pending case.
        result = combinedFuture.transform(new ItemChangeFunction(toggleId, threadEntity, (cnun) actualSync, 2));
        break;
      case 0:
        Object labelSet = key;
        Object lookupResult = input;
        Object conversation = source;

        ChainedFuture labelFuture2;
        // A null key skips the thread query and supplies chqj.a directly.
        if (labelSet == null) {
          labelFuture2 = ((OfflineSearchIndexer) conversation).futures.immediateValue(chqj.a);
        } else {
          long senderId = changeId;
          InboxClusterSync threadStore = ((OfflineSearchIndexer) conversation).primaryClusterSync;
          long requestId = (long) ((Long) labelSet);
          EntitySet entitySet = new EntitySet(false, new Class[] {ThreadEntity.class, ThreadSyncReason.class});
          Object sharedState = threadStore.sharedState;
          // Reads thread and sync-reason rows for changeId and the key, using the primary
          // cluster's shared store and its executor.
          BatchWriteAction action = new BatchWriteAction(sharedState, senderId, requestId, 2);
          StoreQuery queryFuture =
              new StoreQuery(((ThreadStore) sharedState).executor, entitySet, action);
          labelFuture2 = queryFuture.execute(new MappingFunction5(12));
        }

        Object itemMap = value;
        Object candidateIds = extra;
        Object searchSpace = context;
        // The thread step gets the lookup input cast to chkd, together with both chli collections
        // and the checkpoint carried by this stage.
        result = labelFuture2.then(
            new EntitySet(false, new Class[] {ThreadEntity.class}),
            new MultiCaseFunction2(
                (OfflineSearchIndexer) conversation,
                (chkd) lookupResult,
                (chli) searchSpace,
                (chli) candidateIds,
                (IndexingCheckpoint) itemMap,
                0));
        break;
    }
    return result;
  }
}
