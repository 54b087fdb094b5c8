/*
 * Receives batches of chat push events, decides whether each batch is dispatched, and routes every
 * event by type to board-cache updates, internal event publishers, presence, stream tracking and
 * message-posted handling. handleEventBatch is the entry point: for each batch it records metrics
 * and impressions, may log mention notifications, applies the revision and sync-time filter, and
 * then calls dispatchPushEvents. Afterwards it stores missing creators and groups and chains
 * follow-up work on the executor. dispatchPushEvents returns the IDs of posted messages it dropped
 * as duplicates, and handleEventBatch keeps them out of the new-message list. The only structure
 * the class changes itself is the recentEvents set, which it touches only while holding eventLock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

/**
 * All collaborators arrive through the constructor and are never reassigned. The set of recent
 * dedupe keys is the one collection this class changes, and it does so only inside a block
 * synchronized on eventLock.
 */
public final class ChatEventDispatcher {
    /**
     * Monitor guarding recentEvents. dispatchPushEvents synchronizes on it around the
     * add-then-trim step, so the size check and the eviction of the oldest key happen as one unit.
     */
    private final Lock2 eventLock = new Lock2();
    /**
     * Insertion-ordered dedupe keys, each pairing a posted message ID with its batch revision
     * sequence. Iteration follows insertion order, so removing the iterator's first element drops
     * the oldest key. Whenever an add brings the size to 201, the set is trimmed back to 200.
     */
    private final LinkedHashSet recentEvents = new LinkedHashSet<>();
    private final AccountUserState userStore;
    public final InboxDataStore cacheRegistry;
    /**
     * Supplies its own lock, metrics and clientInfo. handleEventBatch reads all three under
     * pushMetrics.lock to increment a push counter for every event that is not a streaming update.
     */
    private final MethodDispatcher pushMetrics;
    public final EventDispatcher4 messageStore;
    public final Executor executor;
    public final SyncStateStore2 syncStateStore;
    private final GroupConverter groupConverter;
    public final SessionRegistry2 sessionRegistry;
    private final GroupRemoteService groupCache;
    private final PrefetchController prefetchController;
    /**
     * Receives a store request when a revisioned batch carries a group that sessionRegistry does
     * not know yet.
     */
    private final SyncGroupLogger groupStore;
    /**
     * Asked to fetch the creators gathered from posted messages and their origins once a
     * revisioned batch has been dispatched.
     */
    private final RequestSubmitter creatorFetcher;
    private final Builder2 messageConverter;
    private final GroupEventFactory groupEventFactory;
    private final Builder2 topicConverter;
    private final MessagePostedHandler messagePostedHandler;
    private final FeatureFlags6 featureFlags;
    private final MessageStreamTracker streamTracker;
    /**
     * Each celu publisher receives one kind of internal event through e(...). The returned future
     * is only logged on failure and is never waited on by this class.
     */
    private final celu intentPublisher;
    private final celu typingPublisher;
    private final celu activityPublisher;
    private final celu userHubPublisher;
    private final UserPresenceStore presenceStore;
    private final celu webPushPublisher;
    /**
     * Source of the active and pending sync states whose last sync times set the age threshold for
     * batches of groups that are not cached.
     */
    private final MethodDispatcher syncStates;
    private final celu capabilitiesPublisher;
    public final ParticipantListener participantListener;
    /**
     * Takes board update requests: full refreshes for board events and pinned labels, and
     * single-message updates for message update and deletion events.
     */
    private final RequestSubmitter boardCache;
    /**
     * While it reports awaiting registration, revisioned group batches are dropped without
     * dispatch and without skip logging.
     */
    private final GroupUpdateEvents registrationState;
    private final ChatEnvironment environment;
    /**
     * Decides whether participant updates are sent. Together with environment, it also decides
     * whether impressions are suppressed for multi-party chats on Android.
     */
    public final ClientPlatform platform;
    private final SyncUtils syncUtils;

    /**
     * Only stores the references. Nothing is called on any collaborator until handleEventBatch
     * runs.
     */
    public ChatEventDispatcher(AccountUserState userStore, InboxDataStore cacheRegistry, MethodDispatcher pushMetrics,
            EventDispatcher4 messageStore, Executor executor, SyncStateStore2 syncStateStore,
            GroupConverter groupConverter, SessionRegistry2 sessionRegistry, GroupRemoteService groupCache,
            PrefetchController prefetchController, SyncGroupLogger groupStore, RequestSubmitter creatorFetcher,
            Builder2 messageConverter, GroupEventFactory groupEventFactory, Builder2 topicConverter,
            MessagePostedHandler messagePostedHandler, celu activityPublisher, celu capabilitiesPublisher,
            celu typingPublisher, celu intentPublisher, celu webPushPublisher, celu userHubPublisher,
            FeatureFlags6 featureFlags, MessageStreamTracker streamTracker, UserPresenceStore presenceStore,
            MethodDispatcher syncStates, ParticipantListener participantListener, RequestSubmitter boardCache,
            GroupUpdateEvents registrationState, ChatEnvironment environment, ClientPlatform platform,
            SyncUtils syncUtils) {
        this.userStore = userStore;
        this.cacheRegistry = cacheRegistry;
        this.pushMetrics = pushMetrics;
        this.messageStore = messageStore;
        this.executor = executor;
        this.syncStateStore = syncStateStore;
        this.groupConverter = groupConverter;
        this.sessionRegistry = sessionRegistry;
        this.groupCache = groupCache;
        this.prefetchController = prefetchController;
        this.groupStore = groupStore;
        this.creatorFetcher = creatorFetcher;
        this.messageConverter = messageConverter;
        this.groupEventFactory = groupEventFactory;
        this.topicConverter = topicConverter;
        this.messagePostedHandler = messagePostedHandler;
        this.featureFlags = featureFlags;
        this.streamTracker = streamTracker;
        this.intentPublisher = intentPublisher;
        this.typingPublisher = typingPublisher;
        this.activityPublisher = activityPublisher;
        this.userHubPublisher = userHubPublisher;
        this.presenceStore = presenceStore;
        this.webPushPublisher = webPushPublisher;
        this.syncStates = syncStates;
        this.capabilitiesPublisher = capabilitiesPublisher;
        this.participantListener = participantListener;
        this.boardCache = boardCache;
        this.registrationState = registrationState;
        this.environment = environment;
        this.platform = platform;
        this.syncUtils = syncUtils;
    }

    /** Dispatches every event of the batch and returns the ids of duplicate posted messages that were skipped. */
    private final chli dispatchPushEvents(PushEventBatch batch, PushDeliveryMode deliveryMode,
            boolean isMultiPartyChat, boolean replayed) {
        // Collects the IDs of posted messages dropped by the dedupe check. handleEventBatch later
        // leaves these IDs out of the new-message list it passes to the participant listener and
        // to the follow-up callbacks.
        chlg skippedMessageIds = new chlg();
        // Events are handled one at a time in batch order. An exception thrown in any branch, such
        // as the IllegalArgumentException from activity validation, leaves this method; the
        // caller's catch then drops the rest of the batch and all of its post-processing.
        for (PushEvent event : (Iterable<PushEvent>) batch.events) {
            cbdp logger = PushEventDispatcherImpl.logger;
            cehu logApi = logger.o();
            // An unknown type number maps to UNKNOWN, so the log argument is never null. The same
            // lookup is repeated below to choose the branch.
            GroupEventType loggedType = GroupEventType.forNumber(event.type);
            if (loggedType == null) {
                loggedType = GroupEventType.UNKNOWN;
            }
            logApi.b("Dispatching push event v1: %s", ChatEvents.describe(loggedType));
            GroupEventType eventType = GroupEventType.forNumber(event.type);
            if (eventType == null) {
                eventType = GroupEventType.UNKNOWN;
            }
            // Routes by enum ordinal: 6 handles posted messages, 7 and 8 send single-message board
            // updates, 18 and 19 handle labels, 46 user hub availability, 51 capabilities, 58 web
            // push, and 95 activity indicators. The nested switch covers 22 to 24 for board
            // refreshes, 62 for stream updates, 63 for detected intents and 64 for typing. Every
            // other ordinal does nothing.
            int ordinal = eventType.ordinal();
            if (ordinal != 6) {
                if (ordinal != 7) {
                    if (ordinal != 8) {
                        if (ordinal != 18 && ordinal != 19) {
                            if (ordinal != 46) {
                                if (ordinal != 51) {
                                    if (ordinal != 58) {
                                        if (ordinal != 95) {
                                            switch (ordinal) {
                                                case 22:
                                                case 23:
                                                case 24:
                                                    {
                                                        // The BoardUpdatedEvent is read only when
                                                        // payloadCase is 62. Otherwise the default instance
                                                        // is used, and a missing group ID falls back to the
                                                        // default group proto.
                                                        GroupIdProto boardGroupId = (event.payloadCase == 62
                                                                ? (BoardUpdatedEvent) event.payload
                                                                : BoardUpdatedEvent.DEFAULT_INSTANCE).groupId;
                                                        if (boardGroupId == null) {
                                                            boardGroupId = GroupIdProto.DEFAULT_INSTANCE;
                                                        }
                                                        RequestSubmitter boardCache = this.boardCache;
                                                        GroupId2 groupId = GroupId2.fromProto(boardGroupId);
                                                        EventUpdate2Builder updateBuilder = EventUpdate2.builder();
                                                        updateBuilder.setGroupId(groupId);
                                                        // Full refresh with reason code 4 covers the group's
                                                        // whole board, unlike updateBoardCache, which names
                                                        // single messages and sets fullRefresh to false.
                                                        updateBuilder.setFullRefresh(true);
                                                        updateBuilder.setReason(4);
                                                        EventUpdate2 update = updateBuilder.build();
                                                        // The submit future is only logged on failure. The
                                                        // break leaves the switch, and the loop moves on
                                                        // without waiting.
                                                        ListenableFutureUtils.logOnFailure(
                                                                boardCache.submit(new OtherDescriptorKey(update)),
                                                                logger.r(), "Failed to invalidate Chat board cache");
                                                        break;
                                                    }
                                                default:
                                                    switch (ordinal) {
                                                        case 62:
                                                            {
                                                                // For ordinal 62 the stream payload is read from
                                                                // payloadCase 25. A missing update or target falls
                                                                // back to default instances, and any targetCase
                                                                // other than 1 takes the topic path below.
                                                                StreamUpdate streamUpdate = (event.payloadCase == 25
                                                                        ? (StreamUpdateEvent) event.payload
                                                                        : StreamUpdateEvent.DEFAULT_INSTANCE).update;
                                                                if (streamUpdate == null) {
                                                                    streamUpdate = StreamUpdate.DEFAULT_INSTANCE;
                                                                }
                                                                StreamTarget target = streamUpdate.target;
                                                                if (target == null) {
                                                                    target = StreamTarget.DEFAULT_INSTANCE;
                                                                }
                                                                int targetCase = target.targetCase;
                                                                MessageStreamTracker streamTracker = this.streamTracker;
                                                                // targetCase 1 means the target holds a stream key.
                                                                // The tracker then gets chkk.o pairing that key with
                                                                // the update as its first argument, and chqo.b as
                                                                // its second. The topic path swaps these roles, with
                                                                // the pairing keyed by topic ID.
                                                                if (targetCase == 1) {
                                                                    StreamTarget keyTarget = streamUpdate.target;
                                                                    if (keyTarget == null) {
                                                                        keyTarget = StreamTarget.DEFAULT_INSTANCE;
                                                                    }
                                                                    String streamKey = (keyTarget.targetCase == 1
                                                                            ? (StreamKeyProto) keyTarget.target
                                                                            : StreamKeyProto.DEFAULT_INSTANCE).key;
                                                                    streamTracker.onStreamUpdated(
                                                                            chkk.o(new StreamKey(streamKey), streamUpdate),
                                                                            chqo.b, 3);
                                                                    continue;
                                                                }
                                                                chkk emptyUpdates = chqo.b;
                                                                StreamTarget topicTarget = streamUpdate.target;
                                                                if (topicTarget == null) {
                                                                    topicTarget = StreamTarget.DEFAULT_INSTANCE;
                                                                }
                                                                // Same call as the key path with the arguments
                                                                // swapped. The constant 3 is passed on both paths.
                                                                streamTracker.onStreamUpdated(emptyUpdates, chkk.o(
                                                                        TopicId.fromProto(topicTarget.targetCase == 2
                                                                                ? (TopicIdProto) topicTarget.target
                                                                                : TopicIdProto.DEFAULT_INSTANCE),
                                                                        streamUpdate), 3);
                                                                continue;
                                                            }
                                                        case 63:
                                                            {
                                                                // For ordinal 63 the payload is read when
                                                                // payloadCase is 63. Both the source and the target
                                                                // message come from the same messages pair. If the
                                                                // pair or either message is unset, default instances
                                                                // supply the IDs and timestamps.
                                                                IntentDetectedEvent intentEvent;
                                                                if (event.payloadCase == 63) {
                                                                    intentEvent = (IntentDetectedEvent) event.payload;
                                                                } else {
                                                                    intentEvent = IntentDetectedEvent.DEFAULT_INSTANCE;
                                                                }
                                                                chjq intentMapping = MessageDetectedIntentEvent.INTENT_MAPPING;
                                                                IntentMessagePair messages = intentEvent.messages;
                                                                if (messages == null) {
                                                                    messages = IntentMessagePair.DEFAULT_INSTANCE;
                                                                }
                                                                IntentMessage source = messages.source;
                                                                if (source == null) {
                                                                    source = IntentMessage.DEFAULT_INSTANCE;
                                                                }
                                                                IntentMessagePair targetMessages = intentEvent.messages;
                                                                if (targetMessages == null) {
                                                                    targetMessages = IntentMessagePair.DEFAULT_INSTANCE;
                                                                }
                                                                IntentMessage targetMessage = targetMessages.target;
                                                                if (targetMessage == null) {
                                                                    targetMessage = IntentMessage.DEFAULT_INSTANCE;
                                                                }
                                                                MessageIdProto sourceIdProto = source.messageId;
                                                                if (sourceIdProto == null) {
                                                                    sourceIdProto = MessageIdProto.DEFAULT_INSTANCE;
                                                                }
                                                                MessageId sourceId = MessageId.fromProto(sourceIdProto);
                                                                MessageIdProto targetIdProto = targetMessage.messageId;
                                                                if (targetIdProto == null) {
                                                                    targetIdProto = MessageIdProto.DEFAULT_INSTANCE;
                                                                }
                                                                MessageId targetId = MessageId.fromProto(targetIdProto);
                                                                long sourceTimestamp = source.timestamp;
                                                                long targetTimestamp = targetMessage.timestamp;
                                                                chkk mapping = MessageDetectedIntentEvent.INTENT_MAPPING;
                                                                // An unknown intent number becomes
                                                                // INTENT_UNSPECIFIED. A proto intent that is absent
                                                                // from INTENT_MAPPING maps to
                                                                // MessageIntent.INTENT_UNSPECIFIED, so the null
                                                                // check throws only if the mapping itself stores
                                                                // null for that key.
                                                                IntentProto intentProto = IntentProto.forNumber(intentEvent.intent);
                                                                if (intentProto == null) {
                                                                    intentProto = IntentProto.INTENT_UNSPECIFIED;
                                                                }
                                                                MessageIntent intent = (MessageIntent) mapping.getOrDefault(intentProto,
                                                                        MessageIntent.INTENT_UNSPECIFIED);
                                                                if (intent == null) {
                                                                    throw new NullPointerException("Null intent");
                                                                }
                                                                MessageDetectedIntentEvent detectedEvent = new MessageDetectedIntentEvent(
                                                                        sourceId, targetId, sourceTimestamp, targetTimestamp, intent);
                                                                // Publishing is not waited on. A failure is logged
                                                                // with the built event as the format argument.
                                                                ListenableFuture future = this.intentPublisher.e(detectedEvent);
                                                                Object[] args = {detectedEvent};
                                                                ListenableFutureUtils.logOnFailure(future, logger.q(),
                                                                        "Error dispatching internal MessageDetectedIntentEvent: %s",
                                                                        args);
                                                                continue;
                                                            }
                                                        case 64:
                                                            {
                                                                // For ordinal 64 the TypingStateChangedEvent is read
                                                                // from payloadCase 26. An unset context falls back
                                                                // to the default instance.
                                                                TypingStateChangedEvent typingEvent;
                                                                if (event.payloadCase == 26) {
                                                                    typingEvent = (TypingStateChangedEvent) event.payload;
                                                                } else {
                                                                    typingEvent = TypingStateChangedEvent.DEFAULT_INSTANCE;
                                                                }
                                                                ContextProto typingContext = typingEvent.context;
                                                                if (typingContext == null) {
                                                                    typingContext = ContextProto.DEFAULT_INSTANCE;
                                                                }
                                                                ContainerId containerId;
                                                                // contextCase 1 builds a group container from the
                                                                // group ID. Every other case, including an unset
                                                                // context, builds a topic container from the topic
                                                                // ID or its default.
                                                                if (typingContext.contextCase == 1) {
                                                                    ContextProto groupContext = typingEvent.context;
                                                                    if (groupContext == null) {
                                                                        groupContext = ContextProto.DEFAULT_INSTANCE;
                                                                    }
                                                                    containerId = ContainerId.ofGroup(GroupId2.fromProto(
                                                                            groupContext.contextCase == 1
                                                                                    ? (GroupIdProto) groupContext.context
                                                                                    : GroupIdProto.DEFAULT_INSTANCE));
                                                                } else {
                                                                    ContextProto topicContext = typingEvent.context;
                                                                    if (topicContext == null) {
                                                                        topicContext = ContextProto.DEFAULT_INSTANCE;
                                                                    }
                                                                    containerId = ContainerId.ofTopic(TopicId.fromProto(
                                                                            topicContext.contextCase == 2
                                                                                    ? (TopicIdProto) topicContext.context
                                                                                    : TopicIdProto.DEFAULT_INSTANCE));
                                                                }
                                                                UserIdProto typingUserId = typingEvent.userId;
                                                                if (typingUserId == null) {
                                                                    typingUserId = UserIdProto.DEFAULT_INSTANCE;
                                                                }
                                                                UserId typingUser = UserId.fromProto(typingUserId);
                                                                // Only a raw state of 3 yields internal state 2.
                                                                // Traced: 3 minus 2 gives 1, so the result is 2. A
                                                                // raw 0 is first replaced by 2, then 2 minus 2 gives
                                                                // 0, so the result is 1. A raw 4 gives 2, so the
                                                                // result is also 1.
                                                                int state = EnumConversions.typingStateOf(typingEvent.state);
                                                                if (state == 0) {
                                                                    state = 2;
                                                                }
                                                                state -= 2;
                                                                int internalState = state != 1 ? 1 : 2;
                                                                TypingProgress typingProgress;
                                                                // Typing progress is built only when bit 0x10 of the
                                                                // event's presence bits is set, otherwise it is
                                                                // null. Inside it, an empty description is passed as
                                                                // null, and an unknown progress number becomes
                                                                // UNRECOGNIZED before TypingProgressKind.CONVERTER
                                                                // maps it.
                                                                if ((typingEvent.bitField0 & 0x10) != 0) {
                                                                    TypingProgressProto progressProto = typingEvent.typingProgress;
                                                                    if (progressProto == null) {
                                                                        progressProto = TypingProgressProto.DEFAULT_INSTANCE;
                                                                    }
                                                                    ProgressType progressType = ProgressType.forNumber(progressProto.progress);
                                                                    if (progressType == null) {
                                                                        progressType = ProgressType.UNRECOGNIZED;
                                                                    }
                                                                    TypingProgressKind kind = (TypingProgressKind) TypingProgressKind.CONVERTER
                                                                            .tb(progressType);
                                                                    String description = progressProto.description.isEmpty() ? null
                                                                            : progressProto.description;
                                                                    typingProgress = new TypingProgress(kind, description);
                                                                } else {
                                                                    typingProgress = null;
                                                                }
                                                                long typingTimestamp = typingEvent.timestamp;
                                                                UserTypingEvent userTypingEvent = new UserTypingEvent(typingUser,
                                                                        internalState, typingProgress, typingTimestamp, containerId);
                                                                UserId eventUser = userTypingEvent.userId;
                                                                // Typing events about the current user are dropped
                                                                // without publishing. For other users, internal
                                                                // state 2 also marks them ACTIVE in the presence
                                                                // store before the event is published.
                                                                if (!eventUser.equals(this.userStore.getSelfUserId())) {
                                                                    if (userTypingEvent.state == 2) {
                                                                        this.presenceStore.setPresence(eventUser, PresenceState.ACTIVE);
                                                                    }
                                                                    ListenableFutureUtils.logOnFailure(typingPublisher.e(userTypingEvent),
                                                                            logger.q(), "Error dispatching internal event: %s",
                                                                            userTypingEvent);
                                                                }
                                                                continue;
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                            }
                                        } else {
                                            // For ordinal 95 the ActivityIndicatorChangedEvent is
                                            // read from payloadCase 71.
                                            ActivityIndicatorChangedEvent indicatorEvent;
                                            if (event.payloadCase == 71) {
                                                indicatorEvent = (ActivityIndicatorChangedEvent) event.payload;
                                            } else {
                                                indicatorEvent = ActivityIndicatorChangedEvent.DEFAULT_INSTANCE;
                                            }
                                            UserIdProto indicatorUserId = indicatorEvent.userId;
                                            if (indicatorUserId == null) {
                                                indicatorUserId = UserIdProto.DEFAULT_INSTANCE;
                                            }
                                            AccountUserState userStore = this.userStore;
                                            // The self check runs before validation, so the checks
                                            // below apply only to events whose user differs from
                                            // the current user. An unset user ID is compared as
                                            // the default proto's ID and then fails the bit-2
                                            // presence check.
                                            if (!UserId.fromProto(indicatorUserId).equals(userStore.getSelfUserId())) {
                                                if ((indicatorEvent.bitField0 & 2) == 0) {
                                                    throw new IllegalArgumentException("ActivityIndicatorChangedEvent proto is missing userId.");
                                                }
                                                ContextProto indicatorContext = indicatorEvent.context;
                                                if (indicatorContext == null) {
                                                    indicatorContext = ContextProto.DEFAULT_INSTANCE;
                                                }
                                                // The context must be a group (case 1) or a topic
                                                // (case 2). Anything else throws
                                                // IllegalArgumentException, which leaves
                                                // dispatchPushEvents and aborts the rest of the
                                                // batch in handleEventBatch.
                                                if (indicatorContext.contextCase != 1) {
                                                    ContextProto checkedContext = indicatorEvent.context;
                                                    if (checkedContext == null) {
                                                        checkedContext = ContextProto.DEFAULT_INSTANCE;
                                                    }
                                                    if (checkedContext.contextCase != 2) {
                                                        throw new IllegalArgumentException("ActivityIndicatorChangedEvent proto context must have either groupId or topicId.");
                                                    }
                                                }
                                                ContextProto containerContext = indicatorEvent.context;
                                                ContainerId containerId;
                                                // The container is chosen the same way as for typing
                                                // events: contextCase 1 gives a group container, and
                                                // the validation above guarantees that everything
                                                // else is a topic.
                                                if ((containerContext == null ? ContextProto.DEFAULT_INSTANCE : containerContext).contextCase == 1) {
                                                    if (containerContext == null) {
                                                        containerContext = ContextProto.DEFAULT_INSTANCE;
                                                    }
                                                    containerId = ContainerId.ofGroup(GroupId2.fromProto(
                                                            containerContext.contextCase == 1 ? (GroupIdProto) containerContext.context
                                                                    : GroupIdProto.DEFAULT_INSTANCE));
                                                } else {
                                                    if (containerContext == null) {
                                                        containerContext = ContextProto.DEFAULT_INSTANCE;
                                                    }
                                                    containerId = ContainerId.ofTopic(TopicId.fromProto(
                                                            containerContext.contextCase == 2 ? (TopicIdProto) containerContext.context
                                                                    : TopicIdProto.DEFAULT_INSTANCE));
                                                }
                                                long timestamp = indicatorEvent.timestamp;
                                                TypingProgressProto progress = indicatorEvent.typingProgress;
                                                if (progress == null) {
                                                    progress = TypingProgressProto.DEFAULT_INSTANCE;
                                                }
                                                long progressTimestamp;
                                                // The progress timestamp is converted with cnyb.a
                                                // only when the typing progress carries bit 8.
                                                // Otherwise it is 0, and 0 is what the stopped event
                                                // below receives.
                                                if ((progress.bitField0 & 8) != 0) {
                                                    TypingProgressProto timedProgress = indicatorEvent.typingProgress;
                                                    if (timedProgress == null) {
                                                        timedProgress = TypingProgressProto.DEFAULT_INSTANCE;
                                                    }
                                                    cnws progressTime = timedProgress.timestamp;
                                                    if (progressTime == null) {
                                                        progressTime = cnws.a;
                                                    }
                                                    progressTimestamp = cnyb.a(progressTime);
                                                } else {
                                                    progressTimestamp = 0L;
                                                }
                                                // Status 0 is treated as 2, and then statusIndex is
                                                // status minus 2. statusIndex 1 (status 3) builds a
                                                // started event, and statusIndex 2 (status 4) builds
                                                // a stopped event. Any other value, such as status 2
                                                // or 5, throws with the described status.
                                                int status = EnumConversions.typingStateOf(indicatorEvent.status);
                                                if (status == 0) {
                                                    status = 2;
                                                }
                                                ActivityMetadata metadata;
                                                // Metadata is passed on only when bit 0x80 is set.
                                                // Otherwise both event kinds receive null.
                                                if ((indicatorEvent.bitField0 & 0x80) != 0) {
                                                    metadata = indicatorEvent.metadata;
                                                    if (metadata == null) {
                                                        metadata = ActivityMetadata.DEFAULT_INSTANCE;
                                                    }
                                                } else {
                                                    metadata = null;
                                                }
                                                int statusIndex = status - 2;
                                                Object internalEvent;
                                                if (statusIndex != 1) {
                                                    if (statusIndex != 2) {
                                                        String error = "ActivityIndicatorChangedEvent proto has unsupported status: "
                                                                + ActivityStatuses.describe(status);
                                                        throw new IllegalArgumentException(error);
                                                    }
                                                    UserIdProto stoppedUserId = indicatorEvent.userId;
                                                    if (stoppedUserId == null) {
                                                        stoppedUserId = UserIdProto.DEFAULT_INSTANCE;
                                                    }
                                                    UserId stoppedUser = UserId.fromProto(stoppedUserId);
                                                    // The stopped event has no message ID and uses code
                                                    // 1. It carries the indicator timestamp and the
                                                    // progress timestamp computed above.
                                                    internalEvent = new ActivityStoppedEvent(stoppedUser, timestamp, progressTimestamp,
                                                            containerId, null, 1, metadata);
                                                } else {
                                                    // A started activity needs typing progress (bit
                                                    // 0x10) whose progress type is ACTIVITY. An unknown
                                                    // progress number becomes UNRECOGNIZED, fails the
                                                    // equality check and throws.
                                                    if ((indicatorEvent.bitField0 & 0x10) == 0) {
                                                        throw new IllegalArgumentException("ActivityIndicatorChangedEvent proto is missing typing_progress for TYPING state.");
                                                    }
                                                    TypingProgressProto activityProgress = indicatorEvent.typingProgress;
                                                    if (activityProgress == null) {
                                                        activityProgress = TypingProgressProto.DEFAULT_INSTANCE;
                                                    }
                                                    ProgressType progressType = ProgressType.forNumber(activityProgress.progress);
                                                    if (progressType == null) {
                                                        progressType = ProgressType.UNRECOGNIZED;
                                                    }
                                                    if (!progressType.equals(ProgressType.ACTIVITY)) {
                                                        throw new IllegalArgumentException("TypingProgress proto must have Progress.ACTIVITY to be converted to ActivityProgress.");
                                                    }
                                                    ActivityDetails details;
                                                    // Details are read only when the progress has bit 4
                                                    // set. Otherwise ActivityDetails.empty() is used.
                                                    // Each detail's empty value becomes null, and its
                                                    // name is passed as is.
                                                    if ((activityProgress.bitField0 & 4) != 0) {
                                                        chjy detailsBuilder = new chjy(4);
                                                        ActivityDetailsProto detailsProto = activityProgress.details;
                                                        if (detailsProto == null) {
                                                            detailsProto = ActivityDetailsProto.DEFAULT_INSTANCE;
                                                        }
                                                        for (ActivityDetailProto detail : (Iterable<ActivityDetailProto>) detailsProto.details) {
                                                            String name = detail.name;
                                                            String value = detail.value.isEmpty() ? null : detail.value;
                                                            // The detail kind never ends as 1. If kindCase is
                                                            // not 3, the kind is 2. If
                                                            // ActivityDetailKinds.numberOf returns 0, the kind
                                                            // is set to 1 and then remapped to 2. A returned 3
                                                            // stays 3.
                                                            int kind;
                                                            if (detail.kindCase == 3) {
                                                                kind = ActivityDetailKinds.numberOf((Integer) detail.kind);
                                                                if (kind == 0) {
                                                                    kind = 1;
                                                                }
                                                            } else {
                                                                kind = 2;
                                                            }
                                                            if (kind == 1) {
                                                                kind = 2;
                                                            }
                                                            detailsBuilder.i(new ActivityDetail(name, value, kind));
                                                        }
                                                        chkd detailList = detailsBuilder.g();
                                                        details = new ActivityDetails(detailList);
                                                    } else {
                                                        details = ActivityDetails.empty();
                                                    }
                                                    long activityTimestamp;
                                                    // The activity timestamp is converted only when the
                                                    // progress has bit 8. Otherwise it is 0. The
                                                    // description is passed to ActivityProgress even
                                                    // when empty.
                                                    if ((activityProgress.bitField0 & 8) != 0) {
                                                        cnws activityTime = activityProgress.timestamp;
                                                        if (activityTime == null) {
                                                            activityTime = cnws.a;
                                                        }
                                                        activityTimestamp = cnyb.a(activityTime);
                                                    } else {
                                                        activityTimestamp = 0L;
                                                    }
                                                    String description = activityProgress.description;
                                                    ActivityProgress progressModel = new ActivityProgress(description,
                                                            activityTimestamp, details);
                                                    // The participant IDs are passed through chkd.i. The
                                                    // started event gets false and code 1 here, unlike
                                                    // the mirrored started event built for self-posted
                                                    // messages.
                                                    chkd participantIds = chkd.i(indicatorEvent.participantIds);
                                                    UserIdProto activeUserId = indicatorEvent.userId;
                                                    if (activeUserId == null) {
                                                        activeUserId = UserIdProto.DEFAULT_INSTANCE;
                                                    }
                                                    UserId activeUser = UserId.fromProto(activeUserId);
                                                    internalEvent = new ActivityStartedEvent(activeUser, timestamp, containerId,
                                                            progressModel, participantIds, false, 1, metadata);
                                                }
                                                // Whichever event was built, started or stopped,
                                                // goes to activityPublisher, and only its failure is
                                                // logged.
                                                ListenableFutureUtils.logOnFailure(activityPublisher.e(internalEvent), logger.q(),
                                                        "Error dispatching internal event: %s", internalEvent);
                                            }
                                        }
                                    } else {
                                        // Publishing happens only when bit 1 of the
                                        // WebPushNotificationEvent is set. Otherwise a warning is
                                        // logged. In both cases the notified message is logged
                                        // below.
                                        if (((event.payloadCase == 10 ? (WebPushNotificationEvent) event.payload
                                                : WebPushNotificationEvent.DEFAULT_INSTANCE).bitField0 & 1) != 0) {
                                            celu webPushPublisher = this.webPushPublisher;
                                            if (event.payloadCase == 10) {
                                                WebPushNotificationEvent webPushEvent = (WebPushNotificationEvent) event.payload;
                                            }
                                            ListenableFutureUtils.logOnFailure(webPushPublisher.e(new ChatEvents(null)),
                                                    logger.q(), "Error handling web channel push notification event.");
                                        } else {
                                            logger.r().a("Received an empty web push notification event.");
                                        }
                                        WebPushNotification notification = (event.payloadCase == 10
                                                ? (WebPushNotificationEvent) event.payload
                                                : WebPushNotificationEvent.DEFAULT_INSTANCE).notification;
                                        if (notification == null) {
                                            notification = WebPushNotification.DEFAULT_INSTANCE;
                                        }
                                        Long payloadSize;
                                        // The payload size is read only when the notification has
                                        // bit 4 set. A null size makes logMessageEvent leave the
                                        // size field unset.
                                        if ((notification.bitField0 & 4) != 0) {
                                            WebPushNotification sizedNotification = (event.payloadCase == 10
                                                    ? (WebPushNotificationEvent) event.payload
                                                    : WebPushNotificationEvent.DEFAULT_INSTANCE).notification;
                                            if (sizedNotification == null) {
                                                sizedNotification = WebPushNotification.DEFAULT_INSTANCE;
                                            }
                                            PayloadSize size = sizedNotification.payloadSize;
                                            if (size == null) {
                                                size = PayloadSize.DEFAULT_INSTANCE;
                                            }
                                            payloadSize = size.bytes;
                                        } else {
                                            payloadSize = null;
                                        }
                                        WebPushNotification messageNotification = (event.payloadCase == 10
                                                ? (WebPushNotificationEvent) event.payload
                                                : WebPushNotificationEvent.DEFAULT_INSTANCE).notification;
                                        if (messageNotification == null) {
                                            messageNotification = WebPushNotification.DEFAULT_INSTANCE;
                                        }
                                        MessageProto notifiedMessage = messageNotification.message;
                                        if (notifiedMessage == null) {
                                            notifiedMessage = MessageProto.DEFAULT_INSTANCE;
                                        }
                                        MessageIdProto notifiedId = notifiedMessage.id;
                                        if (notifiedId == null) {
                                            notifiedId = MessageIdProto.DEFAULT_INSTANCE;
                                        }
                                        // The log record uses impression code 10161 and the
                                        // notified message's ID, which falls back to the default
                                        // proto ID when the notification or message is unset.
                                        logMessageEvent(10161, MessageId.fromProto(notifiedId), payloadSize);
                                    }
                                } else {
                                    // The capabilities payload is forwarded unchanged from
                                    // payloadCase 44, or as the default instance when another
                                    // payload is set.
                                    ListenableFutureUtils.logOnFailure(this.capabilitiesPublisher.e(event.payloadCase == 44
                                            ? (GroupScopedCapabilitiesUpdatedEvent) event.payload
                                            : GroupScopedCapabilitiesUpdatedEvent.DEFAULT_INSTANCE), logger.q(),
                                            "Error dispatching groupScopedCapabilitiesUpdatedEvent");
                                }
                            } else {
                                // The availability payload is forwarded unchanged from payloadCase
                                // 38, or as the default instance otherwise.
                                UserHubAvailabilityUpdatedEvent availabilityEvent = event.payloadCase == 38
                                        ? (UserHubAvailabilityUpdatedEvent) event.payload
                                        : UserHubAvailabilityUpdatedEvent.DEFAULT_INSTANCE;
                                ListenableFutureUtils.logOnFailure(userHubPublisher.e(availabilityEvent), logger.q(),
                                        "Error dispatching UserHubAvailabilityUpdatedEvent");
                            }
                        } else {
                            // Label events (ordinals 18 and 19) read payloadCase 56. Only labels
                            // with bit 2 set are examined, and only a PINNED type triggers a board
                            // refresh.
                            MessageLabelEvent labelEvent;
                            if (event.payloadCase == 56) {
                                labelEvent = (MessageLabelEvent) event.payload;
                            } else {
                                labelEvent = MessageLabelEvent.DEFAULT_INSTANCE;
                            }
                            if ((labelEvent.bitField0 & 2) != 0) {
                                MessageLabel label = labelEvent.label;
                                if (label == null) {
                                    label = MessageLabel.DEFAULT_INSTANCE;
                                }
                                LabelType labelType = LabelType.forNumber(label.type);
                                if (labelType == null) {
                                    labelType = LabelType.LABEL_TYPE_UNDEFINED;
                                }
                                if (labelType.equals(LabelType.PINNED)) {
                                    // The pinned refresh targets the batch's group, not a group
                                    // taken from the label. It is a full refresh with reason code
                                    // 2.
                                    GroupIdProto labelGroupId = batch.groupId;
                                    if (labelGroupId == null) {
                                        labelGroupId = GroupIdProto.DEFAULT_INSTANCE;
                                    }
                                    RequestSubmitter boardCache = this.boardCache;
                                    GroupId2 groupId = GroupId2.fromProto(labelGroupId);
                                    EventUpdate2Builder updateBuilder = EventUpdate2.builder();
                                    updateBuilder.setGroupId(groupId);
                                    updateBuilder.setReason(2);
                                    updateBuilder.setFullRefresh(true);
                                    EventUpdate2 update = updateBuilder.build();
                                    ListenableFutureUtils.logOnFailure(boardCache.submit(new OtherDescriptorKey(update)),
                                            logger.r(), "Failed to invalidate Chat board cache");
                                }
                            }
                        }
                    } else {
                        // Ordinal 8 reads the MessageDeletedEvent from payloadCase 18 and sends a
                        // single-message board update for the batch's group.
                        MessageIdProto deletedIdProto = (event.payloadCase == 18 ? (MessageDeletedEvent) event.payload
                                : MessageDeletedEvent.DEFAULT_INSTANCE).messageId;
                        if (deletedIdProto == null) {
                            deletedIdProto = MessageIdProto.DEFAULT_INSTANCE;
                        }
                        MessageId deletedId = MessageId.fromProto(deletedIdProto);
                        GroupIdProto deletedGroupId = batch.groupId;
                        if (deletedGroupId == null) {
                            deletedGroupId = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        updateBoardCache(GroupId2.fromProto(deletedGroupId), deletedId);
                    }
                } else {
                    // Ordinal 7 reads the message from the MessageEvent in payloadCase 6 and sends
                    // the same single-message update as a deletion.
                    MessageProto updatedMessage = (event.payloadCase == 6 ? (MessageEvent) event.payload
                            : MessageEvent.DEFAULT_INSTANCE).message;
                    if (updatedMessage == null) {
                        updatedMessage = MessageProto.DEFAULT_INSTANCE;
                    }
                    MessageIdProto updatedIdProto = updatedMessage.id;
                    if (updatedIdProto == null) {
                        updatedIdProto = MessageIdProto.DEFAULT_INSTANCE;
                    }
                    MessageId updatedId = MessageId.fromProto(updatedIdProto);
                    GroupIdProto updatedGroupId = batch.groupId;
                    if (updatedGroupId == null) {
                        updatedGroupId = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    updateBoardCache(GroupId2.fromProto(updatedGroupId), updatedId);
                }
            } else {
                // Ordinal 6 handles a posted message. The dedupe check runs before any conversion,
                // presence update or publishing.
                MessageEvent messageEvent;
                if (event.payloadCase == 6) {
                    messageEvent = (MessageEvent) event.payload;
                } else {
                    messageEvent = MessageEvent.DEFAULT_INSTANCE;
                }
                MessageProto message = messageEvent.message;
                if (message == null) {
                    message = MessageProto.DEFAULT_INSTANCE;
                }
                MessageIdProto messageIdProto = message.id;
                if (messageIdProto == null) {
                    messageIdProto = MessageIdProto.DEFAULT_INSTANCE;
                }
                FeatureFlags6 featureFlags = this.featureFlags;
                MessageId messageId = MessageId.fromProto(messageIdProto);
                // Skip messages already handled for the same group revision.
                dedupe: {
                    // Dedupe runs only with the flag on and only for batches with revisionCase 7.
                    // The key pairs the message ID with the revision sequence, so the same message
                    // under a new sequence is handled again.
                    if (featureFlags.dedupeMessagePostedEvents()) {
                        int revisionCase = batch.revisionCase;
                        if (revisionCase == 7) {
                            Long revision = (revisionCase == 7 ? (Revision) batch.revision : Revision.DEFAULT_INSTANCE).sequence;
                            chaz dedupeKey = new chaz(messageId, revision);
                            Lock2 lock;
                            lock = this.eventLock;
                            synchronized (lock) {
                                LinkedHashSet recentEvents = this.recentEvents;
                                // A true add means the key is new. With 200 keys stored, a new key
                                // makes 201, and the first-inserted key is evicted. A false add
                                // means a duplicate: the ID goes into skippedMessageIds and
                                // continue skips every later step for this message, including its
                                // final log event.
                                if (recentEvents.add(dedupeKey)) {
                                    if (recentEvents.size() > 200) {
                                        Iterator iterator = recentEvents.iterator();
                                        iterator.next();
                                        iterator.remove();
                                    }
                                    break dedupe;
                                }
                            }
                            MessageIdProto duplicateIdProto = message.id;
                            if (duplicateIdProto == null) {
                                duplicateIdProto = MessageIdProto.DEFAULT_INSTANCE;
                            }
                            String duplicateId = duplicateIdProto.id;
                            skippedMessageIds.i(messageId);
                            continue;
                        }
                    }
                }
                Builder2 messageConverter = messageConverter();
                MessageProto postedProto = messageEvent.message;
                if (postedProto == null) {
                    postedProto = MessageProto.DEFAULT_INSTANCE;
                }
                // The converted message supplies the creator, group, topic and timestamps used by
                // all of the following steps.
                Message postedMessage = messageConverter.toMessage(postedProto);
                UserId creatorId = postedMessage.creatorId;
                // The creator is marked ACTIVE for every posted message that passes the dedupe
                // check, including messages from the current user.
                this.presenceStore.setPresence(creatorId, PresenceState.ACTIVE);
                AccountUserState userStore = this.userStore;
                if (!creatorId.equals(userStore.getSelfUserId())) {
                    // A message from another user ends that user's typing indicator in the group
                    // container. SPACE groups get a second event for the topic container further
                    // below.
                    publishUserStoppedTypingEvent(postedMessage, ContainerId.ofGroup(postedMessage.groupId()));
                    // Bot and app creators also get an ActivityStoppedEvent. It uses the topic
                    // container when ChatEvents.usesTopicContext approves the message for the
                    // cached group, and the group container otherwise.
                    if (creatorId.isBot() || creatorId.isApp()) {
                        ContainerId containerId = ChatEvents.usesTopicContext(postedMessage,
                                this.groupCache.getGroup(postedMessage.groupId()))
                                        ? ContainerId.ofTopic(postedMessage.topicId())
                                        : ContainerId.ofGroup(postedMessage.groupId());
                        cetn trace = PushEventDispatcherImpl.tracer.d().b("publishUserStoppedActivityEventForApp");
                        long createdAt = postedMessage.createdAt;
                        long updatedAt = postedMessage.updatedAt;
                        MessageId stoppedMessageId = postedMessage.id;
                        boolean includeMetadata = featureFlags.includeActivityMetadata();
                        // An updatedAt of 0 falls back to createdAt. The metadata timestamp uses
                        // integer division, so an updatedAt of 12_345_678 becomes 12_345. No
                        // metadata is attached when includeActivityMetadata is off.
                        if (updatedAt == 0L) {
                            updatedAt = createdAt;
                        }
                        ActivityMetadata metadata;
                        if (!includeMetadata) {
                            metadata = null;
                        } else {
                            cnuh metadataBuilder = ActivityMetadata.DEFAULT_INSTANCE.p();
                            long metadataTimestamp = updatedAt / 1000L;
                            metadataBuilder.aW();
                            ActivityMetadata metadataProto = (ActivityMetadata) metadataBuilder.b;
                            metadataProto.bitField0 |= 1;
                            metadataProto.timestamp = metadataTimestamp;
                            metadata = (ActivityMetadata) metadataBuilder.aT();
                        }
                        // The stopped event carries the message ID and code 4. trace.z ties the
                        // publish future to the trace span.
                        ActivityStoppedEvent stoppedEvent = new ActivityStoppedEvent(creatorId, createdAt, updatedAt,
                                containerId, stoppedMessageId, 4, metadata);
                        ListenableFuture future = activityPublisher.e(stoppedEvent);
                        Object[] args = {stoppedEvent};
                        ListenableFutureUtils.logOnFailure(future, logger.q(), "Error dispatching internal event: %s", args);
                        trace.z(future);
                    }
                    // For SPACE groups the stopped-typing event is published a second time, for
                    // the topic container, so both containers receive it.
                    if (postedMessage.groupType() == GroupType.SPACE) {
                        publishUserStoppedTypingEvent(postedMessage, ContainerId.ofTopic(postedMessage.topicId()));
                    }
                } else {
                    // For the current user's own message, activity is mirrored only when the group
                    // is cached and prefetchController approves it. The started event is
                    // attributed to the group's other user, if that user is present.
                    Group group = this.groupCache.getGroup(postedMessage.groupId());
                    if (group != null && prefetchController.shouldMirrorActivity(group, userStore.getSelfUserId())) {
                        Optional otherUser = group.otherUserId;
                        if (otherUser.isPresent()) {
                            UserId otherUserId = (UserId) otherUser.get();
                            long createdAt = postedMessage.createdAt;
                            ActivityProgress progress = ActivityProgress.ofTimestamp(createdAt);
                            ContainerId containerId = ChatEvents.usesTopicContext(postedMessage, group)
                                    ? ContainerId.ofTopic(postedMessage.topicId())
                                    : ContainerId.ofGroup(postedMessage.groupId());
                            // The boolean passed is the negation of includeActivityMetadata. The
                            // metadata argument is null, and chqj.a is passed as the participant
                            // list.
                            boolean withoutMetadata = !featureFlags.includeActivityMetadata();
                            chkd noParticipants = chqj.a;
                            ActivityStartedEvent startedEvent = new ActivityStartedEvent(otherUserId, createdAt, containerId,
                                    progress, noParticipants, withoutMetadata, 2, null);
                            ListenableFuture future = activityPublisher.e(startedEvent);
                            Object[] args = {startedEvent};
                            ListenableFutureUtils.logOnFailure(future, logger.q(), "Error dispatching internal event: %s", args);
                        }
                    }
                }
                MessageStreamTracker streamTracker = this.streamTracker;
                MessageId postedId = postedMessage.id;
                // Under the tracker's lock, the message is added to postedMessageIds only when no
                // stream found by its key or by its topic already carries this exact message ID. A
                // stream with no message ID or with a different one does not count as a match.
                synchronized (streamTracker.lock) {
                    Builder2 streamByKey = (Builder2) streamTracker.streamsByKey.get(postedId.toKey());
                    if (streamByKey == null || !streamByKey.messageId().isPresent()
                            || !((MessageId) streamByKey.messageId().get()).equals(postedId)) {
                        Builder2 streamByTopic = (Builder2) streamTracker.streamsByTopic.get(postedId.topicId);
                        if (streamByTopic == null || !streamByTopic.messageId().isPresent()
                                || !((MessageId) streamByTopic.messageId().get()).equals(postedId)) {
                            streamTracker.postedMessageIds.add(postedId);
                        }
                    }
                }
                // relatedIds come from the batch, not the event, so every posted message in a
                // batch shares them. Only PUNCTUAL delivery counts as punctual.
                chkd relatedIds = chkd.i(batch.relatedIds);
                boolean punctual = deliveryMode == PushDeliveryMode.PUNCTUAL;
                PushMetadata pushMetadata = batch.metadata;
                if (pushMetadata == null) {
                    pushMetadata = PushMetadata.DEFAULT_INSTANCE;
                }
                PushEventDispatcherImpl.tracer.d().j("logMessagePostedEventBeforeHandling");
                MessagePostedHandler handler = this.messagePostedHandler;
                // onMessagePosted is called before onMessageHandled for the same ID. Both receive
                // the ID built from the converted message.
                handler.onMessagePosted(postedId, postedMessage.content, relatedIds, punctual, pushMetadata,
                        isMultiPartyChat, replayed);
                handler.onMessageHandled(postedId);
                InboxDataStore cacheRegistry = this.cacheRegistry;
                // Every handled posted message is logged with code 10006.
                cacheRegistry.log(LogEvent.forMessage(10006, postedMessage).build());
                // An extra 102693 log is written only when the proto has bit 0x200, a non-empty
                // local ID, and the handler still holds that local ID as pending.
                if ((message.bitField0 & 0x200) != 0 && !message.localId.isEmpty()
                        && handler.isPendingLocalId(message.localId)) {
                    cacheRegistry.log(LogEvent.builder(102693).build());
                }
                MessageMetadata messageMetadata = messageEvent.metadata;
                if (messageMetadata == null) {
                    messageMetadata = MessageMetadata.DEFAULT_INSTANCE;
                }
                SessionRegistry2 sessionRegistry = this.sessionRegistry;
                // cachedGroup comes from sessionRegistry, not from groupCache, and decides both
                // participant notification and the not-cached warning.
                Optional cachedGroup = sessionRegistry.getGroup(postedMessage.groupId());
                boolean postedBySelf = creatorId.equals(userStore.getSelfUserId());
                boolean groupNotCached = cachedGroup.isEmpty();
                if (postedMessage.groupId().isDm()) {
                    int metadataFlags = messageMetadata.flags;
                }
                boolean isPrivate = messageMetadata.isPrivate;
                CheckerType checkerType = CheckerType.forNumber(messageMetadata.checkerType);
                if (checkerType == null) {
                    checkerType = CheckerType.UNRECOGNIZED;
                }
                CheckerTypes.SUPPORTED.contains(checkerType);
                // A message from another user leaves this block early. When the platform supports
                // participant updates and the cached group asks for participant notification, the
                // listener is told first, with the participant limit from the flags. Only
                // self-posted messages reach the checks after the platform branches.
                participantUpdate: {
                    if (this.platform.supportsParticipantUpdates()) {
                        if (!postedBySelf) {
                            if (cachedGroup.isPresent() && ((CachedGroup) cachedGroup.get()).shouldNotifyParticipants()) {
                                ParticipantListener participantListener = this.participantListener;
                                GroupId2 groupId = postedMessage.groupId();
                                int limit = featureFlags.getParticipantLimit();
                                participantListener.onMessageFromOther(groupId, postedId.id, isMultiPartyChat, limit);
                            }
                            postedMessage.groupId();
                            String postedIdValue = postedId.id;
                            break participantUpdate;
                        }
                    } else if (!postedBySelf) {
                        postedMessage.groupId();
                        String postedIdValue = postedId.id;
                        break participantUpdate;
                    }
                    // A self-posted message whose group is missing from sessionRegistry only
                    // produces a warning log.
                    if (groupNotCached) {
                        logger.r().a("the group is not cached when the message is posted by the self user.");
                    } else {
                        Optional checkerInfo = ((CachedGroup) sessionRegistry.getGroup(postedMessage.groupId()).get())
                                .attributeCheckerInfo();
                        if (true == checkerInfo.isPresent()) {
                            checkerInfo = Optional.ofNullable(((AttributeCheckerInfo) checkerInfo.get()).groupType);
                        }
                        AttributeCheckerGroupType checkerGroupType = (AttributeCheckerGroupType) checkerInfo
                                .orElse(AttributeCheckerGroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED);
                        postedMessage.groupId();
                    }
                }
                // Every posted message that passed the dedupe check ends with a 10076 log event
                // without a payload size.
                logMessageEvent(10076, postedId, null);
            }
        }
        // Only IDs recorded by the dedupe check are returned. An empty batch gives an empty
        // collection.
        return skippedMessageIds.g();
    }

    private Builder2 messageConverter() {
        return this.messageConverter;
    }

    /**
     * Logs a 10121 record naming the message and a single notification event type. Its impression
     * data sets only the multi-party flag, bit 4. It is called from the mention-notification pass
     * in handleEventBatch.
     */
    private final void logNotificationEvent(NotificationEventType eventType, MessageId messageId,
            boolean isMultiPartyChat) {
        ceun tracer = PushEventDispatcherImpl.tracer;
        messageId.validate();
        LogEventBuilder newMessageLogRecord = LogEvent.builder(10121);
        newMessageLogRecord.messageId = messageId.id;
        newMessageLogRecord.eventTypes = chkd.l(eventType);
        // Proto building here follows one pattern: p() gives a builder from the default instance,
        // aW() precedes each write to builder.b, and aT() yields the finished message.
        cnuh builder = ImpressionData.DEFAULT_INSTANCE.p();
        builder.aW();
        ImpressionData dataImpressionLoggingData = (ImpressionData) builder.b;
        dataImpressionLoggingData.bitField0 |= 4;
        dataImpressionLoggingData.multiPartyChat = isMultiPartyChat;
        newMessageLogRecord.impressionData = (ImpressionData) builder.aT();
        LogEvent record = newMessageLogRecord.build();
        cacheRegistry.log(record);
    }

    /**
     * Requests an incremental board update for one message, with fullRefresh false and reason code
     * 2, and logs only on failure. Message update and deletion events use it.
     */
    private final void updateBoardCache(GroupId2 groupId, MessageId messageId) {
        EventUpdate2Builder newBuilder = EventUpdate2.builder();
        newBuilder.setGroupId(groupId);
        newBuilder.setMessageIds(new chrk(messageId));
        newBuilder.setFullRefresh(false);
        newBuilder.setReason(2);
        EventUpdate2 update = newBuilder.build();
        OtherDescriptorKey otherDescriptorKey = new OtherDescriptorKey(update);
        ListenableFutureUtils.logOnFailure(boardCache.submit(otherDescriptorKey), PushEventDispatcherImpl.logger.r(),
                "Failed to update Chat board cache");
    }

    /**
     * Publishes a UserTypingEvent for the message creator with internal state 1, no progress, and
     * the creation time as timestamp. The future is tied to a trace span and logged on failure.
     */
    private final void publishUserStoppedTypingEvent(Message typingStopReceivedEvent, ContainerId containerId) {
        cetn trace = PushEventDispatcherImpl.tracer.d().b("publishUserStoppedTypingEvent");
        UserTypingEvent convertedEvent = new UserTypingEvent(typingStopReceivedEvent.creatorId, 1, null,
                typingStopReceivedEvent.createdAt, containerId);
        ListenableFuture future = typingPublisher.e(convertedEvent);
        Object[] args = {convertedEvent};
        ListenableFutureUtils.logOnFailure(future, PushEventDispatcherImpl.logger.q(),
                "Error dispatching internal event: %s", args);
        trace.z(future);
    }

    /**
     * Attaches EventData to the record built for the code and message ID. It holds the message ID
     * (bit 8) and, when payloadSize is non-null, its decimal string (bit 0x200000); for example,
     * 2048L is stored as "2048".
     */
    private final void logMessageEvent(int impressionTypeCode, MessageId messageId, Long payloadSize) {
        LogEventBuilder logRecordBuilder = LogEvent.forMessageId(impressionTypeCode, messageId);
        cnuh builder = EventData.DEFAULT_INSTANCE.p();
        builder.aW();
        EventData eventProto = (EventData) builder.b;
        eventProto.bitField0 |= 8;
        eventProto.messageId = messageId.id;
        if (payloadSize != null) {
            String stringValue = payloadSize.toString();
            builder.aW();
            EventData eventProto2 = (EventData) builder.b;
            stringValue.getClass();
            eventProto2.bitField0 |= 0x200000;
            eventProto2.payloadSize = stringValue;
        }
        logRecordBuilder.eventData = (EventData) builder.aT();
        cacheRegistry.log(logRecordBuilder.build());
    }

    /**
     * Processes each received batch in list order and returns cipk.a right after the loop. The
     * follow-up work for revisioned batches runs later on the executor and is not part of the
     * returned value.
     */
    public final ListenableFuture handleEventBatch(chkd batchEvents, PushDeliveryMode batchMode) {
        Iterator it = batchEvents.listIterator(0);
        while (it.hasNext()) {
            ReceivedPushEvent pushEvent = (ReceivedPushEvent) it.next();
            PushEventBatch payload = pushEvent.batch;
            // Recorded once per received batch, before the skip decision, so batches that are
            // dropped later are still counted.
            syncUtils.recordPushReceived();
            boolean isMultiPartyChat = pushEvent.multiPartyChat;
            int suppressImpression;
            // Impressions are suppressed only for multi-party chats on Android while the app is in
            // the foreground or interactive. For example, a multi-party push on Android in the
            // background is still logged.
            if (isMultiPartyChat && this.platform == ClientPlatform.ANDROID) {
                ChatEnvironment environment = this.environment;
                if (environment.isInForeground() || environment.isInteractive()) {
                    suppressImpression = 1;
                } else {
                    suppressImpression = 0;
                }
            } else {
                suppressImpression = 0;
            }
            for (PushEvent item : (Iterable<PushEvent>) payload.events) {
                GroupEventType eventType = GroupEventType.forNumber(item.type);
                if (eventType == null) {
                    eventType = GroupEventType.UNKNOWN;
                }
                // Streaming updates are excluded from both the push counter and the impression
                // log.
                if (eventType != GroupEventType.STREAMING_MESSAGE_UPDATED) {
                    MethodDispatcher pushMetrics = this.pushMetrics;
                    // The counter is incremented under the metrics lock with the platform name,
                    // the literal "Android", the formatted app version and the multi-party flag.
                    synchronized (pushMetrics.lock) {
                        Object metrics = pushMetrics.metrics;
                        Object clientInfo = pushMetrics.clientInfo;
                        String platformName = ((ClientInfo) clientInfo).platform().name();
                        String version = VersionStrings.format(((ClientInfo) clientInfo).appVersion());
                        ((PushCounter) ((chcb) ((PushMetrics) metrics).counterSupplier).rb()).increment(1L, platformName,
                                "Android", version, isMultiPartyChat);
                    }
                    if (suppressImpression == 0) {
                        InboxDataStore cacheRegistry = this.cacheRegistry;
                        // The impression record uses code 102987 and stores the event's type
                        // number in EventData (bit 0x100) together with the multi-party flag.
                        LogEventBuilder logEvent = LogEvent.builder(102987);
                        cnuh impressionBuilder = ImpressionData.DEFAULT_INSTANCE.p();
                        impressionBuilder.aW();
                        ImpressionData impressionLoggingData = (ImpressionData) impressionBuilder.b;
                        impressionLoggingData.bitField0 |= 4;
                        impressionLoggingData.multiPartyChat = isMultiPartyChat;
                        logEvent.impressionData = (ImpressionData) impressionBuilder.aT();
                        cnuh builder = EventData.DEFAULT_INSTANCE.p();
                        GroupEventType groupEventType = GroupEventType.forNumber(item.type);
                        if (groupEventType == null) {
                            groupEventType = GroupEventType.UNKNOWN;
                        }
                        long eventNumber = groupEventType.number;
                        builder.aW();
                        EventData receivedEvent = (EventData) builder.b;
                        receivedEvent.bitField0 |= 0x100;
                        receivedEvent.eventType = eventNumber;
                        logEvent.eventData = (EventData) builder.aT();
                        cacheRegistry.log(logEvent.build());
                    }
                }
            }
            FeatureFlags6 featureFlags = this.featureFlags;
            // Mention notification logging runs before the skip decision, so it also covers
            // batches that are dropped below.
            if (featureFlags.logMentionNotifications()) {
                for (PushEvent item : (Iterable<PushEvent>) payload.events) {
                    GroupEventType eventType = GroupEventType.forNumber(item.type);
                    if (eventType == null) {
                        eventType = GroupEventType.UNKNOWN;
                    }
                    int ordinal = eventType.ordinal();
                    if (ordinal != 6) {
                        // Only ordinal 18 label events are considered here. The label must have
                        // bits 1 and 2 set and the type MENTIONED_ME, and the log names the
                        // labeled message.
                        if (ordinal == 18) {
                            MessageLabelEvent labelEvent;
                            if (item.payloadCase == 56) {
                                labelEvent = (MessageLabelEvent) item.payload;
                            } else {
                                labelEvent = MessageLabelEvent.DEFAULT_INSTANCE;
                            }
                            int labelBits = labelEvent.bitField0;
                            if ((labelBits & 1) != 0 && (labelBits & 2) != 0) {
                                MessageLabel label = labelEvent.label;
                                if (label == null) {
                                    label = MessageLabel.DEFAULT_INSTANCE;
                                }
                                LabelType labelType = LabelType.forNumber(label.type);
                                if (labelType == null) {
                                    labelType = LabelType.LABEL_TYPE_UNDEFINED;
                                }
                                if (labelType == LabelType.MENTIONED_ME) {
                                    NotificationEventType notificationType = NotificationEventType.MESSAGE_LABEL_APPLIED;
                                    MessageIdProto labeledId = labelEvent.messageId;
                                    if (labeledId == null) {
                                        labeledId = MessageIdProto.DEFAULT_INSTANCE;
                                    }
                                    logNotificationEvent(notificationType, MessageId.fromProto(labeledId), isMultiPartyChat);
                                }
                            }
                        }
                        continue;
                    }
                    MessageEvent messageEvent;
                    if (item.payloadCase == 6) {
                        messageEvent = (MessageEvent) item.payload;
                    } else {
                        messageEvent = MessageEvent.DEFAULT_INSTANCE;
                    }
                    MessageProto message = messageEvent.message;
                    if (message == null) {
                        message = MessageProto.DEFAULT_INSTANCE;
                    }
                    ReplyInfo replyInfo = message.replyInfo;
                    if (replyInfo == null) {
                        replyInfo = ReplyInfo.DEFAULT_INSTANCE;
                    }
                    MessageProto replyMessage = messageEvent.message;
                    if (replyMessage == null) {
                        replyMessage = MessageProto.DEFAULT_INSTANCE;
                    }
                    // A posted message counts as a reply only when the message has bit 0x4000000,
                    // its reply info has bit 1, and the reply target has bit 1.
                    if ((replyMessage.bitField0 & 0x4000000) != 0 && (replyInfo.bitField0 & 1) != 0) {
                        ReplyTarget replyTarget = replyInfo.replyTo;
                        if (replyTarget == null) {
                            replyTarget = ReplyTarget.DEFAULT_INSTANCE;
                        }
                        if ((replyTarget.bitField0 & 1) != 0) {
                            GroupIdProto messageGroupIdProto = payload.groupId;
                            if (messageGroupIdProto == null) {
                                messageGroupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                            }
                            GroupId2 messageGroupId = GroupId2.fromProto(messageGroupIdProto);
                            NotificationSetting notificationSetting;
                            // The notification setting comes from the message's own annotation
                            // first and from the cached group otherwise. A found annotation whose
                            // settings resolve to nothing gives null without consulting the group.
                            resolved: {
                                fromGroup: {
                                    if ((messageEvent.bitField0 & 0x20) != 0) {
                                        MessageMetadata metadata = messageEvent.metadata;
                                        if (metadata == null) {
                                            metadata = MessageMetadata.DEFAULT_INSTANCE;
                                        }
                                        Iterator annotations = metadata.annotations.iterator();
                                        AnnotationProto annotation;
                                        int annotationCase;
                                        // Scans for the first annotation with case 104. If none is
                                        // found, the loop exits to the group lookup. The same
                                        // fallback applies when metadata bit 0x20 is clear.
                                        do {
                                            if (!annotations.hasNext()) {
                                                break fromGroup;
                                            }
                                            annotation = (AnnotationProto) annotations.next();
                                            annotationCase = annotation.annotationCase;
                                        } while (annotationCase != 104);
                                        NotificationSettingsProto settingsProto = (annotationCase == 104
                                                ? (NotificationSettingsAnnotation) annotation.annotation
                                                : NotificationSettingsAnnotation.DEFAULT_INSTANCE).settings;
                                        if (settingsProto == null) {
                                            settingsProto = NotificationSettingsProto.DEFAULT_INSTANCE;
                                        }
                                        Optional settings = GroupNotificationSettings.fromProto(settingsProto);
                                        if (true == settings.isPresent()) {
                                            settings = Optional.ofNullable(((GroupNotificationSettings) settings.get()).setting);
                                        }
                                        notificationSetting = (NotificationSetting) settings.orElse(null);
                                        break resolved;
                                    }
                                }
                                Group group = this.groupCache.getGroup(messageGroupId);
                                if (group == null) {
                                    notificationSetting = null;
                                } else {
                                    Optional settings = group.notificationSettings();
                                    if (true == settings.isPresent()) {
                                        settings = Optional.ofNullable(((GroupNotificationSettings) settings.get()).setting);
                                    }
                                    notificationSetting = (NotificationSetting) settings.orElse(null);
                                }
                            }
                            // Only the MENTIONS setting is logged. A null setting, for example
                            // from an uncached group, and any other setting skip the event.
                            if (notificationSetting != NotificationSetting.MENTIONS) {
                                ceun skippedTracer = PushEventDispatcherImpl.tracer;
                                continue;
                            }
                            NotificationEventType notificationType = NotificationEventType.MESSAGE_POSTED;
                            ReplyTarget postedTarget = replyInfo.replyTo;
                            if (postedTarget == null) {
                                postedTarget = ReplyTarget.DEFAULT_INSTANCE;
                            }
                            MessageIdProto repliedId = postedTarget.messageId;
                            if (repliedId == null) {
                                repliedId = MessageIdProto.DEFAULT_INSTANCE;
                            }
                            // The notification is logged against the replied-to message ID, not
                            // the ID of the reply itself.
                            logNotificationEvent(notificationType, MessageId.fromProto(repliedId), isMultiPartyChat);
                        }
                    }
                }
            }
            // Decides whether the batch is dispatched. User revisions (case 6) and any case other
            // than 7 always go through, while group revisions (case 7) are checked further.
            int revisionCase = payload.revisionCase;
            Boolean skipDispatch;
            decided: {
                if (revisionCase == 6) {
                    skipDispatch = Boolean.FALSE;
                } else if (revisionCase == 7) {
                    GroupIdProto groupIdProto = payload.groupId;
                    if (groupIdProto == null) {
                        groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    GroupId2 groupId = GroupId2.fromProto(groupIdProto);
                    // While registration is pending, a group revision batch is dropped silently,
                    // without the per-event skip logs.
                    if (registrationState.isAwaitingRegistration()) {
                        ceun awaitingTracer = PushEventDispatcherImpl.tracer;
                        skipDispatch = Boolean.TRUE;
                    } else if (this.sessionRegistry.getGroup(groupId).isPresent()) {
                        skipDispatch = Boolean.FALSE;
                    } else {
                        // Oldest known sync time across groups; older events of an uncached group are ignored.
                        MethodDispatcher syncStates = this.syncStates;
                        Iterator syncStateIterator = chil.b(syncStates.activeSyncStates().i_3(),
                                syncStates.pendingSyncStates().i_3()).iterator();
                        // Starts at a sentinel and keeps the minimum last sync time across active
                        // and pending states. If no state has a time, the threshold becomes 0. For
                        // example, times 500 and 300 give 300, so a message created at 299 does
                        // not qualify while one created at 300 does.
                        long oldestSyncTime = 9007199254740991L;
                        while (syncStateIterator.hasNext()) {
                            Optional lastSyncTime = ((SyncState) syncStateIterator.next()).lastSyncTime;
                            if (lastSyncTime.isPresent()) {
                                oldestSyncTime = Math.min(((Long) lastSyncTime.get()).longValue(), oldestSyncTime);
                            }
                        }
                        if (oldestSyncTime == 9007199254740991L) {
                            oldestSyncTime = 0L;
                        }
                        // The first qualifying event makes the whole batch dispatch, including
                        // events that don't qualify. Qualifying events are: ordinal 3 targeted
                        // changes, ordinal 4 GROUP_CREATED updates, and ordinal 6, 8 and 11 events
                        // whose time is not below the threshold.
                        for (PushEvent item : (Iterable<PushEvent>) payload.events) {
                            GroupEventType eventType = GroupEventType.forNumber(item.type);
                            if (eventType == null) {
                                eventType = GroupEventType.UNKNOWN;
                            }
                            int ordinal = eventType.ordinal();
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 6) {
                                        if (ordinal != 8) {
                                            if (ordinal != 11 || (item.payloadCase == 30 ? (MembershipChangedEvent) item.payload
                                                    : MembershipChangedEvent.DEFAULT_INSTANCE).timestamp < oldestSyncTime) {
                                                continue;
                                            }
                                        } else if ((item.payloadCase == 18 ? (MessageDeletedEvent) item.payload
                                                : MessageDeletedEvent.DEFAULT_INSTANCE).timestamp < oldestSyncTime) {
                                            continue;
                                        }
                                    } else {
                                        MessageProto message = (item.payloadCase == 6 ? (MessageEvent) item.payload
                                                : MessageEvent.DEFAULT_INSTANCE).message;
                                        if (message == null) {
                                            message = MessageProto.DEFAULT_INSTANCE;
                                        }
                                        if (message.createdAt < oldestSyncTime) {
                                            continue;
                                        }
                                    }
                                } else {
                                    GroupUpdateType updateType = GroupUpdateType.forNumber((item.payloadCase == 5
                                            ? (GroupUpdatedEvent) item.payload
                                            : GroupUpdatedEvent.DEFAULT_INSTANCE).updateType);
                                    if (updateType == null) {
                                        updateType = GroupUpdateType.GROUP_UPDATE_TYPE_UNKNOWN;
                                    }
                                    if (!updateType.equals(GroupUpdateType.GROUP_CREATED)) {
                                        continue;
                                    }
                                }
                            } else {
                                // Targeted changes qualify only with the feature flag on and a
                                // change type of exactly 5. A type of 0 or any other value is
                                // skipped.
                                if (!featureFlags.handleTargetedGroupChanges()) {
                                    continue;
                                }
                                int changeType = EnumConversions.targetedChangeTypeOf((item.payloadCase == 14
                                        ? (TargetedGroupChangeEvent) item.payload
                                        : TargetedGroupChangeEvent.DEFAULT_INSTANCE).changeType);
                                if (changeType == 0 || changeType != 5) {
                                    continue;
                                }
                            }
                            skipDispatch = Boolean.FALSE;
                            break decided;
                        }
                        // No event qualified. Each event is logged with code 102869, the group ID
                        // and its type number, and the batch is not dispatched.
                        Iterator skippedEvents = payload.events.iterator();
                        while (skippedEvents.hasNext()) {
                            GroupEventType eventType = GroupEventType.forNumber(((PushEvent) skippedEvents.next()).type);
                            if (eventType == null) {
                                eventType = GroupEventType.UNKNOWN;
                            }
                            cnuh builder = EventData.DEFAULT_INSTANCE.p();
                            long eventNumber = eventType.number;
                            builder.aW();
                            EventData skippedEvent = (EventData) builder.b;
                            skippedEvent.bitField0 |= 0x100;
                            skippedEvent.eventType = eventNumber;
                            EventData eventData = (EventData) builder.aT();
                            InboxDataStore cacheRegistry = this.cacheRegistry;
                            LogEventBuilder logEvent = LogEvent.builder(102869);
                            logEvent.setGroupId(groupId);
                            logEvent.eventData = eventData;
                            cacheRegistry.log(logEvent.build());
                        }
                        skipDispatch = Boolean.TRUE;
                    }
                } else {
                    skipDispatch = Boolean.FALSE;
                }
            }
            if (!skipDispatch) {
                if (payload.events.size() > 0) {
                    int firstEventType = ((PushEvent) payload.events.get(0)).type;
                }
                try {
                    // Any Throwable from dispatch or from the work below is caught and logged with
                    // the events' descriptions. The loop then continues with the next received
                    // batch.
                    chli skippedIds = dispatchPushEvents(payload, batchMode, isMultiPartyChat, pushEvent.replayed);
                    chlg newMessageIdsBuilder = new chlg();
                    chjy creatorsBuilder = new chjy(4);
                    ceun dispatchTracer = PushEventDispatcherImpl.tracer;
                    payload.events.size();
                    Collection$_EL.stream(payload.events).map(new bvkb(6)).collect(Collectors.joining(", "));
                    if (this.environment.isVerboseLoggingEnabled()) {
                        int payloadRevisionCase = payload.revisionCase;
                        if (payloadRevisionCase == 6) {
                            long sequence = (payloadRevisionCase == 6 ? (Revision) payload.revision
                                    : Revision.DEFAULT_INSTANCE).sequence;
                            long timestamp = (payload.revisionCase == 6 ? (Revision) payload.revision
                                    : Revision.DEFAULT_INSTANCE).timestamp;
                        }
                    }
                    // Second pass over the events. It collects new message IDs and creators from
                    // posted messages and logs ordinal 0 as unrecognized. All other ordinals are
                    // ignored here.
                    for (PushEvent item : (Iterable<PushEvent>) payload.events) {
                        GroupEventType eventType = GroupEventType.forNumber(item.type);
                        if (eventType == null) {
                            eventType = GroupEventType.UNKNOWN;
                        }
                        int ordinal = eventType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 6) {
                                MessageProto message = (item.payloadCase == 6 ? (MessageEvent) item.payload
                                        : MessageEvent.DEFAULT_INSTANCE).message;
                                if (message == null) {
                                    message = MessageProto.DEFAULT_INSTANCE;
                                }
                                MessageIdProto messageIdProto = message.id;
                                if (messageIdProto == null) {
                                    messageIdProto = MessageIdProto.DEFAULT_INSTANCE;
                                }
                                MessageId messageId = MessageId.fromProto(messageIdProto);
                                CreatorProto creator = message.creator;
                                if (creator == null) {
                                    creator = CreatorProto.DEFAULT_INSTANCE;
                                }
                                Builder2 topicConverter = this.topicConverter;
                                // The creator carries the message key only when the proto has a
                                // creator ID. Otherwise Optional.empty() is passed.
                                Creator creatorModel = Builder2.toCreator(creator,
                                        Builder2.hasCreatorId(creator) ? Optional.of(messageId.toKey()) : Optional.empty());
                                // Skipped duplicates are left out of the new-message IDs, but
                                // their creators are still collected for fetching.
                                if (!skippedIds.contains(messageId)) {
                                    newMessageIdsBuilder.i(messageId);
                                }
                                creatorsBuilder.i(creatorModel);
                                // Origin creators are added only when the message has bit 0x400000
                                // and the origin type is 3. Other types add chqj.a.
                                if ((message.bitField0 & 0x400000) != 0) {
                                    OriginInfo origin = message.origin;
                                    if (origin == null) {
                                        origin = OriginInfo.DEFAULT_INSTANCE;
                                    }
                                    int originType = EnumConversions.originTypeOf(origin.originType);
                                    chkd originCreators;
                                    if (originType != 0 && originType == 3) {
                                        chjy originBuilder = new chjy(4);
                                        // Adds up to three kinds of origin creator: the original
                                        // creator (bit 0x10), the forwarder (bit 0x40), and the
                                        // source from the details (bit 0x100). A case-1 source is
                                        // a single creator; a case-2 source expands to its group's
                                        // member IDs.
                                        if ((origin.bitField0 & 0x10) != 0) {
                                            CreatorProto originalCreator = origin.originalCreator;
                                            if (originalCreator == null) {
                                                originalCreator = CreatorProto.DEFAULT_INSTANCE;
                                            }
                                            originBuilder.i(Builder2.toOriginCreator(originalCreator));
                                        }
                                        if ((origin.bitField0 & 0x40) != 0) {
                                            CreatorProto forwarder = origin.forwarder;
                                            if (forwarder == null) {
                                                forwarder = CreatorProto.DEFAULT_INSTANCE;
                                            }
                                            originBuilder.i(Builder2.toOriginCreator(forwarder));
                                        }
                                        OriginDetails details = origin.details;
                                        if (details == null) {
                                            details = OriginDetails.DEFAULT_INSTANCE;
                                        }
                                        if ((details.bitField0 & 0x100) != 0) {
                                            OriginDetails sourceDetails = origin.details;
                                            if (sourceDetails == null) {
                                                sourceDetails = OriginDetails.DEFAULT_INSTANCE;
                                            }
                                            OriginSource source = sourceDetails.source;
                                            if (source == null) {
                                                source = OriginSource.DEFAULT_INSTANCE;
                                            }
                                            int sourceCase = source.sourceCase;
                                            if (sourceCase == 1) {
                                                originBuilder.i(Builder2.toOriginCreator((CreatorProto) source.source));
                                            } else if (sourceCase == 2) {
                                                originBuilder.k(topicConverter.toOriginCreators(((OriginGroup) source.source).memberIds));
                                            }
                                        }
                                        originCreators = originBuilder.g();
                                    } else {
                                        originCreators = chqj.a;
                                    }
                                    creatorsBuilder.k(originCreators);
                                }
                            }
                            continue;
                        }
                        PushEventDispatcherImpl.logger.r().a("Unrecognized event type.");
                    }
                    chli newMessageIds = newMessageIdsBuilder.g();
                    GroupIdProto groupIdProto = payload.groupId;
                    if (groupIdProto == null) {
                        groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                    }
                    GroupId2 groupId = GroupId2.fromProto(groupIdProto);
                    // The listener is told only when participant updates are supported and at
                    // least one non-duplicate message was posted.
                    if (this.platform.supportsParticipantUpdates() && !newMessageIds.isEmpty()) {
                        this.participantListener.onMessagesAdded(groupId, newMessageIds);
                    }
                    chkd creators = creatorsBuilder.g();
                    ceun revisionTracer = PushEventDispatcherImpl.tracer;
                    // This trace span is closed on both paths. If closing fails while an error is
                    // being thrown, that failure is attached as suppressed and the original error
                    // is rethrown.
                    cetn groupRevisionTrace = revisionTracer.d().b("maybeHandleGroupRevisionedEvent");
                    ListenableFuture future;
                    try {
                        // Only group revisions (case 7) store additional entities and build a
                        // GroupRevisionedEvent. Other cases continue with an already completed
                        // empty HandleEventsResult.
                        if (payload.revisionCase == 7) {
                            GroupRevisionedEvent revisionedEvent = GroupEventFactory.toGroupRevisionedEvent(payload);
                            cetn storeTrace = revisionTracer.d().b("maybeStoreAdditionalEntities");
                            ListenableFuture[] futures = new ListenableFuture[2];
                            // The creators that pass the bvjr(8) filter are gathered by the chgr.c
                            // collector, and its values become the fetch list. An empty list uses
                            // cipk.a instead of a fetch request.
                            chkd creatorsToFetch = chkd.i(((chkk) Collection$_EL.stream(creators).filter(new bvjr(8))
                                    .collect(chgr.c(new bvkb(9), Function$_CC.identity(), new bqvz(12)))).i_3());
                            ListenableFuture creatorsFuture;
                            if (creatorsToFetch.isEmpty()) {
                                creatorsFuture = cipk.a;
                            } else {
                                creatorsToFetch.size();
                                RequestSubmitter creatorFetcher = this.creatorFetcher;
                                CreatorFetchRequestBuilder requestBuilder = CreatorFetchRequest.builder();
                                requestBuilder.setCreators(creatorsToFetch);
                                creatorsFuture = ceze.b(creatorFetcher.fetchCreators(requestBuilder.build()), null);
                            }
                            futures[0] = creatorsFuture;
                            SessionRegistry2 sessionRegistry = this.sessionRegistry;
                            ListenableFuture groupFuture;
                            // The group is stored only when the batch carries one (bit 0x20) and
                            // sessionRegistry lacks it. Code 102879 is logged first, and the
                            // single proto is converted and then stored.
                            if (payload.revisionCase == 7 && (payload.bitField0 & 0x20) != 0) {
                                GroupIdProto revisionGroupId = payload.groupId;
                                if (revisionGroupId == null) {
                                    revisionGroupId = GroupIdProto.DEFAULT_INSTANCE;
                                }
                                if (sessionRegistry.getGroup(GroupId2.fromProto(revisionGroupId)).isEmpty()) {
                                    this.cacheRegistry.log(LogEvent.builder(102879).build());
                                    GroupProto groupProto = payload.group;
                                    if (groupProto == null) {
                                        groupProto = GroupProto.DEFAULT_INSTANCE;
                                    }
                                    GroupConverter groupConverter = this.groupConverter;
                                    Collection groupProtos = chkd.l(groupProto);
                                    chjy groupsBuilder = new chjy(4);
                                    for (GroupProto proto : (Collection<GroupProto>) groupProtos) {
                                        groupsBuilder.i(groupConverter.convert(proto));
                                    }
                                    Group group = (Group) groupsBuilder.g().get(0);
                                    SyncGroupLogger groupStore = this.groupStore;
                                    GroupStoreRequestBuilder storeRequestBuilder = GroupStoreRequest.builder();
                                    storeRequestBuilder.setGroup(group);
                                    groupFuture = ceze.b(groupStore.store(storeRequestBuilder.build()), null);
                                } else {
                                    groupFuture = cipk.a;
                                }
                            } else {
                                groupFuture = cipk.a;
                            }
                            futures[1] = groupFuture;
                            // Both futures are combined, and the bviu continuation with the
                            // revisioned event and new IDs runs on the executor after both
                            // complete.
                            ListenableFuture storeFuture = ListenableFutureUtils.combine(futures);
                            storeTrace.z(storeFuture);
                            future = cinf.f(storeFuture, new bviu(this, revisionedEvent, newMessageIds, 5), this.executor);
                        } else {
                            future = cflk.A(HandleEventsResult.builder().build());
                        }
                    } catch (Throwable revisionError) {
                        try {
                            groupRevisionTrace.close();
                        } catch (Throwable closeError) {
                            revisionError.addSuppressed(closeError);
                        }
                        throw revisionError;
                    }
                    groupRevisionTrace.close();
                    // A second continuation runs for every dispatched batch with the new IDs and
                    // the group ID. Its failure is logged and not rethrown.
                    ListenableFuture handledFuture = cinf.f(future, new bviu(this, newMessageIds, groupId, 4, null),
                            this.executor);
                    cbdp logger = PushEventDispatcherImpl.logger;
                    ListenableFutureUtils.logOnFailure(handledFuture, logger.q(),
                            "Error during handling group revisioned event.");
                    // User revisions (case 6) are converted and dispatched to messageStore with
                    // the user as event source. Only a failure is logged.
                    if (payload.revisionCase == 6) {
                        UserRevisionedEvent userEvent = GroupEventFactory.toUserRevisionedEvent(payload);
                        cetn userTrace = PushEventDispatcherImpl.tracer.d().b("handleUserRevisionedEvent");
                        ListenableFuture userFuture = this.messageStore.dispatch(
                                UserPushEvents.create(userEvent, EventSource2.from(userEvent.getUserId())));
                        ListenableFutureUtils.logOnFailure(userFuture, logger.r(),
                                "Error occurred while handling revisioned user event");
                        userTrace.z(userFuture);
                    }
                } catch (Throwable dispatchError) {
                    cehu logApi = PushEventDispatcherImpl.logger.r();
                    logApi.d(dispatchError);
                    logApi.b("Error dispatching push event! %s",
                            Collection$_EL.stream(payload.events).map(new bvkb(8)).collect(chgr.a));
                }
            }
        }
        // Returned whatever happened to the individual batches. Errors are only logged, never
        // propagated through this value.
        return cipk.a;
    }
}
