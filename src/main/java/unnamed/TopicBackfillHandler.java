/*
 * Runs topic backfill requests and merges requests for the same group. handle loads the group,
 * then chains two continuations on the executor. The first gets the request and the latest
 * revisions from the presence tracker and the session cache, and its result goes to the second.
 * mergeTopicRequests unions topic ids and takes the larger revision bounds. tryMerge relies on it,
 * and so does isEquivalent, which checks whether merging changes nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TopicBackfillHandler extends SyncPolicy {
  public final ChatService store;
  private final SessionRegistry2 cache;
  private final PresenceController groupStore;
  private final GroupRemoteService keyLoader;
  public final SuperInteractiveRequestSender merger;
  private final ExecutorProvider2 executor;

    public TopicBackfillHandler(final ExecutorProvider2 executor, final SessionRegistry2 cache, final ChatService store, final SuperInteractiveRequestSender merger, final PresenceController groupStore, final GroupRemoteService keyLoader) {
        this.executor = executor;
        this.cache = cache;
        this.store = store;
        this.merger = merger;
        this.groupStore = groupStore;
        this.keyLoader = keyLoader;
    }

  /**
   * Returns empty unless the first request is a backfill for the same group. Topic ids from both
   * are concatenated with duplicates dropped, and each bound takes the larger value: min 5 and 8
   * give 8, max 20 and 12 give 20. The merged request gets new options from the
   * SHARED_SYNC_TOPIC_BACKFILL source.
   */
  public static final Optional mergeTopicRequests(
      BaseRequest baseRequestBase, TopicBackfillRequest topicBackfillRequest) {
    Optional empty;
      if (!(baseRequestBase instanceof TopicBackfillRequest)) {
          empty = Optional.empty();
    } else {
        final TopicBackfillRequest topicBackfillRequestTopicBackfillRequest = (TopicBackfillRequest) baseRequestBase;
        final GroupId2 groupId = topicBackfillRequestTopicBackfillRequest.groupId;
        if (!groupId.equals(topicBackfillRequest.groupId)) {
          empty = Optional.empty();
      } else {
        ImmutableList topicIds = (ImmutableList) Strings2.concat(Collection$_EL.stream(topicBackfillRequestTopicBackfillRequest.topicIds), Collection$_EL.stream(topicBackfillRequest.topicIds)).distinct().collect(Collectors2.TO_IMMUTABLE_LIST);
        empty = Optional.of(TopicBackfillRequest.of(groupId, topicIds, Math.max(topicBackfillRequestTopicBackfillRequest.minRevision, topicBackfillRequest.minRevision), Math.max(topicBackfillRequestTopicBackfillRequest.maxRevision, topicBackfillRequest.maxRevision)));
      }
    }
    return empty;
  }

    @Override
    public final ListenableFuture handle(final BaseRequest baseRequest) {
        final TopicBackfillRequest topicBackfillRequest = (TopicBackfillRequest)baseRequest;
        ListenableFuture future;
        // An empty topic list completes at once with the shared void future and starts no fetch.
        if (topicBackfillRequest.topicIds.isEmpty()) {
            future = Futures2.IMMEDIATE_VOID;
        }
        else {
            final Optional ifReady = this.groupStore.getIfReady();

            Optional option1;
            // A tracker that is not ready passes on its own empty Optional, and ofNullable also
            // turns a null latest revision into empty; the session lookup below follows the same
            // rule.
            if (true == ifReady.isPresent()) {
                option1 = Optional.ofNullable(((UserPresenceTracker)ifReady.get()).getLatestRevision());
            }
            else {
                option1 = ifReady;
            }
            final SessionRegistry2 cache = this.cache;
            final GroupId2 groupId = topicBackfillRequest.groupId;
            final Optional session = cache.findSession(groupId);

            Optional option2;
            if (true == session.isPresent()) {
                option2 = Optional.ofNullable(((EntityManagerState)session.get()).getLatestRevision());
            }
            else {
                option2 = session;
            }
            // The group fetch starts first. Case 6 then gets the request and both optional
            // revisions, and its result feeds case 18 of IntegrationMenuCallback, with each step
            // on the executor's Executor.
            final FutureChain chain = FutureChain.of(this.keyLoader.fetchGroup(groupId));
            final ExecutorProvider2 executor = this.executor;

            future = chain.then(new CaseDispatchFunction(this, topicBackfillRequest, option1, option2, 6), (Executor)executor.get()).then(new IntegrationMenuCallback(this, topicBackfillRequest, 18), (Executor)executor.get());
        }
        return future;
    }

    @Override
    public final Optional tryMerge(BaseRequest request, BaseRequest other) {
        // The second argument is cast and has to be a TopicBackfillRequest; a first argument of
        // any other type yields empty.
        return mergeTopicRequests(request, (TopicBackfillRequest)other);
    }

    @Override
    public final boolean isEquivalent(BaseRequest baseRequest, final BaseRequest baseRequest2) {
        // TRUE only when merging the second request into the first gives a request equal to the
        // first; a non-backfill first request gives empty, which never equals the present
        // Optional.
        return Optional.of(baseRequest).equals(mergeTopicRequests(baseRequest, (TopicBackfillRequest)baseRequest2));
    }
}
