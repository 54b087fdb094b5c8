/*
 * Handles the sessions navigation verb by picking a data source and returning a future. When the
 * verb data has a topic, it queries the session data source and chains a ChainStep. Without a
 * topic it goes to fetchSessionsForTopic, which scans a lock-guarded cache and sends a group
 * sessions RPC only when no entry passes the filter. Chained stages run on
 * conversationState.executor, and the last stage passes the outcome to a CapturingFunction bound
 * to this handler, the verb data and the suggestion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Map;

public final class NavigateToSessionsVerbHandlerImpl extends NavigateToSessionsVerbHandler {
    public static final Logger3 logger = new Logger3(NavigateToSessionsVerbHandlerImpl.class, LogBackend.createDefault());
    public final EffectDispatcher sessionsNavigator;
    private final FeatureFlags6 deviceSettings;
    private final RpcDataSource2 sessionDataSource;
    private final Logger3 sessionsCache;
    private final ChatHelper2 rpcClient;

    public NavigateToSessionsVerbHandlerImpl(EffectDispatcher sessionsNavigator, FeatureFlags6 deviceSettings, RpcDataSource2 sessionDataSource, VerbHandlerContext context, Logger3 sessionsCache, ChatHelper2 rpcClient) {
        super(context);
        this.sessionsNavigator = sessionsNavigator;
        this.deviceSettings = deviceSettings;
        this.sessionDataSource = sessionDataSource;
        this.sessionsCache = sessionsCache;
        this.rpcClient = rpcClient;
    }

    @Override
    public final ListenableFuture handleRequest(VerbData verbData, VerbRequest executionContext) {
        NavigateToSessionsVerbData navigateVerbData = (NavigateToSessionsVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) executionContext;
        // The result is whatever fetchSessions returns for this verb data; verb data of another
        // type throws ClassCastException at the cast above.
        return fetchSessions(navigateVerbData);
    }

    public final ListenableFuture fetchSessionsForTopic(NavigateToSessionsVerbData verbData, String smartComposeSuggestion) {
        TopicKey topicId = verbData.topicId;
        ListenableFuture listenableFuture;
        if (topicId != null) {
            // With a topic, the RPC is skipped when the session flag is enabled; otherwise a
            // TopicSessionsRequest is sent for that topic.
            listenableFuture = this.deviceSettings.getSessionFlags().isEnabled() ? cflk.A(null) : this.rpcClient.execute(TopicSessionsRequest.class, TopicSessionsRequest.create(topicId, TopicListAnchor.forRead(30, 30)));
        } else {
            Logger3 cache = this.sessionsCache;
            FilterPredicate12 filterPredicate12 = new FilterPredicate12(15);
            SessionsCacheEntry cachedEntry;
            // The whole stream scan runs while holding cache.lock, so it cannot interleave with
            // other code that synchronizes on the same lock.
            synchronized (cache.lock) {
                cachedEntry = (SessionsCacheEntry) Collection$_EL.stream(((Map) cache.entries).values()).filter(filterPredicate12).findFirst().orElse(null);
            }
            // A cached entry that passes the filter skips the RPC; only a miss sends a
            // GroupSessionsRequest for the verb's group.
            listenableFuture = cachedEntry != null ? cflk.A(null) : this.rpcClient.execute(GroupSessionsRequest.class, GroupSessionsRequest.create(verbData.groupId));
        }
        CallbackExecutor executor = conversationState.executor;
        // cimx.e receives the future together with Throwable.class and a FailureHandler, and
        // cinf.e then applies the CapturingFunction to that stage's result; both calls get the
        // same executor.
        return cinf.e(cimx.e(listenableFuture, Throwable.class, new FailureHandler(12), executor),
                new CapturingFunction((Object) this, (Object) verbData, (Object) smartComposeSuggestion, 17, (char[]) null), executor);
    }

    public final ListenableFuture fetchSessions(NavigateToSessionsVerbData verbData) {
        TopicKey topicId = verbData.topicId;
        // If a topic is present, the data source is queried and the result continues through
        // ChainStep. If the topic is absent, the call goes straight to fetchSessionsForTopic with
        // no suggestion, which then takes its cache-or-group branch because the topic is null
        // there too.
        return topicId != null ? ciph.q(this.sessionDataSource.query(new TopicSessionsQuery(topicId))).s(new ChainStep(this, verbData, 9), conversationState.executor) : fetchSessionsForTopic(verbData, null);
    }
}
