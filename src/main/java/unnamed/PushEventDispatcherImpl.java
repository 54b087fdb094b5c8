/*
 * Wires push event streams to handlers and offers helpers over event payloads. refresh subscribes
 * executor-bound observers once: the initial stream only when the push event store flag is off,
 * then the state and error streams. The static flag checks back MessageFilter, which filterEvents
 * applies to a list of events. updateMuteState marks the message of each posted-message item as
 * muted or not, by delivery mode. Two EventOrderTrackers share the inbox store, one per delivery
 * mode.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PushEventDispatcherImpl implements Refreshable7 {
    public static final Logger3 LOGGER = new Logger3(PushEventDispatcherImpl.class, LoggerBackendFactory.createDefault());

    public static final ScopedLogger SCOPED_LOGGER;

    public final ChatEventDispatcher chatDispatcher;
    private final Observable initialSource;
    private final Observable stateSource;
    private final Observable errorSource;
    private final Executor executor;
    public final FeatureFlags6 featureFlags;
    private final Platform platform;
    public final EventOrderTracker webChannelTracker;
    public final EventOrderTracker punctualTracker;
    private final ThreadActionsService threadActions;

    /**
     * Flipped by refresh so that a second subscription attempt fails instead of attaching
     * duplicate observers.
     */
    private final AtomicBoolean initialized;

    public PushEventDispatcherImpl(InboxDataStore inboxDataStore, ChatEventDispatcher chatDispatcher, Observable initialSource, Observable stateSource, Observable errorSource, Executor executor, FeatureFlags6 featureFlags, Platform platform, ThreadActionsService threadActions) {
        AtomicBoolean _boolean = new AtomicBoolean();
        this.initialized = _boolean;
        this.chatDispatcher = chatDispatcher;
        this.initialSource = initialSource;
        this.stateSource = stateSource;
        this.errorSource = errorSource;
        this.executor = executor;
        this.featureFlags = featureFlags;
        this.platform = platform;
        this.webChannelTracker = new EventOrderTracker(inboxDataStore, DeliveryMode.WEBCHANNEL);
        this.punctualTracker = new EventOrderTracker(inboxDataStore, DeliveryMode.PUNCTUAL);
        this.threadActions = threadActions;
    }

    public static final boolean hasSilentFlag(EventPayload2 payload) {
        // True when any payload item matches SwitchPredicate6 case 5; an empty item list gives
        // false.
        Stream stream = Collection$_EL.stream(payload.items);
        SwitchPredicate6 lambda = new SwitchPredicate6(5);
        boolean result = stream.anyMatch(lambda);
        return result;
    }

    public static final boolean hasRetryFlag(EventPayload2 payload) {
        // Same scan with SwitchPredicate6 case 4; an empty item list gives false.
        Stream stream = Collection$_EL.stream(payload.items);
        SwitchPredicate6 lambda = new SwitchPredicate6(4);
        boolean result = stream.anyMatch(lambda);
        return result;
    }

    public final ImmutableList filterEvents(ImmutableList eventMessages, boolean shouldFilterMissingMessagesWithoutFlag, boolean includeRetryFlag, boolean includeSilentFlag) {
        Stream stream = Collection$_EL.stream(eventMessages);
        // The three flags map in order to MessageFilter's strictMode, requireRetry and
        // requireSilent.
        MessageFilter filter = new MessageFilter(shouldFilterMissingMessagesWithoutFlag, includeRetryFlag, includeSilentFlag);
        Stream filtered = stream.filter(filter);
        return (ImmutableList) filtered.collect(Collectors2.TO_LIST);
    }

    @Override
    public final void refresh() {
        // getAndSet both checks and marks in one atomic step, so of two concurrent refresh calls
        // only one passes.
        Preconditions.checkState(!this.initialized.getAndSet(true), "Should only be initialized once!");
        if (!featureFlags.isPushEventStoreEnabled()) {
            // With the push event store enabled, the initial source is never observed; the state
            // and error sources are observed in both cases.
            initialSource.observe(new ExecutingCell(new CaseCell(this, 9), executor));
        }
        stateSource.observe(new ExecutingCell(new StateCell(this, 11), executor));
        errorSource.observe(new ExecutingCell(new EventHandlerFunction(5), executor));
    }

    public final boolean usesJ2cl() {
        return platform.isJ2cl();
    }

    public final void updateMuteState(ImmutableList events, DeliveryMode deliveryMode) {
        int eventSize = events.size();
        for (int eventIndex = 0; eventIndex < eventSize; ++eventIndex) {
            Iterator<ContentPayload> iterator = ((PushEvent) events.get(eventIndex)).event.items.iterator();
            while (iterator.hasNext()) {
                ContentPayload rawItem = iterator.next();
                // Unrecognized kinds fall back to UNKNOWN and are skipped like every non-posted
                // kind.
                GroupEventType eventType = GroupEventType.forNumber(rawItem.kind);
                if (eventType == null) {
                    eventType = GroupEventType.UNKNOWN;
                }
                if (eventType.equals(GroupEventType.MESSAGE_POSTED)) {
                    // The body is read as MessageOptions only when status is 6; any other status
                    // uses the default instance, and null nested messages below fall back to
                    // default instances, so a MessageId is always built.
                    ChatItemProto chatItemOrBuilder = (rawItem.status == 6 ? (MessageOptions) rawItem.body : MessageOptions.DEFAULT_INSTANCE).policy;
                    if (chatItemOrBuilder == null) {
                        chatItemOrBuilder = ChatItemProto.DEFAULT_INSTANCE;
                    }
                    ItemIdProto chatItemIdOrBuilder = chatItemOrBuilder.dynamicInfo;
                    if (chatItemIdOrBuilder == null) {
                        chatItemIdOrBuilder = ItemIdProto.DEFAULT_INSTANCE;
                    }
                    MessageId id = MessageId.fromProto(chatItemIdOrBuilder);
                    // Example: a PUNCTUAL batch passes true for each posted message, a WEBCHANNEL
                    // batch passes false.
                    boolean isPunctual = deliveryMode.equals(DeliveryMode.PUNCTUAL);
                    threadActions.setMuted(id, isPunctual);
                }
            }
        }
    }

    static {
        SCOPED_LOGGER = ScopedLogger.forName("PushEventDispatcherImpl");
    }
}
