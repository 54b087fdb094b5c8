/*
 * Builds a topic snippet state from four lookups started for one topic: the head message, the last
 * reply id, the last non-tombstone reply id and the group list. TopicStateCombiner merges them on
 * the provided executor. When the feature flag is on, the merged future is joined again with the
 * head message through a fallback callback. All futures are started and wired under one lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TopicSnippetLoader implements TopicSnippetProvider {
    public static final Logger2 LOGGER = new Logger2(TopicSnippetLoader.class, LoggerBackends.createDefault());
    private final Lock2 lock = new Lock2();
    private final ExecutorProvider2 executor;
    private final TopicRepository repository;
    private final GroupRemoteService sessionStore;
    public final SyncService2 listener;
    private final FeatureFlags3 fc;

    public TopicSnippetLoader(ExecutorProvider2 executor, TopicRepository repository, GroupRemoteService sessionStore, SyncService2 listener, FeatureFlags3 featureFlags) {
        this.executor = executor;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.listener = listener;
        this.fc = featureFlags;
    }

    @Override
    public final ListenableFuture getTopicSnippet(TopicId topicId) {
        ListenableFuture combineFour;
        // The lock covers only starting and wiring the futures, not their completion. Two calls
        // therefore cannot interleave their setup.
        synchronized (this.lock) {
            TopicRepository repository = this.repository;
            ListenableFuture headMessage = repository.getHeadMessage(topicId);
            ListenableFuture lastReplyMessageId = repository.getLastReplyMessageId(topicId);
            ListenableFuture lastNonTombstoneReplyMessageId = repository.getLastNonTombstoneReplyMessageId(topicId);
            ListenableFuture groups = this.sessionStore.deleteGroups(FrozenList.of(topicId.groupId));
            combineFour = FutureCallbacks.combineFour(headMessage, lastReplyMessageId, lastNonTombstoneReplyMessageId, groups, new TopicStateCombiner(), (Executor) this.executor.provide());
            if (this.fc.isFeatureEnabled()) {
                // The fallback gets both the head message future and the combined result, so it
                // can act when the combiner returned null.
                combineFour = FutureCallbacks.combineTwoWith(headMessage, combineFour, new SnippetFallback(this, topicId, 16, null), (Executor) this.executor.provide());
            }
        }
        return combineFour;
    }
}
