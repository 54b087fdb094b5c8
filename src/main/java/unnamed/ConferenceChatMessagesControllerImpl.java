/*
 * Queues outgoing meeting chat messages and sends them one at a time through the network data
 * source that conferenceProvider supplies. It also tracks join state and the send-message
 * capability. sendMessage and resendMessage put messages on pendingQueue; whichever call wins the
 * drainScheduled flag then calls sendNextPendingMessage. That method posts a local copy, starts
 * the network send with a result callback, and recurses until the queue is empty. onState keeps
 * joinState current and clears queued work after leaving; sending, resending and deleting act only
 * while joinState is JOINED. onCapabilitiesChanged rebroadcasts pending messages when the send
 * permission flips.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConferenceChatMessagesControllerImpl implements ChatMessagesController, StateListener2, CameraStateCallbacks {
    public static final Logger LOGGER = Logger.get("com/google/android/libraries/communications/conference/service/impl/chat/ConferenceChatMessagesControllerImpl");
    private final ClockWrapper clock;
    public final ExecutorProvider2 conferenceProvider;
    private final ConferenceLoggerImpl conferenceLogger;
    public final ChatLatencyReporter sentMessageTracker;
    /**
     * Its enableChatOverDataChannel flag selects the route code passed to each send's result
     * callback.
     */
    private final RolloutFlags conferenceController;
    /**
     * Each listener is notified by notifyListeners, in the set's iteration order.
     */
    private final Set listeners;
    /**
     * True while one caller is draining pendingQueue. A successful compareAndSet(false, true) in
     * sendMessage or resendMessage sets it. sendNextPendingMessage clears it when a poll finds the
     * queue empty, or just before that method throws.
     */
    private final AtomicBoolean drainScheduled;
    /**
     * Lock-free FIFO of messages waiting to be sent; cleared when the meeting is left.
     */
    private final Queue pendingQueue;
    /**
     * Keyed by dedupe id. resendMessage and onCapabilitiesChanged read it, deletePendingMessage
     * removes single entries, and leaving the meeting empties it.
     */
    public final Map pendingMessages;
    /**
     * Last known MAY_SEND_MESSAGES capability, snapshotted into each new pending message and into
     * each send.
     */
    public final AtomicBoolean maySendMessages;
    /**
     * Volatile so a state written by onState is seen by the threads that send, resend and delete.
     * It starts at JOIN_NOT_STARTED, so nothing is sent before the first JOINED update.
     */
    private volatile ConferenceStateType joinState;

    public ConferenceChatMessagesControllerImpl(ClockWrapper clockWrapper, ExecutorProvider2 conferenceProvider, ConferenceLoggerImpl conferenceLoggerImpl, ChatLatencyReporter chatLatencyReporter, RolloutFlags conferenceController, Set listeners) {
        clockWrapper.getClass();
        this.clock = clockWrapper;
        this.conferenceProvider = conferenceProvider;
        this.conferenceLogger = conferenceLoggerImpl;
        this.sentMessageTracker = chatLatencyReporter;
        this.conferenceController = conferenceController;
        this.listeners = listeners;
        this.drainScheduled = new AtomicBoolean();
        this.pendingQueue = new ConcurrentLinkedQueue<>();
        this.pendingMessages = new ConcurrentHashMap<>();
        this.maySendMessages = new AtomicBoolean();
        this.joinState = ConferenceStateType.JOIN_NOT_STARTED;
    }

    /**
     * Every caller holds drainScheduled when it calls this. Each call sends the head of the queue
     * and then recurses, so one call drains every message queued until a poll comes back empty.
     */
    private final void sendNextPendingMessage() {
        PendingConferenceChatMessage pendingConferenceChatMessage = (PendingConferenceChatMessage) this.pendingQueue.poll();
        if (pendingConferenceChatMessage == null) {
            this.drainScheduled.set(false);
            return;
        }
        // The route code is 2 when the data-channel flag is on and 1 when it is off.
        int i = true != this.conferenceController.enableChatOverDataChannel ? 1 : 2;
        FuturePropagatingNetworkDataSource dataSource = (FuturePropagatingNetworkDataSource) this.conferenceProvider.get();
        boolean z = this.maySendMessages.get();
        String str = pendingConferenceChatMessage.message;
        // An empty text releases the drain flag before throwing, so a later send can start a new
        // drain; messages queued behind it stay in the queue.
        if (str.length() == 0) {
            this.drainScheduled.set(false);
            throw new IllegalStateException("Message can not be empty.");
        }
        long dedupeId = pendingConferenceChatMessage.dedupeId;
        String localDeviceId = (String) dataSource.localDeviceId.get();
        ChatConfig chatConfig = (ChatConfig) dataSource.config.get();
        MessageBuilder5 messageBuilder = OutgoingChatMessage.DEFAULT_INSTANCE.newBuilder();
        // The dedupe id, which sendMessage takes from the clock in milliseconds, also serves as
        // the outgoing message's timestamp.
        Room.setTimestamp(dedupeId, messageBuilder);
        MessageBuilder5 contentBuilder = TextContent.DEFAULT_INSTANCE.newBuilder();
        contentBuilder.ensureMutable();
        ((TextContent) contentBuilder.message).text = str;
        Room.setContent(TextContents.build(contentBuilder), messageBuilder);
        Room.setType(3, messageBuilder);
        // When the chat config requires a device id, a null or empty local id ends the drain with
        // an exception, releasing the flag first as above.
        if (FuturePropagatingNetworkDataSource.requiresDeviceId(chatConfig)) {
            if (localDeviceId == null || localDeviceId.length() == 0) {
                this.drainScheduled.set(false);
                throw new IllegalStateException("localDeviceId must be set.");
            }
            Room.setDeviceId(localDeviceId, messageBuilder);
        }
        OutgoingChatMessage outgoingMessage = Room.build(messageBuilder);
        // Shows the message locally before the send completes.
        MessageBuilder5 localBuilder = LiveSharingSessionProto.DEFAULT_INSTANCE.newBuilder();
        // The local copy has status 4, the default owner as sender and the same dedupe id as the
        // outgoing message.
        ChatMessageProtos.setStatus(4, localBuilder);
        ChatMessageProtos.setSender(AvatarFilter.DEFAULT_OWNER, localBuilder);
        ChatMessageProtos.setDedupeId(dedupeId, localBuilder);
        ChatMessageProtos.applyLocalDefaults(localBuilder);
        localBuilder.setText(str);
        LiveSharingSessionProto localMessage = ChatMessageProtos.build(localBuilder);
        dataSource.messageSink.postAdded(new MeetingMessagesAddedEvent(ImmutableList.of(localMessage)));
        // There are two send paths. With a device-id requirement, the send runs as a coroutine
        // future on the data source's scope and its result is transformed on the data source's
        // executor. Otherwise dataSource.sendMessage is called directly. Either way the permission
        // snapshot is passed along, and SendResultCallback runs on the completing thread with the
        // pending message and route code.
        FutureUtils.addListenerBlocking(FuturePropagatingNetworkDataSource.requiresDeviceId(chatConfig)
                ? FutureUtils.transform(CollectionUtil.future(dataSource.scope, null, 0, new SendMessageLambda(dataSource, outgoingMessage, null, 11), 3), dataSource.executor,
                new SendResultTransform(dataSource, str, dedupeId, z, localDeviceId, 0)) : dataSource.sendMessage(outgoingMessage, str, dedupeId, z),
                DirectExecutor.INSTANCE, new SendResultCallback(this, pendingConferenceChatMessage, i, 3));
        // Latency tracking starts once the send is dispatched and is keyed by the same dedupe id.
        this.sentMessageTracker.markChatMessageStarted(dedupeId);
        sendNextPendingMessage();
    }

    @Override
    public final void deletePendingMessage(long dedupeId) {
        // While joined, posts a removal event for the dedupe id and forgets the pending entry; in
        // any other state the request is only logged.
        if (this.joinState == ConferenceStateType.JOINED) {
            FuturePropagatingNetworkDataSource dataSource = (FuturePropagatingNetworkDataSource) this.conferenceProvider.get();
            Long l = Long.valueOf(dedupeId);
            dataSource.messageSink.post(new MeetingMessageRemovedEvent(l));
            this.pendingMessages.remove(Long.valueOf(dedupeId));
            return;
        }
        ((LogRecord2) LOGGER.atWarning().withSource("com/google/android/libraries/communications/conference/service/impl/chat/ConferenceChatMessagesControllerImpl", "deletePendingMessage", 93, "ConferenceChatMessagesControllerImpl.kt")).log("Try to delete a chat message, when user hasn't joined the meeting.");
    }

    @Override
    public final void notifyListeners() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((ConferenceListener) iterator.next()).onChanged();
        }
    }

    @Override
    public final void resendMessage(long dedupeId) {
        // If another drain already holds drainScheduled, the compareAndSet fails and this resend
        // is dropped without queueing or logging.
        if (this.joinState == ConferenceStateType.JOINED && this.drainScheduled.compareAndSet(false, true)) {
            PendingConferenceChatMessage pendingConferenceChatMessage = (PendingConferenceChatMessage) this.pendingMessages.get(Long.valueOf(dedupeId));
            if (pendingConferenceChatMessage != null) {
                // Queued behind any message added meanwhile, and sent by the drain started here.
                this.pendingQueue.add(pendingConferenceChatMessage);
                sendNextPendingMessage();
                return;
            }
            ((LogRecord2) ConferenceChatMessagesControllerImpl.LOGGER.atWarning().withSource("com/google/android/libraries/communications/conference/service/impl/chat/ConferenceChatMessagesControllerImpl", "resendMessage", 77, "ConferenceChatMessagesControllerImpl.kt")).logFormat("Never sent the message with dedupe Id %d before, but tried to resend it.", Long.valueOf(dedupeId));
            // Drains anything queued meanwhile and releases the drain flag.
            sendNextPendingMessage();
        }
    }

    @Override
    public final void sendMessage(String message) {
        if (this.joinState == ConferenceStateType.JOINED) {
            // The current clock millis become the dedupe id, and the current send permission is
            // recorded as retriable. For example, a message queued at clock time 1500 gets dedupe
            // id 1500.
            this.pendingQueue.add(new PendingConferenceChatMessage(message, this.clock.nowMillis(), this.maySendMessages.get()));
            RegexPattern formUrlPattern = UrlPatterns.FORM_URL_PATTERN;
            // Maps regex fragments for document ids to group numbers. The keys are joined, in
            // insertion order, into one alternation.
            LinkedHashMap idPatterns = new LinkedHashMap();
            idPatterns.put("/d/((?!e/)[0-9a-zA-Z\\-\\_]+)", 5);
            idPatterns.put("(\\?|&|&amp;)(id|docid|key|docID|DocId|formkey)=([0-9a-zA-Z\\-\\_]+)", 8);
            idPatterns.put("/folders/([0-9a-zA-Z\\-\\_]+)", 9);
            idPatterns.put("/?[sd]/([0-9a-zA-Z\\-\\_]+)(?:/p/[0-9a-zA-Z\\-\\_]+)?/edit", 10);
            idPatterns.put("d/([0-9a-zA-Z\\-\\_]+)/(?:edit|viewer)", 11);
            idPatterns.put("/project/([0-9a-zA-Z\\-\\_]+)", 12);
            ImmutableList.copyOf(idPatterns.values());
            // For example, keys a and b give "(a|b)", which the link patterns below embed as the
            // id part of the URL.
            String sb = "(" + new Joiner("|").join(idPatterns.keySet()) + ")";
            // Logs whether the message links to one or more Google documents.
            RegexPattern linkPattern = RegexPattern.compile("\\b(https?://)?(spreadsheets|docs|drive|script|sites|jamboard|gemini)[0-9]?\\.google\\.com(:[0-9]+)?\\/[-._~!#$&'()*+,/:;=?@\\[\\]A-Za-z0-9]*" + sb + "[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(?:summarizationDetails=%5B[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?%5B%5D]*%5D)?[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(#[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*)?", "g");
            RegexPattern.compile("^(https?://)?(spreadsheets|docs|drive|script|sites|jamboard|gemini)[0-9]?\\.google\\.com(:[0-9]+)?\\/[-._~!#$&'()*+,/:;=?@\\[\\]A-Za-z0-9]*" + sb + "[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(?:summarizationDetails=%5B[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?%5B%5D]*%5D)?[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(#[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*)?$", "");
            RegexPattern.compile("\\b(https?://)?(spreadsheets|docs|drive|script|sites|jamboard|gemini)[0-9]?\\.google\\.com(:[0-9]+)?\\/(a/[_\\-0-9a-zA-Z\\.]+/)?([a-z]+)?" + sb + "[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(?:summarizationDetails=%5B[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?%5B%5D]*%5D)?[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*(#[0-9a-zA-Z$\\-\\_\\.\\+\\!\\*'\\,;:@&=/\\?]*)?", "");
            // Counts the matches that extractSet returns. One match logs the first impression,
            // several log the second, and none logs nothing.
            int size = UrlPatterns.extractSet(message, linkPattern, false).size();
            if (size == 1) {
                this.conferenceLogger.logImpression(8728);
            } else if (size > 1) {
                this.conferenceLogger.logImpression(8727);
            }
            // Starts a drain only when none is running; otherwise the running drain's polling
            // picks up the new message.
            if (this.drainScheduled.compareAndSet(false, true)) {
                sendNextPendingMessage();
            }
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto nextState) {
        // Unknown state numbers map to UNRECOGNIZED, which the other methods treat like any state
        // other than JOINED.
        ConferenceStateType forNumber = ConferenceStateType.forNumber(nextState.videoMode);
        if (forNumber == null) {
            forNumber = ConferenceStateType.UNRECOGNIZED;
        }
        // Leaving drops all queued and pending messages before the new state is published.
        if (forNumber == ConferenceStateType.LEFT_SUCCESSFULLY) {
            this.pendingQueue.clear();
            this.pendingMessages.clear();
        }
        ConferenceStateType forNumber2 = ConferenceStateType.forNumber(nextState.videoMode);
        if (forNumber2 == null) {
            forNumber2 = ConferenceStateType.UNRECOGNIZED;
        }
        this.joinState = forNumber2;
    }

    @Override
    public final void onCapabilitiesChanged(EffectFlags capabilities) {
        // compareAndSet(!z, z) succeeds only when the permission actually changes, so a repeated
        // notification with the same value does nothing.
        boolean z = capabilities.hasFlag(ConferencePrivilege.MAY_SEND_MESSAGES);
        if (this.maySendMessages.compareAndSet(true ^ z, z) && this.joinState == ConferenceStateType.JOINED) {
            Map map = this.pendingMessages;
            // Applies only while joined and with pending messages. Builds a dedupe-id-to-text map
            // in the pending map's iteration order and broadcasts it with the new permission.
            if (!map.isEmpty()) {
                Iterable values = map.values();
                int capacity = CollectionUtil.capacity(IterableUtil.sizeOrDefault(values, 10));
                // The initial capacity comes from the values' size, or 10 when that is
                // unavailable, and is never below 16.
                Map linkedHashMap = new LinkedHashMap(RangeUtil.atLeast(capacity, 16));
                Iterator valueIterator = values.iterator();
                while (valueIterator.hasNext()) {
                    PendingConferenceChatMessage pendingMessage = (PendingConferenceChatMessage) valueIterator.next();
                    ValuePair entry = new ValuePair(Long.valueOf(pendingMessage.dedupeId), pendingMessage.message);
                    linkedHashMap.put(entry.first, entry.second);
                }
                ImmutableMap map2 = MapUtil.toImmutableMap(linkedHashMap);
                ((FuturePropagatingNetworkDataSource) this.conferenceProvider.get()).broadcastSettings(map2, this.maySendMessages.get());
            }
        }
    }

}
