/*
 * Keeps a cache of TopicSnippet values by TopicKey. fetchEntity and refreshes go through
 * fetchTopic, which asks the TopicSnippetProvider and attaches a SyncCallback for success and a
 * TopicLoadFailureCallback for failure. loadItems applies message events: inserted messages are
 * passed to ResultConsumer to fill a batch map, and an updated message that became a tombstone
 * while being a cached snippet's last non-tombstone reply triggers a refetch. The batch is then
 * applied under the repo lock, and doRun registers a TargetCallback on the event source after base
 * startup.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;

/**
 * Data repo that loads snippet data for topics.
 */
public final class ThreadSnippetLoader extends TopicSnippetDataRepo {
    public static final Logger3 KEY = new Logger3(ThreadSnippetLoader.class, LoggerBackend.createDefault());
    public final SingleTopicFetcher summaryCache;
    private final TopicSnippetProvider fetcher;
    public final LoadCache dispatcher;

    private final EventSource executor6;

    public ThreadSnippetLoader(Logger3 key, SingleTopicFetcher summaryCache, TopicSnippetProvider fetcher, EventSource executor6, LoadCache dispatcher) {
        super(key);
        this.summaryCache = summaryCache;
        this.fetcher = fetcher;
        this.dispatcher = dispatcher;
        this.executor6 = executor6;
    }

    @Override
    public final void fetchEntity(Object key) {
        TopicKey topicKey = (TopicKey) key;
        fetchTopic(topicKey, true);
    }

    @Override
    public final void notifyRemoved(Object key) {
        TopicKey topicKey = (TopicKey) key;
    }

    @Override
    protected final void doRun() {
        // Base startup runs first, and only then is the event callback registered.
        super.doRun();
        TargetCallback callback = new TargetCallback(this, 10);
        addCallback(this.executor6, callback);
    }

    public final ListenableFuture loadItems(MessageEvents messageEvents) {
        ListenableFuture future;
        // Null events complete at once and change nothing.
        if (messageEvents == null) {
            future = ImmediateFutures.NULL_FUTURE;
        } else {
            ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
            // Each inserted message goes to ResultConsumer along with this loader and the shared
            // builder.
            Collection$_EL.stream(messageEvents.insertedInternalMessages).forEach(new ResultConsumer(this, builder, 9));
            List updatedInternalMessages = messageEvents.updatedInternalMessages;
            int size = updatedInternalMessages.size();
            int i = 0;
            while (true) {
                if (i < size) {
                    Message4 updatedInternalMessage = (Message4) updatedInternalMessages.get(i);
                    boolean isTombstone = updatedInternalMessage.isTombstone;
                    MessageId messageId = updatedInternalMessage.messageId;
                    MessageId messageId2 = messageId;
                    Lock2 lock2 = this.lock;
                    synchronized (lock2) {
                        TopicKey topicKey = messageId2.topicId;
                        TopicSnippet state = (TopicSnippet) getValue(topicKey);
                        if (state != null) {
                            MessageId lastNonTombstoneReplyMessageId = state.lastNonTombstoneReplyMessageId;
                            // For example, if a snippet's last non-tombstone reply m7 is updated
                            // into a tombstone, that topic is refetched with failure notification
                            // on.
                            if (isTombstone && lastNonTombstoneReplyMessageId.equals(messageId2)) {
                                fetchTopic(topicKey, true);
                            }
                        }
                    }
                    i++;
                } else {
                    Lock2 lock22 = this.lock;
                    synchronized (lock22) {
                        // All collected updates are applied in one call, under the lock, after
                        // every updated message has been checked.
                        super.applyUpdates(builder.build(false));
                    }
                    future = ImmediateFutures.NULL_FUTURE;
                    break;
                }
            }
        }
        return future;
    }

    public final void fetchTopic(TopicKey topicKey, boolean notifyOnFailure) {
        ListenableFuture state = this.fetcher.getTopicSnippet(topicKey);
        SyncCallback syncCallback = new SyncCallback(this, topicKey, notifyOnFailure, 1);
        // Both callbacks receive the same notifyOnFailure value; the failure side stores nothing
        // when it is false.
        TopicLoadFailureCallback topicLoadFailureCallback = new TopicLoadFailureCallback(this, notifyOnFailure, topicKey);
        ListenableFutureUtils.addCallback(state, syncCallback, topicLoadFailureCallback, DirectExecutor.INSTANCE);
    }
}
