/*
 * Connects a conference's chat to the rest of the app: it turns Record4 records into
 * LiveSharingSessionProto messages, decides whether each one came from the local participant, and
 * issues send, resend and delete requests. Every request is chained onto connectedFuture, so none
 * runs before that future completes, and onConferenceEnded cancels it after registering a
 * listener. Send and resend also take a request id from requestCounter, log event 3803 and start a
 * latency mark. Of the conference and call callbacks, only creation, local participant id changes
 * and conference end do anything here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.time.Instant;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class MeetCoreChatMessagesController implements ChatLifecycle, ConferenceStateHandler, ChatLogger {
    public static final chtu TAG = chtu.h("com/google/android/libraries/communications/conference/service/impl/chat/MeetCoreChatMessagesControllerImpl");
    public MessagesObserver messagesObserver;
    private final MessageStore messageStore;
    private final cipr scheduler;
    private final ClockWrapper clock;
    public final MessageSink messageSink;
    private final ConferenceLoggerImpl conferenceLogger;
    public final ChatLatencyReporter latencyReporter;
    private final Set listeners;
    private final Executor executor;
    public final ExecutorHandle executorHandle;
    /**
     * Source of request ids for trackFuture; incrementAndGet makes the first id 1 and keeps ids
     * unique across threads.
     */
    private final AtomicLong requestCounter;
    /**
     * Latest local participant id from onLocalParticipantIdChanged, null until the first call;
     * resolveMetadata reads it to recognise the user's own messages.
     */
    private final AtomicReference currentUserId;
    /**
     * Gate for every request; it is created in the constructor and cancelled in onConferenceEnded.
     */
    public final SettableFuture connectedFuture;

    /**
     * Each getClass call throws NullPointerException on a null argument, so a missing dependency
     * fails at construction.
     */
    public MeetCoreChatMessagesController(MessageStore messageStore, cipr scheduler, ClockWrapper clock, MessageSink messageSink, ConferenceLoggerImpl conferenceLogger, ChatLatencyReporter latencyReporter, Set set) {
        messageStore.getClass();
        this.messageStore = messageStore;
        scheduler.getClass();
        this.scheduler = scheduler;
        clock.getClass();
        this.clock = clock;
        messageSink.getClass();
        this.messageSink = messageSink;
        conferenceLogger.getClass();
        this.conferenceLogger = conferenceLogger;
        latencyReporter.getClass();
        this.latencyReporter = latencyReporter;
        this.listeners = set;
        // Wraps scheduler; used to register the messages observer and to run the end-of-conference
        // listener.
        this.executor = new cipz(scheduler);
        this.executorHandle = new DelegatingExecutor(new CallbackDispatcher20(this, 14), scheduler);
        this.requestCounter = new AtomicLong(0L);
        this.connectedFuture = SettableFuture.create();
        this.currentUserId = new AtomicReference();
    }

    /**
     * Picks the sender for a record. Statuses 3 and 5 always give the local sender; otherwise
     * label is the sender id and counts as local when it matches the known local id. While no
     * local id is known, a record with bit 16 of kind set and a non-zero timestamp is also taken
     * as local. Anything else becomes a participant id built from label. Example: id unknown, kind
     * 0x11, timestamp 1000 gives LOCAL_SENDER.
     */
    private final PingMessage2 resolveMetadata(Record4 record) {
        if (ProtoEnums.meetCoreMessageStatus(record.count) == 3) {
            return AvatarFilter.LOCAL_SENDER;
        }
        if (ProtoEnums.meetCoreMessageStatus(record.count) == 5) {
            return AvatarFilter.LOCAL_SENDER;
        }
        String str = record.label;
        // A null label throws here, before any id comparison.
        str.getClass();
        CharSequence userId = (String) this.currentUserId.get();
        boolean aMeMessage = userId != null && userId.length() != 0 && cupz.e(userId, str);
        boolean aSystemMessage;
        if ((userId == null || userId.length() == 0) && (record.kind & 16) != 0 && record.timestampMillis != 0L) {
            aSystemMessage = true;
        } else {
            aSystemMessage = false;
        }
        if (aMeMessage || aSystemMessage) {
            return AvatarFilter.LOCAL_SENDER;
        }
        return ParticipantIdFactory.createFromString(str);
    }

    /**
     * Takes the next request id, logs event 3803 and starts the latency mark before attaching
     * ChatRequestCallback with that id, so the mark already exists when the callback is attached.
     */
    private final void trackFuture(ListenableFuture future) {
        long requestId = this.requestCounter.incrementAndGet();
        logEvent(3803);
        this.latencyReporter.markChatMessageStarted(requestId);
        ChatRequestCallback callback = new ChatRequestCallback(this, requestId, 1);
        FutureUtils.addCallback(future, this.scheduler, callback);
    }

    @Override
    public final void deleteMessage(long requestId) {
        // Delete passes through the same connectedFuture gate but is not tracked: no request id,
        // no 3803 event and no latency mark, and failures go to FailureCallback8.
        RequestAction action = new RequestAction(requestId, 9);
        SettableFuture connectedFuture = this.connectedFuture;
        cipr scheduler = this.scheduler;
        FutureUtils.addCallback(FutureUtils.transform(connectedFuture, scheduler, action), scheduler, new FailureCallback8(16));
    }

    @Override
    public final void onConferenceCreated() {
        // Subscribes to the message store and, separately, registers the messages observer once
        // connectedFuture completes; a registration failure is logged under code 116 rather than
        // thrown.
        ListenableFuture futureSubscribed = this.messageStore.subscribe(MessagesDescriptor.descriptor);
        CallbackDispatcher22 callback = new CallbackDispatcher22(this, 16);
        FutureUtils.addCallback(futureSubscribed, this.scheduler, callback);
        TargetCallback targetCallback = new TargetCallback(this, 9);
        FunctionAdapter8 dataSourceListener = new FunctionAdapter8(targetCallback, 7);
        Executor executor = this.executor;
        ErrorReporter3.logOnFailure(116, AsyncTraceHelpers.transform(this.connectedFuture, dataSourceListener, executor), "Failed to register observer of MeetCore chat messages");
    }

    /**
     * The lifecycle and call callbacks from here to onLocalParticipantIdChanged do nothing.
     */
    @Override
    public final void onConferenceStarting() {
    }

    @Override
    public final void onConferenceStarted() {
    }

    @Override
    public final void onConferenceStopping() {
    }

    @Override
    public final void onConferenceStopped() {
    }

    @Override
    public final void onCallConnecting() {
    }

    @Override
    public final void onCallConnected() {
    }

    @Override
    public final void onCallDisconnecting() {
    }

    @Override
    public final void onCallDisconnected() {
    }

    @Override
    public final void onCallReleased() {
    }

    @Override
    public final void onSessionContextChanged(CallSessionContext sessionContext) {
    }

    @Override
    public final void onLocalParticipantIdChanged(String identifier) {
        // Stored atomically so later resolveMetadata calls see the newest value; an empty string
        // counts as no id there.
        this.currentUserId.set(identifier);
    }

    /**
     * Builds a chat message from a record: its name, a mapped status, its timestamp, the text, the
     * resolved sender, the extras blob, the current clock time and a config from details' title
     * and message. Null extras and details are read as default instances.
     */
    public final LiveSharingSessionProto toChatMessage(Record4 record) {
        MessageBuilder5 participant = LiveSharingSessionProto.DEFAULT_INSTANCE.createBuilder();
        participant.getClass();
        String str = record.name;
        str.getClass();
        MeetingProtoUtils.setParticipantName(str, participant);
        int aA = ProtoEnums.meetCoreMessageStatus(record.count);
        if (aA == 0) {
            aA = 1;
        }
        // After 0 is read as 1, record status 3 gives 4, 4 gives 3, 5 gives 6, and any other value
        // gives 2. Example: status 4 leaves ordinal 2 and sets status 3.
        int ordinal = aA - 2;
        int status;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    status = 2;
                } else {
                    status = 6;
                }
            } else {
                status = 3;
            }
        } else {
            status = 4;
        }
        MeetingProtoUtils.setStatus(status, participant);
        MeetingProtoUtils.setParticipantTimestamp(record.timestampMillis, participant);
        MeetingProtoUtils.getItemsView(participant);
        String text;
        // The payload is used as text only for version 2; any other version adds an empty text
        // node, so a node is always added.
        if (record.version == 2) {
            text = (String) record.payload;
        } else {
            text = "";
        }
        text.getClass();
        participant.addNode(text);
        MeetingProtoUtils.setDeviceId(resolveMetadata(record), participant);
        Blob blob = record.extras;
        if (blob == null) {
            blob = Blob.DEFAULT_INSTANCE;
        }
        blob.getClass();
        MeetingProtoUtils.setParticipantPhoto(blob, participant);
        // The time of conversion, not the record's timestamp, is stored through
        // setParticipantAvatar.
        Instant e = this.clock.now();
        e.getClass();
        MeetingProtoUtils.setParticipantAvatar(ProtoUtils.toTimestamp(e), participant);
        MessageBuilder5 annotation = ConferenceLabels.DEFAULT_INSTANCE.createBuilder();
        annotation.getClass();
        Status3 details = record.details;
        String title = (details == null ? Status3.DEFAULT_INSTANCE : details).title;
        title.getClass();
        MeetingProtoUtils.setConfigName(title, annotation);
        Status3 details2 = record.details;
        String message = (details2 == null ? Status3.DEFAULT_INSTANCE : details2).message;
        message.getClass();
        MeetingProtoUtils.setConfigId(message, annotation);
        MeetingProtoUtils.setParticipantConfig(MeetingProtoUtils.toDeviceConfig(annotation), participant);
        return MeetingProtoUtils.toParticipantInfo(participant);
    }

    public final void logIfRemoteMessage(Record4 record) {
        // Logs event 3814 only for records that resolveMetadata does not attribute to the local
        // sender.
        if (!cupz.e(resolveMetadata(record), AvatarFilter.LOCAL_SENDER)) {
            logEvent(3814);
        }
    }

    /**
     * Every event is logged with a ClientLogging marked as not a test conference, and i is passed
     * through as the event code.
     */
    public final void logEvent(int i) {
        MessageBuilder5 n = ClientLogging.DEFAULT_INSTANCE.createBuilder();
        n.getClass();
        ClientLog.setIsConferenceForTesting(false, n);
        ClientLogging clientLogging = ClientLog.buildClientLog(n);
        this.conferenceLogger.log(i, clientLogging);
    }

    @Override
    public final void resetListeners() {
        // Calls reset on each registered listener; the set must be a chrk for this cast to
        // succeed.
        Iterator listenersIterator = ((chrk) this.listeners).tP_2();
        while (listenersIterator.hasNext()) {
            ((DisposableListener) listenersIterator.next()).reset();
        }
    }

    @Override
    public final void resendMessage(long requestId) {
        // Unlike deleteMessage, a resend is tracked through trackFuture with its own request id
        // and latency mark.
        RequestAction action = new RequestAction(requestId, 8);
        trackFuture(FutureUtils.transform(this.connectedFuture, this.scheduler, action));
    }

    @Override
    public final void sendMessage(String query) {
        // The query is captured in the function applied after connectedFuture completes, so a send
        // made before then is deferred, and it fails if the future is cancelled.
        CapturingFunction action = new CapturingFunction(query, 15);
        trackFuture(FutureUtils.transform(this.connectedFuture, this.scheduler, action));
    }

    @Override
    public final void onActiveSpeakerChanged(ActiveSpeakerChangedEvent event) {
    }

    @Override
    public final void onAudioOutputChanged(AudioOutputChangedEvent event) {
    }

    @Override
    public final void onAudioCaptureStateChanged(AudioCaptureStateChangedEvent event) {
    }

    @Override
    public final void onBreakoutRoomChanged(BreakoutRoomChangedEvent event) {
    }

    @Override
    public final void onBroadcastStateChanged(BroadcastStateChangedEvent event) {
    }

    @Override
    public final void onCallQualityChanged(CallQualityChangedEvent event) {
    }

    @Override
    public final void onCaptionsStateChanged(CaptionsStateChangedEvent event) {
    }

    @Override
    public final void onCoActivityStateChanged(CoActivityStateChangedEvent event) {
    }

    @Override
    public final void onConferenceEnding(ConferenceEndingEvent event) {
    }

    @Override
    public final void onPresentationStopped(PresentationStoppedEvent event) {
    }

    @Override
    public final void onQuestionsStateChanged(QuestionsStateChangedEvent event) {
    }

    @Override
    public final void onReactionReceived(ReactionReceivedEvent event) {
    }

    @Override
    public final void onRecordingStateChanged(RecordingStateChangedEvent event) {
    }

    @Override
    public final void onReconnecting(ReconnectingEvent event) {
    }

    @Override
    public final void onReconnected(ReconnectedEvent event) {
    }

    @Override
    public final void onRemoteMute(RemoteMuteEvent event) {
    }

    @Override
    public final void onScreenShareStateChanged(ScreenShareStateChangedEvent event) {
    }

    @Override
    public final void onSelfViewChanged(SelfViewChangedEvent event) {
    }

    @Override
    public final void onSpeakerphoneChanged(SpeakerphoneChangedEvent event) {
    }

    @Override
    public final void onPollsStateChanged(PollsStateChangedEvent event) {
    }

    @Override
    public final void onStreamingStateChanged(StreamingStateChangedEvent event) {
    }

    @Override
    public final void onTranscriptionStateChanged(TranscriptionStateChangedEvent event) {
    }

    @Override
    public final void onVideoCaptureStateChanged(VideoCaptureStateChangedEvent event) {
    }

    @Override
    public final void onVideoMuted(VideoMutedEvent event) {
    }

    @Override
    public final void onVideoQualityChanged(VideoQualityChangedEvent event) {
    }

    @Override
    public final void onWaitingRoomChanged(WaitingRoomChangedEvent event) {
    }

    @Override
    public final void onWhiteboardStateChanged(WhiteboardStateChangedEvent event) {
    }

    @Override
    public final void onCompanionModeChanged(CompanionModeChangedEvent event) {
    }

    @Override
    public final void onAccessRequestReceived(AccessRequestReceivedEvent event) {
    }

    @Override
    public final void onAudioFocusLost() {
    }

    @Override
    public final void onAudioFocusGained() {
    }

    @Override
    public final void onFirstAudioPacketReceived() {
    }

    @Override
    public final void onConferenceJoined(ConferenceJoinedEvent event) {
    }

    @Override
    public final void onConferenceJoining(ConferenceJoiningEvent event) {
    }

    @Override
    public final void onConferenceKnocking(ConferenceKnockingEvent event) {
    }

    @Override
    public final void onConferenceLeaving(ConferenceLeavingEvent event) {
    }

    @Override
    public final void onConferenceLocked(ConferenceLockedEvent event) {
    }

    @Override
    public final void onConferenceMoved(ConferenceMovedEvent event) {
    }

    @Override
    public final void onConferencePaused(ConferencePausedEvent event) {
    }

    @Override
    public final void onConferenceRejected(ConferenceRejectedEvent event) {
    }

    @Override
    public final void onConferenceResumed(ConferenceResumedEvent event) {
    }

    @Override
    public final void onConferenceEnded(ConferenceEndedEvent event) {
        CaseConsumer consumer = new CaseConsumer(this, 12);
        Executor executor = this.executor;
        SettableFuture connectedFuture = this.connectedFuture;
        // The listener is added before cancel so it runs once the future is done; if
        // connectedFuture has already completed, cancel(false) has no effect and the listener
        // still runs. Cancelling also makes any send, resend or delete chained on it afterwards
        // fail.
        FutureCallbacks.addListener(connectedFuture, consumer, executor);
        connectedFuture.cancel(false);
    }

    @Override
    public final void onConnectivityChanged(ConnectivityChangedEvent event) {
    }

    @Override
    public final void onDeviceListChanged(DeviceListChangedEvent event) {
    }

    @Override
    public final void onEffectsStateChanged(EffectsStateChangedEvent event) {
    }

    @Override
    public final void onHandRaised(HandRaisedEvent event) {
    }

    @Override
    public final void onHostControlsChanged(HostControlsChangedEvent event) {
    }

    @Override
    public final void onLayoutChanged(LayoutChangedEvent event) {
    }

    @Override
    public final void onLiveStreamStateChanged(LiveStreamStateChangedEvent event) {
    }

    @Override
    public final void onLowBandwidth(LowBandwidthEvent event) {
    }

    @Override
    public final void onMeetingDetailsChanged(MeetingDetailsChangedEvent event) {
    }

    @Override
    public final void onMicrophoneMuted(MicrophoneMutedEvent event) {
    }

    @Override
    public final void onNetworkQualityChanged(NetworkQualityChangedEvent event) {
    }

    @Override
    public final void onParticipantJoined(ParticipantJoinedEvent event) {
    }

    @Override
    public final void onParticipantLeft(ParticipantLeftEvent event) {
    }

    @Override
    public final void onParticipantsChanged(ParticipantsChangedEvent event) {
    }

    @Override
    public final void onPinnedParticipantChanged(PinnedParticipantChangedEvent event) {
    }

    @Override
    public final void onPresentationStarted(PresentationStartedEvent event) {
    }

    @Override
    public final void onAudioSessionReleased() {
    }
}
