/*
 * Turns a topic-summary snapshot into a future of loaded messages for one group, using the paging
 * values fixed at construction. When the supplied flag reads false, it returns an
 * already-completed null future and loads nothing. Otherwise it asks the loader's view resolver
 * for messages and passes the outcome to a MessageResultHandler, with SyncRequest5 listed as an
 * expected error.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class TopicMessagesTransform implements Transform {
  public final GroupMessageLoader coordinator;
  public final Provider2 flagSupplier;
  public final GroupId2 groupId;
  public final boolean includeFlag;
  public final int limit;
  public final int offset;
  public final int sortOrder;

  public TopicMessagesTransform(
      GroupMessageLoader coordinator,
      Provider2 flagSupplier,
      GroupId2 groupId,
      boolean includeFlag,
      int limit,
      int offset,
      int sortOrder) {
    this.coordinator = coordinator;
    this.flagSupplier = flagSupplier;
    this.groupId = groupId;
    this.includeFlag = includeFlag;
    this.limit = limit;
    this.offset = offset;
    this.sortOrder = sortOrder;
  }

    @Override
    public final Object apply(Object input) {
        TopicSummarySnapshot pendingGroup = (TopicSummarySnapshot) input;
        // The flag is read again on every apply call, so a supplier whose value changes affects
        // later calls without rebuilding this object.
        boolean atLimit = (Boolean)flagSupplier.get();
        GroupMessageLoader coord = this.coordinator;
        if (!atLimit) {
            // The result is an already-completed null future from the loader's own pendingQueue,
            // so callers always get a future back even when nothing is loaded.
            return coord.pendingQueue.immediateFuture(null);
        }

        int sortOrder = this.sortOrder;
        int offset = this.offset;
        int limit = this.limit;
        boolean pendingFirst = this.includeFlag;
        GroupId2 groupId = this.groupId;

        // Both branches pass the snapshot filtered to this group. When topic summaries are
        // skipped, the summary argument is null. Otherwise it is a list built from the snapshot's
        // non-evictable summaries that match groupId, put through three mapping steps. Only this
        // second branch adds the two withFallback(null) calls.
        FutureChain pendingMsgs = coord.featureFlags.skipsTopicSummaries()
            ? coord.viewResolver.loadMessages(
                groupId, pendingFirst, limit, offset, sortOrder,
                pendingGroup.filterByGroup(groupId), null, EmptyList2.EMPTY
            )
            : coord.viewResolver.loadMessages(
                groupId, pendingFirst, limit, offset, sortOrder,
                pendingGroup.filterByGroup(groupId),
                (ImmutableList2) Collection$_EL.stream(pendingGroup.nonEvictableTopicSummaries)
                    .filter(new GroupIdFilter(groupId, 10))
                    .map(new TopicSummaryMapper(2))
                    .flatMap(new TopicSummaryMapper(3))
                    .map(new TopicSummaryMapper(4))
                    .collect(Collectors2.TO_IMMUTABLE_LIST),
                EmptyList2.EMPTY
            ).withFallback(null).withFallback(null);
        // This array is the type list for the ExpectedErrors built below with true as its first
        // argument.
        Class[] syncRequestType = { SyncRequest5.class };

        return pendingMsgs
            .then(
                new ExpectedErrors(true, syncRequestType),
                new MessageResultHandler(coord, groupId, pendingGroup, 13)
            );
    }
}
