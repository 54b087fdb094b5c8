/*
 * A Transform stage for an asynchronous chain: apply takes the prior stage's result and returns a
 * ChainedFuture, with caseId choosing one of two paths. Each constructor fills the same fields
 * with different types for its path, and apply casts them back, so what a field holds depends on
 * which constructor ran.
 */
package unnamed;

/** Async function with two branches selected by the case id. */
public final class ChangeProcessor implements Transform {
  /**
   * 0 selects the message-range path, and any other value selects the thread-update path in the
   * default branch.
   */
  private final int caseId;
  public final Object context;
  public final Object owner;
  public final long changeId;
  public final Object payload;
  public final Long key;

  /**
   * Used for case 0: owner must be an OfflineSearchIndexer, and payload and context are passed on
   * to the PayloadFunction.
   */
  public ChangeProcessor(OfflineSearchIndexer owner, Long key, long changeId, chay payload, chay context, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.key = key;
    this.changeId = changeId;
    this.payload = payload;
    this.context = context;
  }

  /**
   * Used for the default path: context must be a SyncContext, owner a ChangeMessage and payload an
   * ItemPayload.
   */
  public ChangeProcessor(SyncContext context, ChangeMessage owner, long changeId, ItemPayload payload, Long key, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.owner = owner;
    this.changeId = changeId;
    this.payload = payload;
    this.key = key;
  }

  @Override
  public final Object apply(Object conversationServerPermId) {
    ChainedFuture future;
    switch (caseId) {
      case 0:
        chay lookup = (chay) conversationServerPermId;
        Object service = owner;
        Long chatTopic = key;
        long incomingBatchId = changeId;
        // Unboxing the key throws NullPointerException if it is null.
        long sourceAccountId = (long) chatTopic;
        ChainedFuture serviceRequestId =
                ((OfflineSearchIndexer) service).messageStore.getRangeRaw(sourceAccountId, incomingBatchId);
        Object targetUserId = payload;
        Object request = context;
        future = serviceRequestId
            .transform(new PayloadFunction(lookup, targetUserId, request, 11));
        break;
      default:
        ItemChangeEvent changeEvent = (ItemChangeEvent) conversationServerPermId;
        Long messageSourceId = key;
        Object selectedItemList = payload;
        ItemPayload itemPayload = (ItemPayload) payload;
        ItemLabelSpec specSelection = itemPayload.spec;
        // A payload without a spec falls back to the default instance, so the account id lookup
        // below always has a spec to read.
        if (specSelection == null) {
          specSelection = ItemLabelSpec.defaultInstance;
        }
        Object injectedAccountId = context;
        long recipientId = changeId;
        Object labelSet = owner;
        // The entity takes its row id from the event's rowIds for the spec's account and its list
        // from the payload, plus the key and the fixed false and -1L.
        ThreadEntity threadEntity =
            ThreadEntity.create(
                changeEvent.rowIds.findRowId(specSelection.accountId),
                ChatModelUtils.buildListProto(itemPayload),
                false,
                messageSourceId,
                -1L);
        future = ((SyncContext) injectedAccountId)
            .itemSyncStore
            .buildUpdate((ChangeMessage) labelSet, recipientId, threadEntity)
            .transform(new ItemChangeFunction(recipientId, changeEvent, (cnun) selectedItemList, 0));
        break;
    }
    return future;
  }
}
