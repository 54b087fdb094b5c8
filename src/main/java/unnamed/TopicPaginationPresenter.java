/*
 * Keeps a single stream subscription for the active topic listener and pages messages up and down
 * through it. onActive creates the subscription on the first listener event; when the listener
 * changes, it either re-anchors the existing subscription or closes it and builds a new one,
 * depending on the stream feature flag. onInactive closes the subscription when the current
 * listener leaves. The paginate methods need an active subscription and listener, read and update
 * the shared pending state, publish it through applyUpdate and then ask the subscription for more
 * messages. All of this runs under the inherited lock. describeTopicSummary is a static helper
 * that formats a topic summary as text.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class TopicPaginationPresenter extends AbstractMessageDataModelController implements Paginator {

    public static final Logger3 LOGGER = new Logger3(TopicPaginationPresenter.class, LoggerConfig.createDefault());
    /**
     * Builds a StreamSubscription from a group id and an anchor.
     */
    private final MethodDispatcher subscriptionFactory;
    public final ChatEnvironment topicKey;
    public final EffectDispatcher timeSource;
    /**
     * Null until the first onActive, and set back to null when the current listener goes inactive;
     * only touched while holding lock.
     */
    public StreamSubscription subscription;
    /**
     * Set to 30 by paginateDown when it has to wait for upward paging; both onActive and
     * onInactive clear it.
     */
    public Integer pendingScrollOffset = null;
    public final EntityCache viewModelProvider;
    public final EntityCache scrollStateProvider;
    public final EntityCache snapshotProvider;
    public final SubscriptionSnapshot listeners = new SubscriptionSnapshot();

    public TopicPaginationPresenter(
            ChatEnvironment topicKey,
            DataRepoParams params,
            MethodDispatcher subscriptionFactory,
            EntityCache viewModelProvider,
            EntityCache scrollStateProvider,
            EntityCache snapshotProvider,
            EffectDispatcher timeSource
    ) {
        super(params);
        this.subscriptionFactory = subscriptionFactory;
        this.viewModelProvider = viewModelProvider;
        this.scrollStateProvider = scrollStateProvider;
        this.snapshotProvider = snapshotProvider;
        this.topicKey = topicKey;
        this.timeSource = timeSource;
    }

    @Override
    protected final void onActive(Object o) {
        ViewModelEvent event = (ViewModelEvent) o;
        if (event instanceof MessageListenerHolder) {
            synchronized (this.lock) {
                MessageListenerHolder topicListener = (MessageListenerHolder) event;
                // With the stream feature on, an existing subscription is kept and re-anchored
                // instead of being closed and recreated.
                if (this.featureFlags.getStreamFeature().isEnabled()) {
                    this.pendingScrollOffset = null;
                    // First activation: remember the listener, create the subscription for its
                    // group and anchor, and attach an updater that runs on executor.
                    if (this.subscription == null) {
                        this.listener = topicListener;
                        this.subscription =
                                this.subscriptionFactory.createSubscription(
                                        this.listener.groupId, this.listener.anchor);

                        this.subscription.subscribe(
                                new StreamSubscriptionUpdater(this), this.executor);
                    } else if (!topicListener.equals(this.listener)) {
                        this.listener = topicListener;
                        StreamSubscription subscription = this.subscription;
                        if (!featureFlags.getStreamFeature().isEnabled()) {
                            // Hard reset: replace the request with a fresh one for the new anchor.
                            synchronized (subscription.lock) {
                                SubscriptionRequest request =
                                        subscription.requestFactory.createRequest(topicListener.anchor);
                                SubscriptionRequest current = subscription.request;
                                // The new request keeps preserved state only when the current
                                // request was marked preserveState.
                                subscription.request =
                                        current != null && current.preserveState
                                                ? request.withPreservedState()
                                                : request;
                                subscription.refresh("reset");
                            }
                        } else {
                            // Soft reset: rebuild the current request around the new anchor.
                            ListenableFuture future;
                            synchronized (subscription.lock) {
                                // Pending requests are cancelled, then the request is rebuilt on
                                // the new anchor. Both message counts are set to 0 and items are
                                // emptied, so nothing loaded around the old anchor carries over.
                                subscription.cancelPendingRequests();
                                SubscriptionRequestBuilder builder = subscription.request.toBuilder();
                                builder.setSoftReset(true);
                                builder.anchor = topicListener.anchor;
                                builder.setPreviousMessageCount(0);
                                builder.setNextMessageCount(0);
                                builder.setItems(EmptyValues.INSTANCE);
                                subscription.request = builder.build();
                                // The reset observer is notified and the new request is sent while
                                // subscription.lock is still held; the returned future is only
                                // examined after the lock is released.
                                subscription.resetObserver.onReset();
                                future = subscription.requestSender.send(subscription.request);
                            }
                            FutureUtils.logFailure(
                                    future,
                                    LOGGER.atError(),
                                    "Unable to soft reset stream subscription for group %s",
                                    topicListener.groupId);
                        }
                    }
                } else {
                    // Flag off: a first or different listener closes any existing subscription and
                    // creates a new one. subscribe is called every time, even when the same
                    // listener reactivates.
                    if (this.subscription == null || !topicListener.equals(this.listener)) {
                        if (this.subscription != null) {
                            this.subscription.close();
                        }
                        this.listener = topicListener;
                        this.subscription =
                                this.subscriptionFactory.createSubscription(
                                        this.listener.groupId, this.listener.anchor);
                    }
                    this.subscription.subscribe(new StreamSubscriptionUpdater(this), this.executor);
                }
            }
        }
    }

    @Override
    protected final void onInactive(Object o) {
        ViewModelEvent event = (ViewModelEvent) o;
        if (event instanceof MessageListenerHolder) {
            synchronized (this.lock) {
                MessageListenerHolder listener = (MessageListenerHolder) event;
                // Only the listener that is currently active can close the subscription; an event
                // from any other listener leaves it running.
                if (listener.equals(this.listener)) {
                    this.pendingScrollOffset = null;
                    if (this.subscription != null) {
                        this.subscription.close();
                        this.subscription = null;
                    }
                } else {
                    GroupId groupId = listener.groupId;
                }
            }
        }
    }

    @Override
    public final void paginateDown() {
        synchronized (this.lock) {
            MessageBuilder2 pendingState = this.pendingState;
            // Bit 4 marks that the paginating-down flag has been set on the builder.
            if ((pendingState.setFields & 4) == 0) {
                throw new IllegalStateException("Property \"isPaginatingDown\" has not been set");
            }
            // If paging down is already in progress, the call does nothing.
            if (!pendingState.paginatingDown) {
                StreamSubscription subscription = this.subscription;
                MessageListenerHolder listener = this.listener;
                if (subscription == null || listener == null) {
                    throw new IllegalStateException("Must subscribe before pagination.");
                }

                Object messages = pendingState.messages;
                // Only the first entry of messages decides whether more newer messages exist; null
                // or empty messages leave the state untouched.
                if (messages != null && !((ImmutableList) messages).isEmpty()) {
                    TopicUpdates firstTopic = (TopicUpdates) StringUtils.getFirst((Iterable) messages);
                    if (firstTopic.hasMoreNextMessages) {
                        // The flag is set and the built state is published through applyUpdate
                        // before any more messages are requested.
                        pendingState.setPaginatingDown(true);
                        applyUpdate(listener, pendingState.build());
                        // For example, with the stream feature on and an upward page still
                        // loading, requestMore is skipped and the offset 30 is stored instead. In
                        // every other case requestMore is called.
                        if (!this.featureFlags.getStreamFeature().isEnabled()
                                || !pendingState.isPaginatingUp()) {
                            subscription.requestMore();
                        } else {
                            // Already paginating up: only record a scroll offset.
                            pendingScrollOffset = Integer.valueOf(30);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void paginateUp() {
        synchronized (this.lock) {
            MessageBuilder2 pendingState = this.pendingState;
            // Returns quietly if paging up is already in progress, if there are no messages, or if
            // the first entry reports no earlier messages; only a missing subscription or listener
            // throws.
            if (pendingState.isPaginatingUp()) {
                return;
            }

            StreamSubscription subscription = this.subscription;
            MessageListenerHolder listener = this.listener;
            if (subscription == null || listener == null) {
                throw new IllegalStateException("Must subscribe before pagination.");
            }

            Object messages = pendingState.messages;
            if (messages == null || ((ImmutableList) messages).isEmpty()) {
                return;
            }
            TopicUpdates firstTopic = (TopicUpdates) StringUtils.getFirst((Iterable) messages);
            if (!firstTopic.hasMorePreviousMessages) {
                return;
            }

            pendingState.setPaginatingUp(true);
            // The paginating-up state is published before the request grows, matching the order
            // paginateDown uses.
            applyUpdate(listener, pendingState.build());
            // Ask the subscription for 30 more previous messages.
            synchronized (subscription.lock) {
                SubscriptionRequest request = subscription.request;
                SubscriptionRequestBuilder builder = request.toBuilder();
                // For example, a request with previousMessageCount 50 becomes one with 80, and
                // refresh("paginate up") runs while subscription.lock is held.
                builder.setPreviousMessageCount(request.previousMessageCount + 30);
                subscription.request = builder.build();
                subscription.refresh("paginate up");
            }
        }
    }

    /**
     * isSystemMessage is true only when the summary has at least one item and that first item is a
     * UiEntity whose isImportant() returns true; an empty summary reports false.
     */
    public static final String describeTopicSummary(UiTopicSummary uiTopicSummary) {
        String topicId = uiTopicSummary.getTopicId().topicId;
        boolean isSystemMessage = false;
        Object firstItem;
        if (uiTopicSummary.itemCount() > 0
                && (firstItem = uiTopicSummary.getItem(0)) instanceof UiEntity) {
            isSystemMessage = ((UiEntity) firstItem).isImportant();
        }

        boolean hasUnreadReplyWithDirectAccountUserMention =
                uiTopicSummary.hasUnreadReplyWithDirectAccountUserMention;
        boolean hasUnreadReplyWithAccountUserMention =
                uiTopicSummary.hasUnreadReplyWithAccountUserMention;
        long lastReplyCreationTime = uiTopicSummary.lastReplyCreationTime;
        int unreadReplyCount = uiTopicSummary.unreadReplyCount;
        // The reply items are streamed through two mapping functions, collected with
        // Collectors2.COLLECTOR and printed with String.valueOf as the MessageIds part.
        return "UiTopicSummary(topicId="
                + topicId
                + ", replyCount="
                + uiTopicSummary.replyCount
                + ", unreadReplyCount="
                + unreadReplyCount
                + ", lastReplyCreationTime="
                + lastReplyCreationTime
                + ", hasUnreadReplyWithAccountUserMention="
                + hasUnreadReplyWithAccountUserMention
                + ", hasUnreadReplyWithDirectAccountUserMention="
                + hasUnreadReplyWithDirectAccountUserMention
                + ", isSystemMessage="
                + isSystemMessage
                + ", MessageIds="
                + String.valueOf(
                        (Object) Collection$_EL.stream(uiTopicSummary.getReplyItems())
                                .map(
                                        new DispatchFunction16(
                                                0))
                                .map(new SwitchFunction21(11))
                                .collect(Collectors2.COLLECTOR))
                + ")";
    }
}
