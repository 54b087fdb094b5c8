/*
 * Handles a ListTopics sync result. It reads the response's end and start timestamps as revisions
 * and asks the id generator which topics are visible, given the flag
 * GroupNotificationPolicy.isFlatGroupForSort computes from the cached session's status code. It
 * then fetches those topics for the group over the two revisions. A follow-up function running on
 * the injected executor receives this handler, the request, the visible topics, the end revision
 * and the response.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class GroupSyncHandler2 extends SyncPolicy {
  private final TopicBuilder2 idGenerator;
  private final StorageContext clock;
  public final SessionRegistry2 groupCache;
  public final ExecutorProvider2 executor;
  public final SharedEntityManagerController store;
  public final GroupStorageCoordinatorImpl topicRemover;
  private final GroupNotificationPolicy groupKeys;
  public final WorldTabStateSink client;

    public GroupSyncHandler2(final SharedEntityManagerController store, final WorldTabStateSink client, final ExecutorProvider2 executor, final GroupNotificationPolicy groupKeys, final SessionRegistry2 groupCache, final GroupStorageCoordinatorImpl topicRemover, final StorageContext clock, final TopicBuilder2 idGenerator) {
        this.store = store;
        this.client = client;
        this.executor = executor;
        this.groupKeys = groupKeys;
        this.groupCache = groupCache;
        this.topicRemover = topicRemover;
        this.clock = clock;
        this.idGenerator = idGenerator;
    }

    @Override
    public final ListenableFuture handle(final BaseRequest baseRequest) {
        final ListTopicsResult listTopicsResult = (ListTopicsResult)baseRequest;
        final StatusReport response = listTopicsResult.response;
        ProtoTimestamp timestamp = response.end;
        ProtoTimestamp end;
        // A missing end falls back to the default proto timestamp, so the revision is always
        // derived from a non-null value; start is handled the same way below.
        if (timestamp == null) {
            end = ProtoTimestamp.DEFAULT_INSTANCE;
        }
        else {
            end = timestamp;
        }
        final SessionRegistry2 groupCache = this.groupCache;
        final GroupId2 groupId = listTopicsResult.groupId;
        final Revision fromProtoTimestamp = Revision.fromProtoTimestamp(end);
        final Optional result = groupCache.findSession(groupId);
        final boolean present = result.isPresent();
        Optional visibleTopics;
        // Without a cached session the empty Optional itself is passed on, so the flat-group check
        // sees empty instead of a status code.
        if (true == present) {
            visibleTopics = ((EntityManagerState)result.get()).getStatusCode();
            // getClass throws NullPointerException if getStatusCode returned null, before that
            // value reaches the flag check.
            visibleTopics.getClass();
        }
        else {
            visibleTopics = result;
        }
        final ImmutableList visibleTopics2 = this.idGenerator.getVisibleTopics(response, GroupNotificationPolicy.isFlatGroupForSort(visibleTopics));
        final StorageContext clock = this.clock;
        timestamp = response.start;
        ProtoTimestamp start;
        if (timestamp == null) {
            start = ProtoTimestamp.DEFAULT_INSTANCE;
        }
        else {
            start = timestamp;
        }
        // fetchWithRange gets the end-derived revision before the start-derived one. Case 11 of
        // CaseDispatchAsyncFunction continues on the executor's Executor once the fetch completes.
        return FutureTransforms.transform(clock.fetchWithRange(visibleTopics2, groupId, fromProtoTimestamp, Revision.fromProtoTimestamp(start)), new CaseDispatchAsyncFunction(this, listTopicsResult, visibleTopics2, fromProtoTimestamp, response, 11), (Executor)this.executor.get());
    }
}
