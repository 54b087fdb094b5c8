/*
 * Keeps a SuggestionsState in stateFlow and sets up what feeds and uses it. The constructor seeds
 * stateFlow with a default state and registers an ActionCallbackDispatcher as observer on a
 * SubscriptionState2 that can be used only once. It then starts the server subscription and
 * launches ConversationTask case 0 in scope. That task repeatedly sends a suggestion request
 * through repository, built from the state's last message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ChatSuggestionsRepoImpl implements ChatSuggestionsRepo {
    private static final TraceLogger logger = TraceLogger.forName("ChatSuggestionsRepoImpl");
    /**
     * Initial stateFlow value, with -1L as its numeric part until a later update replaces it.
     */
    private static final SuggestionsState defaultState = new SuggestionsState(Objects.requireNonNull(chqj.a), -1L);
    public static final EmptyStatus4 EMPTY_STATUS = new EmptyStatus4();
    public static final EmptyState7 EMPTY_STATE = new EmptyState7();
    public final cuvr scope;
    public final SharedApiClient repository;
    private final SubscriptionState2 subscription;

    public final cvbz stateFlow;

    public ChatSuggestionsRepoImpl(cuvr scope, SharedApiClient repository, SubscriptionState2 subscription) {
        this.repository = repository;
        this.scope = scope;
        this.subscription = subscription;
        this.stateFlow = cvct.a(defaultState);
        LogFluentLogger span = logger.info().start("init");
        ActionCallbackDispatcher listener = new ActionCallbackDispatcher(this, 20);
        // The summaries check and set happen under one lock, so of two constructors sharing a
        // subscription only the first registers. A subscription that was ever started makes this
        // throw, even if it has been stopped since.
        synchronized (subscription.lock) {
            if (subscription.summaries.isPresent()) {
                throw new UnsupportedOperationException("The conversation suggestions subscription is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");
            }
            SubscriptionClient client = subscription.subscriptionClient;
            ObserverRegistry observers = client.observer;
            Executor callbackExecutor = subscription.callbackExecutor;
            observers.addObserver(listener, callbackExecutor);

            subscription.summaries = Optional.of(listener);
            // The subscribe call runs on backgroundExecutor, while its completion is handled on
            // callbackExecutor by a cioz wrapping FutureCallbackAdapter(14), like the observer
            // callbacks.
            ListenableFuture future = client.server.subscribe(subscription.backgroundExecutor);
            FutureCallbackAdapter callback = new FutureCallbackAdapter(14);
            Runnable listenerRunnable = new cioz(future, callback);

            future.addListener(listenerRunnable, callbackExecutor);
        }
        // The request task is launched only after the subscription is set up, and the init span
        // covers both.
        cupz.v(this.scope, null, 0, new ConversationTask(this, null, 0), 3);
        span.stop();
    }

}
