/*
 * Maps one input to a result using a rule chosen by an integer case id fixed at construction, with
 * the second constructor argument held as that rule's context. The rules tombstone messages whose
 * ids are in a captured collection, trace topics with a coordinator's clock, load topic summaries
 * and snapshots, rewrite a thread state's message lists, and look values up in captured maps and
 * caches. Any id outside 0 to 19 falls to the default case. Case 9 builds another instance with
 * case 1 to rewrite each unsynced message, so the two cases work as a pair. andThen and compose
 * ignore the id and give the standard composition.
 */
package unnamed;

import com.google.common.base.Preconditions;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

// Function adapter over one captured object that selects the mapping by its case id.
public final class CapturedFunction implements Function {
  /**
   * Case id, fixed for the life of the instance, that picks the branch in apply; for example 5
   * loads summaries and 42 runs the default branch.
   */
  private final /* synthetic */ int switching_field;
  /**
   * Context object whose expected type depends on the case id, such as a Set for case 1 or a
   * GroupStorageCoordinatorImpl for cases 3 to 5; a mismatched pairing fails with
   * ClassCastException only when apply runs.
   */
  public final /* synthetic */ Object captured;

  /**
   * The argument order is the context first and then the case id, as in the call new
   * CapturedFunction(set, 1) made by case 9.
   */
  public /* synthetic */ CapturedFunction(Object obj, int i) {
    this.switching_field = i;
    this.captured = obj;
  }

  @Override // java.util.function.Function
  public final /* synthetic */ Function andThen(Function function) {
    // Every branch returns the same default composition, which applies this function and then the
    // given one, so the result does not depend on the case id.
    switch (switching_field) {
      case 0:
        return Function$_CC.$default$andThen(this, function);
      case 1:
        return Function$_CC.$default$andThen(this, function);
      case 2:
        return Function$_CC.$default$andThen(this, function);
      case 3:
        return Function$_CC.$default$andThen(this, function);
      case 4:
        return Function$_CC.$default$andThen(this, function);
      case 5:
        return Function$_CC.$default$andThen(this, function);
      case 6:
        return Function$_CC.$default$andThen(this, function);
      case 7:
        return Function$_CC.$default$andThen(this, function);
      case 8:
        return Function$_CC.$default$andThen(this, function);
      case 9:
        return Function$_CC.$default$andThen(this, function);
      case 10:
        return Function$_CC.$default$andThen(this, function);
      case 11:
        return Function$_CC.$default$andThen(this, function);
      case 12:
        return Function$_CC.$default$andThen(this, function);
      case 13:
        return Function$_CC.$default$andThen(this, function);
      case 14:
        return Function$_CC.$default$andThen(this, function);
      case 15:
        return Function$_CC.$default$andThen(this, function);
      case 16:
        return Function$_CC.$default$andThen(this, function);
      case 17:
        return Function$_CC.$default$andThen(this, function);
      case 18:
        return Function$_CC.$default$andThen(this, function);
      case 19:
        return Function$_CC.$default$andThen(this, function);
      default:
        return Function$_CC.$default$andThen(this, function);
    }
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    // Set inside the synchronized block of case 15 and returned after the lock is released; it
    // needs this initial value so that it is definitely assigned at the return.
    JoinedMembership membership = null;
    switch (switching_field) {
      case 0:
        GroupId groupId = (GroupId) obj;
        // The input is cast to GroupId, so a wrong type still throws, but only the captured limit
        // goes into the request.
        QueryLimits queryLimits = (QueryLimits) this.captured;
        return new LimitedRequest(queryLimits.limit);
      case 1:
        return ThreadState.withFilteredMentions((Message) obj, (Set) this.captured);
      case 2:
        Message message3 = (Message) obj;
        MessageId messageId = message3.messageId;
        // Only messages whose id the captured object contains are rewritten; every other message
        // is returned as the same instance, unchanged.
        if (((chli) this.captured).contains(messageId)) {
          // Builds a copy rather than changing the input, marking it as a tombstone with empty
          // text and with chqj.a as both its annotations and its attachments.
          MessageBuilder builder = message3.toBuilder();
          builder.setTombstone(true);
          builder.setText("");
          chkd emptyList = chqj.a;
          builder.setAnnotations(emptyList);
          builder.setAttachments(emptyList);
          return builder.build();
        }
        return message3;
      case 3:
        Topic topic = (Topic) obj;
        GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) this.captured;
        // Cases 3, 4 and 7 are identical; the clock is read on each call, so every topic is traced
        // with the time of its own mapping.
        return groupStorageCoordinatorImpl.tracer.forUser(topic, groupStorageCoordinatorImpl.clock.get());
      case 4:
        Topic topic2 = (Topic) obj;
        GroupStorageCoordinatorImpl groupStorageCoordinatorImpl2 = (GroupStorageCoordinatorImpl) this.captured;
        return groupStorageCoordinatorImpl2.tracer.forUser(topic2, groupStorageCoordinatorImpl2.clock.get());
      case 5:
        Group group = (Group) obj;
        return ((GroupStorageCoordinatorImpl) this.captured).topicSummaryStore.getSummaries(group.groupId, group.idSet);
      case 6:
        TopicSummary topicSummary2 = (TopicSummary) obj;
        TopicKey topicKey = topicSummary2.topicId;
        HashMap hashMap = (HashMap) this.captured;
        // The snapshot uses the merged latest timestamp only when the captured map has an entry
        // for the summary's topic id. For example, with map {K -> topic}, a summary for K is
        // merged with that topic and a summary for J is built with null.
        return hashMap.containsKey(topicKey) ? TopicViewUtils.buildTopicSnapshot(topicSummary2, GroupStorageCoordinatorImpl.mergeLatestTimestamp(topicSummary2, (Topic) hashMap.get(topicKey))).build() : TopicViewUtils.buildTopicSnapshot(topicSummary2, null).build();
      case 7:
        Topic topic3 = (Topic) obj;
        GroupStorageCoordinatorImpl groupStorageCoordinatorImpl3 = (GroupStorageCoordinatorImpl) this.captured;
        return groupStorageCoordinatorImpl3.tracer.forUser(topic3, groupStorageCoordinatorImpl3.clock.get());
      case 8:
        TopicSummary topicSummary3 = (TopicSummary) obj;
        TopicKey topicKey2 = topicSummary3.topicId;
        HashMap hashMap2 = (HashMap) this.captured;
        // Same lookup as case 6, but both paths also set the snapshot's sync state to NOT_SYNCED
        // before building it.
        if (hashMap2.containsKey(topicKey2)) {
          TopicSnapshotBuilder snapshotBuilder = TopicViewUtils.buildTopicSnapshot(topicSummary3, GroupStorageCoordinatorImpl.mergeLatestTimestamp(topicSummary3, (Topic) hashMap2.get(topicKey2)));
          snapshotBuilder.setSyncState(SyncState.NOT_SYNCED);
          return snapshotBuilder.build();
        }
        TopicSnapshotBuilder snapshotBuilder2 = TopicViewUtils.buildTopicSnapshot(topicSummary3, null);
        snapshotBuilder2.setSyncState(SyncState.NOT_SYNCED);
        return snapshotBuilder2.build();
      case 9:
        // The captured collection is mapped into a set once per call, before the lock is taken;
        // this set then drives the rewrite of both message lists.
        Set set = (Set) Collection$_EL.stream((Collection) this.captured).map(new SimpleMapper(14)).collect(chgr.b);
        ThreadState threadState = (ThreadState) obj;
        // Holding syncLock while both lists are replaced keeps any other holder of that lock from
        // seeing one list rewritten and the other not.
        synchronized (threadState.syncLock) {
          // With an empty set both lists are kept as they are and are not null-checked.
          if (!set.isEmpty()) {
            // checkNotNull throws NullPointerException if a list is null. Synced messages go
            // through CapturingMapper with case 20, and unsynced messages go through this class's
            // case 1 with the same set.
            threadState.syncedMessages = (chkd) Collection$_EL.stream((chkd) Preconditions.checkNotNull(threadState.syncedMessages)).map(new CapturingMapper(set, 20)).collect(chgr.a);
            threadState.unsyncedMessages = (chkd) Collection$_EL.stream((chkd) Preconditions.checkNotNull(threadState.unsyncedMessages)).map(new CapturedFunction(set, 1)).collect(chgr.a);
          }
        }
        // Returns the input state itself, changed in place, not a copy.
        return threadState;
      case 10:
        // The entry's value must be an Optional; when it is empty, the exception supplied by
        // ExceptionSupplier with the captured object and case 19 is thrown, and otherwise the held
        // value is cast to String.
        return (String) ((Optional) ((Map.Entry) obj).getValue()).orElseThrow(new ExceptionSupplier(this.captured, 19));
      case 11:
        StorageOperation operation = (StorageOperation) this.captured;
        ExecutionResult result = (ExecutionResult) obj;
        TraceLogger logger = StorageSyncSupport.logger;
        // The result comes only from the captured operation and the incoming execution result.
        return GroupMemberUtil.buildSyncRecord(operation, result);
      case 12:
        Object shortcutKey = this.captured;
        // The captured object is used as the key into the data's shortcut-to-pagination-token map.
        return (String) ((WorldViewData) obj).shortcutViewsToPaginationTokenMap.get(shortcutKey);
      case 13:
        TopicKey topicKey3 = (TopicKey) obj;
        return ((WorldViewStorageCoordinatorImpl) this.captured).summaryStore.loadSummary(topicKey3);
      case 14:
        // Hands the user id and the captured Optional to switchingDelegate.fromOptional.
        return switchingDelegate.fromOptional((UserId) obj, (Optional) this.captured);
      case 15:
        MemberId memberId = (MemberId) obj;
        MemberRoleCache memberRoleCache = (MemberRoleCache) this.captured;
        // The user id and the role are read under the cache's lock so that they come from one
        // consistent view of memberRoles.
        synchronized (memberRoleCache.lock) {
          UserId userId = (UserId) memberId.getUserId().get();
          MembershipRole membershipRole = (MembershipRole) memberRoleCache.memberRoles.get(memberId);
          // getClass on a missing role throws NullPointerException here, before a membership could
          // be built with a null role.
          membershipRole.getClass();
          membership = JoinedMembership.ofUser(userId, membershipRole);
        }
        return membership;
      case 16:
        CacheKey cacheKey = (CacheKey) obj;
        CacheEntry cacheEntry = (CacheEntry) ((Map) this.captured).get(cacheKey);
        // getClass throws NullPointerException when the key has no entry, so a missing entry fails
        // at once instead of returning null.
        cacheEntry.getClass();
        return cacheEntry;
      case 17:
        MessageId messageId2 = (MessageId) obj;
        Message message4 = (Message) ((Map) this.captured).get(messageId2);
        // Same guard as case 16: a message id absent from the captured map throws
        // NullPointerException.
        message4.getClass();
        return message4;
      case 18:
        MessageId messageId3 = (MessageId) obj;
        Object messageCache = this.captured;
        int flagNone = SortOrderUpdateHandler.FLAG_NONE;
        // Unlike cases 16 and 17, the builder is returned without a null check.
        return (MessageBuilder) ((MessageBuilderCache) messageCache).getMessagesById().get(messageId3);
      case 19:
        Object readStateCache = this.captured;
        // Case 19 and the default both look up the entry by topic key and throw
        // NullPointerException if it is missing; case 19 returns the built state's payload, while
        // the default returns the built state itself.
        StateEntry entry = (StateEntry) ((TopicReadStateCache) readStateCache).getState().get((TopicKey) obj);
        entry.getClass();
        return ((TopicReadStateBuilder) entry.value).build().payload;
      default:
        Object readStateCache2 = this.captured;
        StateEntry entry2 = (StateEntry) ((TopicReadStateCache) readStateCache2).getState().get((TopicKey) obj);
        entry2.getClass();
        return ((TopicReadStateBuilder) entry2.value).build();
    }
  }

  @Override // java.util.function.Function
  public final /* synthetic */ Function compose(Function function) {
    switch (switching_field) {
      case 0:
        return Function$_CC.$default$compose(this, function);
      case 1:
        return Function$_CC.$default$compose(this, function);
      case 2:
        return Function$_CC.$default$compose(this, function);
      case 3:
        return Function$_CC.$default$compose(this, function);
      case 4:
        return Function$_CC.$default$compose(this, function);
      case 5:
        return Function$_CC.$default$compose(this, function);
      case 6:
        return Function$_CC.$default$compose(this, function);
      case 7:
        return Function$_CC.$default$compose(this, function);
      case 8:
        return Function$_CC.$default$compose(this, function);
      case 9:
        return Function$_CC.$default$compose(this, function);
      case 10:
        return Function$_CC.$default$compose(this, function);
      case 11:
        return Function$_CC.$default$compose(this, function);
      case 12:
        return Function$_CC.$default$compose(this, function);
      case 13:
        return Function$_CC.$default$compose(this, function);
      case 14:
        return Function$_CC.$default$compose(this, function);
      case 15:
        return Function$_CC.$default$compose(this, function);
      case 16:
        return Function$_CC.$default$compose(this, function);
      case 17:
        return Function$_CC.$default$compose(this, function);
      case 18:
        return Function$_CC.$default$compose(this, function);
      case 19:
        return Function$_CC.$default$compose(this, function);
      default:
        return Function$_CC.$default$compose(this, function);
    }
  }
}
