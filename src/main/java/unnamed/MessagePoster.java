/*
 * Holds the services used to post a message and starts each post. post fetches the message's group
 * and hands the result to MessagePostCallback. The callback then reads this class's public fields
 * and runs on an executor taken from executors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

public final class MessagePoster {
    public static final Logger3 logger;
    public final CalendarEventUtils blockedMessageSaver;
    public final ExecutorProvider2 executors;
    public final GroupNotificationPolicy metadataHelper;
    private final GroupRemoteService stateCache;
    public final Clients encryptionHelper;
    public final FetchChain dataStore;
    public final MessageTracker sender;
    public final FeatureFlags6 keyProvider;
    public final MessageTimer timer;

    static {
        logger = new Logger3(MessagePoster.class, LogConfig.createDefault());
    }

    public MessagePoster(CalendarEventUtils blockedMessageSaver, ExecutorProvider2 executors, GroupNotificationPolicy metadataHelper, GroupRemoteService stateCache, Clients encryptionHelper, FetchChain dataStore, MessageTimer timer, FeatureFlags6 keyProvider, MessageTracker sender) {
        this.blockedMessageSaver = blockedMessageSaver;
        this.executors = executors;
        this.metadataHelper = metadataHelper;
        this.stateCache = stateCache;
        this.encryptionHelper = encryptionHelper;
        this.dataStore = dataStore;
        this.sender = sender;
        this.keyProvider = keyProvider;
        this.timer = timer;
    }

    /**
     * Builds a new FixedMap from the entries of input, with keys from IndexedFunction2 case 1 and
     * values from IndexedFunction(17); the blocked-message path saves this copy.
     */
    public static final FixedMap copyEntries(FixedMap input) {
        return (FixedMap) Collection$_EL.stream(input.entrySet()).collect(FixedCollectors.toFixedMap(new IndexedFunction2(1), new IndexedFunction(17)));
    }

    /**
     * Returns the callback's future; the group fetch and the callback are chained, so the callback
     * runs only after fetchGroup completes.
     */
    public final ListenableFuture post(PostMessageParams request) {
        MessageId messageId = request.messageId;
        ListenableFuture stateFuture = this.stateCache.fetchGroup(messageId.getGroupId());
        return FutureTransforms.transformAsync(stateFuture, new MessagePostCallback(this, request), (Executor) this.executors.get());
    }
}
