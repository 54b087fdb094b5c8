/*
 * Keeps a table of ParticipantCountsProto media states keyed by participant id and publishes it as
 * DeviceMediaStatesChangedEvent snapshots. It also publishes the current audio endpoint as an
 * ActiveSpeakerChangedEvent. The constructor seeds one entry for
 * AvatarFilter.LOCAL_PARTICIPANT_ID, and the audio and video capture callbacks rewrite only that
 * entry. The MediaStateListener created here edits entries for device endpoints through the public
 * maps and the static apply helpers. Each helper turns a device flag into state number 2 or 3 and
 * writes it into one builder field; callers then replace the map entry and call publishState,
 * which numbers each state event with a rising counter.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Handles delivering a {@link DeviceMediaStatesChangedEvent} that describes the current state of media devices. */
public final class DeviceMediaStateManager implements ConferenceStateHandler {
    public static final AppLogger LOGGER;
    public final MessageSink store;
    private final CallCapabilities callCapabilities;
    private final DuckingController mediaFeatureFlags;
    private final ConferenceLoggerImpl conferenceLogger;
    private final boolean pausePendingVideo;
    private final boolean willVideoIndicatorLogsEnabled;
    /**
     * Media state per participant id, kept in insertion order, so snapshots list the seeded local
     * entry first followed by endpoints in the order they were added.
     */
    public final Map<PingMessage2, ParticipantCountsProto> mediaStates;
    /**
     * Sequence number for state events; publishState reads it and then increments it, so the first
     * event carries 0.
     */
    private int updateCount;
    /**
     * Media types currently present per endpoint string. MediaStateListener keeps it in step with
     * mediaStates: an endpoint is dropped from both maps once its set becomes empty.
     */
    public final Map<String, EnumSet<MediaType5>> mediaTypesByEndpoint;
    /**
     * Endpoint last reported by onAudioEndpointChanged. It is set to null when the matching audio
     * source is removed, and publishAudioEndpoint then sends an empty Optional.
     */
    public String audioEndpoint;
    /**
     * Executor used for listener-driven events. It holds the constructor argument wrapped in a
     * SerialExecutor2, not the raw argument.
     */
    public final Executor executor;
    /**
     * Listener bound to this manager; it reads and writes mediaStates, mediaTypesByEndpoint and
     * audioEndpoint directly.
     */
    public final CallEventListener listener;

    public DeviceMediaStateManager(
            MessageSink store,
            CallCapabilities callCapabilities,
            DuckingController mediaFeatureFlags,
            Executor executor,
            ConferenceLoggerImpl conferenceLoggerImpl,
            boolean pausePendingVideo,
            boolean willVideoIndicatorLogsEnabled) {
        // getClass() on each argument throws NullPointerException for null. mediaFeatureFlags is
        // not checked here, but it is dereferenced a few lines below.
        store.getClass();
        callCapabilities.getClass();
        executor.getClass();
        conferenceLoggerImpl.getClass();

        this.store = store;
        this.callCapabilities = callCapabilities;
        this.mediaFeatureFlags = mediaFeatureFlags;
        this.conferenceLogger = conferenceLoggerImpl;
        this.pausePendingVideo = pausePendingVideo;
        this.willVideoIndicatorLogsEnabled = willVideoIndicatorLogsEnabled;
        this.mediaStates = new LinkedHashMap<>();
        this.mediaTypesByEndpoint = new LinkedHashMap<>();
        // All events from publishAudioEndpoint and from the listener go through this wrapped
        // executor.
        this.executor = new SerialExecutor2(executor);
        // Created last, after both maps exist, so the listener never sees them unset.
        this.listener = new MediaStateListener(this);

        // State 3 means enabled and 2 means disabled, the same numbers setMediaTypeEnabled uses. A
        // true isEnabled() seeds the color-index field with 3.
        int downlinkVideoColor = mediaFeatureFlags.isEnabled() ? 3 : 2;
        // The type-index field starts at 2 only when pausePendingVideo is set and DataChecker
        // accepts the capabilities; otherwise it starts at 3.
        int v4DownlinkVideo = pausePendingVideo && DataChecker.isSupported(callCapabilities) ? 2 : 3;
        PingMessage2 localUserProxyId = AvatarFilter.LOCAL_PARTICIPANT_ID;
        DelegateHolder builder = MeetingProtoUtils.wrapSyncStatus(ParticipantCountsProto.DEFAULT_INSTANCE.newBuilder());
        builder.setColorIndex(downlinkVideoColor);
        builder.setTypeIndex(v4DownlinkVideo);
        // Seeding this entry is what lets setMediaTypeEnabled work: it does nothing while no local
        // entry exists.
        this.mediaStates.put(localUserProxyId, builder.buildSettings());
    }

    static {
        AppLogger logger = AppLogger.forName("com/google/android/libraries/communications/conference/service/impl/backends/shared/DeviceMediaStateManager");
        LOGGER = logger;
    }

    /**
     * Rewrites one media-type field of the local participant's entry and publishes a new snapshot.
     * ENABLED maps to 3 and any other state maps to 2, so a capture change to ENABLED on video
     * writes 3 into that type's field.
     */
    private final void setMediaTypeEnabled(MediaType5 mediaType, EnabledState isEnabled) {
        Map<PingMessage2, ParticipantCountsProto> currentMediaStates = this.mediaStates;
        PingMessage2 localUserParticipantId = AvatarFilter.LOCAL_PARTICIPANT_ID;
        ParticipantCountsProto mediaState = currentMediaStates.get(localUserParticipantId);
        // With no local entry, nothing is changed and no event is published.
        if (mediaState != null) {
            int state = isEnabled == EnabledState.ENABLED ? 3 : 2;
            DelegateHolder builder = MeetingProtoUtils.wrapSyncStatus(mediaState.toBuilder());

            applyMediaTypeState(builder, mediaType, state);
            Map$_EL.replace(currentMediaStates, localUserParticipantId, builder.buildSettings());

            // This publish runs on SerialExecutor.INSTANCE, not on the manager's own executor that
            // listener-driven publishes use.
            publishState(SerialExecutor.INSTANCE);
        }
    }

    /**
     * Sets the size-index field for video devices only. A connected device gives 2 and a
     * disconnected one gives 3. When willVideoIndicatorLogsEnabled is true, the device priority
     * can override that value. For example, a connected device (2) whose priority ordinal is 2
     * gets 3; because the two differ, an impression is logged first.
     */
    public final void applyVideoPauseState(DelegateHolder builder, DeviceInfo11 deviceInfo) {
        MediaType5 mediaType = MediaType5.forNumber(deviceInfo.deviceType);
        if (mediaType == null) {
            mediaType = MediaType5.UNRECOGNIZED;
        }
        // Every non-video device, including unrecognized type numbers, leaves the builder
        // untouched.
        if (mediaType != MediaType5.VIDEO) {
            return;
        }

        int videoState = true != deviceInfo.isConnected ? 3 : 2;
        if (this.willVideoIndicatorLogsEnabled) {
            int priority;
            SourcePriority vc = SourcePriority.forNumber(deviceInfo.priority);
            if (vc == null) {
                vc = SourcePriority.UNRECOGNIZED;
            }
            // Priority ordinal 1 forces 2 and ordinal 2 forces 3. Any other ordinal keeps the
            // connection-based value, so no impression is logged.
            switch (vc.ordinal()) {
                case 1:
                    priority = 2;
                    break;
                case 2:
                    priority = 3;
                    break;
                default:
                    priority = videoState;
                    break;
            }

            if (videoState != priority) {
                this.conferenceLogger.logImpressionWithoutData(14160);
            }

            videoState = priority;
        }

        builder.setSizeIndex(videoState);
    }

    /**
     * Sends the audio endpoint converted through the ParticipantIdFactory-based adapter. When
     * audioEndpoint is null, or the mapping returns null, the event carries an empty Optional.
     */
    public final void publishAudioEndpoint() {
        Optional optional = Optional.ofNullable(this.audioEndpoint);
        SwitchingFunction idMapper = new SwitchingFunction((Object) ParticipantIdFactory.INSTANCE, 17, (boolean[][][]) null);
        FunctionAdapter adapter = new FunctionAdapter(idMapper, 9);
        // Maps the endpoint to its participant id when one is set.
        if (true == optional.isPresent()) {
            Object endpoint = optional.get();
            optional = Optional.ofNullable(((UnaryFunction) adapter.function).invoke(endpoint));
        }
        // The event is built before it is queued, so it holds the value audioEndpoint had at call
        // time.
        ActiveSpeakerChangedEvent dispatchBuffer = new ActiveSpeakerChangedEvent(optional);
        ExecutorHelpers.executeOnExecutor(this.executor, new SwitchingInvoker(this, dispatchBuffer, 5, null));
    }

    /**
     * Takes a snapshot of mediaStates on the calling thread and queues its dispatch on the given
     * executor. Callers pick the executor: the listener passes the manager's executor, and
     * setMediaTypeEnabled passes SerialExecutor.INSTANCE.
     */
    public final void publishState(Executor executor) {
        MapSnapshot snapshot = MapCopies.snapshotOf(this.mediaStates);
        // Post-increment: the event gets the old count. For example, the third publish carries 2
        // and leaves updateCount at 3.
        int intValue = Integer.valueOf(this.updateCount++).intValue();
        DeviceMediaStatesChangedEvent dispatchBuffer = new DeviceMediaStatesChangedEvent(snapshot, intValue);
        ExecutorHelpers.executeOnExecutor(executor, new SwitchingInvoker(this, dispatchBuffer, 4, null));
    }

    /**
     * Writes the downlink pause state from the device's isActive flag: inactive gives 2 and active
     * gives 3.
     */
    public static final void applyDownlinkPauseFromSource(DelegateHolder builder, DeviceInfo11 device) {
        MediaType5 mediaType = MediaType5.forNumber(device.deviceType);
        if (mediaType == null) {
            mediaType = MediaType5.UNRECOGNIZED;
        }
        // If an active device is not video, applyDownlinkPauseState logs a warning but still
        // writes 3.
        applyDownlinkPauseState(builder, mediaType, true != device.isActive ? 2 : 3);
    }

    /**
     * Writes the media-type state from isDefault: a default device gives 2 and a non-default one
     * gives 3. This is the reverse sense of the flag in applyDownlinkPauseFromSource.
     */
    public static final void applyMediaTypeFromSource(DelegateHolder builder, DeviceInfo11 device) {
        MediaType5 mediaType = MediaType5.forNumber(device.deviceType);
        if (mediaType == null) {
            mediaType = MediaType5.UNRECOGNIZED;
        }
        applyMediaTypeState(builder, mediaType, true != device.isDefault ? 3 : 2);
    }

    /**
     * Chooses the builder field by the media type's ordinal: ordinal 1 writes the color index and
     * ordinal 2 writes the type index. The audio and video capture paths both pass through here,
     * so those two types must have these ordinals.
     */
    public static final void applyMediaTypeState(DelegateHolder builder, MediaType5 mediaType, int state) {
        switch (mediaType.ordinal()) {
            case 1:
                builder.setColorIndex(state);
                return;
            case 2:
                builder.setTypeIndex(state);
                return;
            default:
                // Any other ordinal throws. This applies to every caller, including device removal
                // and addition in MediaStateListener.
                throw new IllegalStateException("Invalid media type: " + mediaType.getNumber());
        }
    }

    /**
     * Writes state into waitingCount, converted by SharedProtoUtils.toProtoNumber. Pausing (3) a
     * non-video type is only logged and is still stored.
     */
    public static final void applyDownlinkPauseState(DelegateHolder builder, MediaType5 mediaType, int state) {
        if (state == 3 && mediaType != MediaType5.VIDEO) {
            AppLogger logger = DeviceMediaStateManager.LOGGER;
            ((LogRecord2) logger.newEntry().withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/shared/DeviceMediaStateManager", "applyDownlinkPauseStateUpdate", 354, "DeviceMediaStateManager.kt")).logWithNumber("Downlink pausing invalid for media type: %s", mediaType.getNumber());
        }
        MessageBuilder5 messageBuilder = (MessageBuilder5) builder.delegate;
        // ensureMutable must come before the direct field write below, which bypasses the
        // builder's setters.
        messageBuilder.ensureMutable();
        ((ParticipantCountsProto) messageBuilder.message).waitingCount = SharedProtoUtils.toProtoNumber(state);
    }

    /**
     * Most ConferenceStateHandler callbacks here are empty; only the audio and video capture
     * changes alter state.
     */
    @Override
    public final void onCallStarting() {}

    @Override
    public final void onCallJoined() {}

    @Override
    public final void onCallLeaving() {}

    @Override
    public final void onCallLeft() {}

    @Override
    public final void onCallEnded() {}

    @Override
    public final void onCallFailed() {}

    @Override
    public final void onReconnecting() {}

    @Override
    public final void onReconnected() {}

    @Override
    public final void onPaused() {}

    @Override
    public final void onResumed() {}

    @Override
    public final void onConferenceHandle(ConferenceHandle handle) {}

    @Override
    public final void onJoinStateChanged(JoinStateChangedEvent event) {}

    @Override
    public final void onAudioOutputStateChanged(AudioOutputStateChangedEvent event) {}

    @Override
    public final void onActiveSpeakerChanged(ActiveSpeakerChangedEvent event) {}

    @Override
    public final void onBreakoutStateChanged(BreakoutStateChangedEvent event) {}

    @Override
    public final void onCaptionsStateChanged(CaptionsStateChangedEvent event) {}

    @Override
    public final void onAudioCaptureStateChanged(AudioCaptureStateChangedEvent event) {
        // Updates only the local participant's entry and publishes through
        // SerialExecutor.INSTANCE.
        setMediaTypeEnabled(MediaType5.AUDIO, event.state);
    }

    @Override
    public final void onBackgroundReplaceStateChanged(BackgroundReplaceStateChangedEvent event) {}

    @Override
    public final void onCameraSwitchStateChanged(CameraSwitchStateChangedEvent event) {}

    @Override
    public final void onChatMessagesReceived(ChatMessagesReceivedEvent event) {}

    @Override
    public final void onAudioProcessingStateChanged(AudioProcessingStateChangedEvent event) {}

    @Override
    public final void onBroadcastStateChanged(BroadcastStateChangedEvent event) {}

    @Override
    public final void onCallQualityChanged(CallQualityChangedEvent event) {}

    @Override
    public final void onCompanionModeChanged(CompanionModeChangedEvent event) {}

    @Override
    public final void onConnectionStateChanged(ConnectionStateChangedEvent event) {}

    @Override
    public final void onDialInStateChanged(DialInStateChangedEvent event) {}

    @Override
    public final void onEncryptionStateChanged(EncryptionStateChangedEvent event) {}

    @Override
    public final void onFocusStateChanged(FocusStateChangedEvent event) {}

    @Override
    public final void onGreenRoomStateChanged(GreenRoomStateChangedEvent event) {}

    @Override
    public final void onInviteStateChanged(InviteStateChangedEvent event) {}

    @Override
    public final void onKnockingStateChanged(KnockingStateChangedEvent event) {}

    @Override
    public final void onLockStateChanged(LockStateChangedEvent event) {}

    @Override
    public final void onMessagingStateChanged(MessagingStateChangedEvent event) {}

    @Override
    public final void onNoiseCancellationChanged(NoiseCancellationChangedEvent event) {}

    @Override
    public final void onOverflowStateChanged(OverflowStateChangedEvent event) {}

    @Override
    public final void onPermissionsChanged(PermissionsChangedEvent event) {}

    @Override
    public final void onQualitySettingsChanged(QualitySettingsChangedEvent event) {}

    @Override
    public final void onRoleChanged(RoleChangedEvent event) {}

    @Override
    public final void onSessionStateChanged(SessionStateChangedEvent event) {}

    @Override
    public final void onVisualEffectsChanged(VisualEffectsChangedEvent event) {}

    @Override
    public final void onForegrounded() {}

    @Override
    public final void onBackgrounded() {}

    @Override
    public final void onFirstRemoteFeed() {}

    @Override
    public final void onCoActivityStateChanged(CoActivityStateChangedEvent event) {}

    @Override
    public final void onConferenceEnded(ConferenceEndedEvent event) {}

    @Override
    public final void onConferenceTitleChanged(ConferenceTitleChangedEvent event) {}

    @Override
    public final void onVideoCaptureStateChanged(VideoCaptureStateChangedEvent event) {
        // Same path as the audio case, targeting the video type's field of the local entry.
        setMediaTypeEnabled(MediaType5.VIDEO, event.state);
    }

    @Override
    public final void onEffectsStateChanged(EffectsStateChangedEvent event) {}

    @Override
    public final void onHandRaiseStateChanged(HandRaiseStateChangedEvent event) {}

    @Override
    public final void onLayoutChanged(LayoutChangedEvent event) {}

    @Override
    public final void onLiveStreamingStateChanged(LiveStreamingStateChangedEvent event) {}

    @Override
    public final void onMeetingDetailsChanged(MeetingDetailsChangedEvent event) {}

    @Override
    public final void onModerationStateChanged(ModerationStateChangedEvent event) {}

    @Override
    public final void onNetworkQualityChanged(NetworkQualityChangedEvent event) {}

    @Override
    public final void onPinStateChanged(PinStateChangedEvent event) {}

    @Override
    public final void onPresentationStateChanged(PresentationStateChangedEvent event) {}

    @Override
    public final void onDeviceMediaStatesChanged(DeviceMediaStatesChangedEvent event) {}

    @Override
    public final void onParticipantsChanged(ParticipantsChangedEvent event) {}

    @Override
    public final void onPollsStateChanged(PollsStateChangedEvent event) {}

    @Override
    public final void onQuestionsStateChanged(QuestionsStateChangedEvent event) {}

    @Override
    public final void onReactionsReceived(ReactionsReceivedEvent event) {}

    @Override
    public final void onRecordingStateChanged(RecordingStateChangedEvent event) {}

    @Override
    public final void onRemoteMuteRequested(RemoteMuteRequestedEvent event) {}

    @Override
    public final void onScreenShareStateChanged(ScreenShareStateChangedEvent event) {}

    @Override
    public final void onSpeakerVolumeChanged(SpeakerVolumeChangedEvent event) {}

    @Override
    public final void onStreamQualityChanged(StreamQualityChangedEvent event) {}

    @Override
    public final void onTranscriptionStateChanged(TranscriptionStateChangedEvent event) {}

    @Override
    public final void onUplinkBandwidthChanged(UplinkBandwidthChangedEvent event) {}

    @Override
    public final void onWaitingRoomStateChanged(WaitingRoomStateChangedEvent event) {}

    /**
     * Release leaves both maps and audioEndpoint as they are.
     */
    @Override
    public final void onReleased() {}
}
