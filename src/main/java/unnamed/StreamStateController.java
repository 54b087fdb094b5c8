/*
 * Keeps the latest conference feature state in a set of CoroutineScope3 holders and hands each one
 * out through a getter, either as a StateFlowImpl view or as a loader built around this
 * controller. The callbacks onResult, onPair, onCallSettingsChanged, onPrerequisiteChange,
 * onPayload, onProto and the availability event write the matching holder and then post a
 * DataSourceName to eventLogger; most other listener methods are empty. onPrerequisiteChange and
 * the reset in onState run under stateLock. onState returns most holders to their defaults once
 * the conference reports LEFT_SUCCESSFULLY, and onCallSettingsChanged logs impressions when the
 * live state first turns LIVE.
 */
package unnamed;

import java.util.HashSet;

public final class StreamStateController implements ProtoAccessors, StatusListener2, PairListener, ConferenceListener, ProtoListener, PayloadListener, StateListener2, ConferenceStateHandler, ResultCallback4 {

    /**
     * Source names posted to eventLogger after an update: streamingStateSource for onResult,
     * onPair, onCallSettingsChanged, onState and the availability event;
     * unrecognizedStreamStatesSource for onPayload and onProto; and each ack source for one branch
     * of onPrerequisiteChange.
     */
    public static final DataSourceName streamingStateSource = new DataSourceName("streaming_state_data_source");
    public static final DataSourceName recordingAckSource = new DataSourceName("recording_ack_requirement_data_source");
    public static final DataSourceName broadcastAckSource = new DataSourceName("broadcast_ack_requirement_data_source");
    public static final DataSourceName transcriptionAckSource = new DataSourceName("transcription_ack_requirement_data_source");
    public static final DataSourceName publicLiveStreamAckSource = new DataSourceName("public_live_stream_ack_requirement_data_source");
    public static final DataSourceName smartNotesAckSource = new DataSourceName("smart_notes_ack_requirement_data_source");
    public static final DataSourceName watermarkingAckSource = new DataSourceName("watermarking_ack_requirement_data_source");
    public static final DataSourceName agentParticipantAckSource = new DataSourceName("agent_participant_ack_requirement_data_source");
    public static final DataSourceName geminiAckSource = new DataSourceName("gemini_ack_requirement_data_source");
    public static final DataSourceName mediaApiAckSource = new DataSourceName("media_api_ack_requirement_data_source");
    public static final DataSourceName unrecognizedAckSource = new DataSourceName("unrecognized_ack_requirement_data_source");
    public static final DataSourceName unrecognizedStreamStatesSource = new DataSourceName("unrecognized_stream_states_data_source");

    /**
     * Only written to: every handled update ends with post(EventPriority.DEFAULT, source) on it.
     */
    private final CacheStore2 eventLogger;
    public final AccountClient session;
    /**
     * Used only by onCallSettingsChanged ordinal 5, to log impressions when the live state turns
     * LIVE.
     */
    private final ConferenceLoggerImpl metricsLogger;
    /**
     * Its scope field is read as a Boolean-valued ComposeStateValue that picks one of two
     * impression codes.
     */
    private final SpeakerAudioController featureFlags;
    /**
     * When false, the ordinal 9 branches of onPair, onCallSettingsChanged and onPrerequisiteChange
     * and the matching resets in onState are skipped, so the three flows written only there keep
     * their constructor defaults.
     */
    private final boolean agentEnabled;
    /**
     * Held by onPrerequisiteChange and by the reset block of onState; onResult, onPair,
     * onCallSettingsChanged and onProto write their flows without it.
     */
    public final Object stateLock;
    /**
     * Each holder starts at a default instance set in the constructor; PrerequisiteChange holders
     * are fed by onPrerequisiteChange and CallSettings holders by onPair, onCallSettingsChanged or
     * onResult.
     */
    public final CoroutineScope3 recordingAckFlow;
    public final CoroutineScope3 broadcastAckFlow;
    public final CoroutineScope3 liveStateFlow;
    public final CoroutineScope3 recordingStateFlow;
    public final CoroutineScope3 streamingStateFlow;
    public final CoroutineScope3 pendingStreamStateFlow;
    public final CoroutineScope3 transcriptionAckFlow;
    public final CoroutineScope3 broadcastStateFlow;
    public final CoroutineScope3 watermarkStateFlow;
    public final CoroutineScope3 publicLiveAckFlow;
    public final CoroutineScope3 smartNotesStateFlow;
    public final CoroutineScope3 mediaStateFlow;
    public final CoroutineScope3 smartNotesAckFlow;
    public final CoroutineScope3 participantStateFlow;
    public final CoroutineScope3 liveStateFlowCopy;
    public final CoroutineScope3 watermarkingAckFlow;
    public final CoroutineScope3 agentStateFlow;
    public final CoroutineScope3 agentParticipantAckFlow;
    public final CoroutineScope3 agentExtraStateFlow;
    public final CoroutineScope3 agentExtraAckFlow;
    public final CoroutineScope3 captionStateFlow;
    public final CoroutineScope3 geminiStateFlow;
    /**
     * A plain field rather than a holder: ordinal 7 of onPrerequisiteChange and the onState reset
     * assign it under stateLock, and no view or loader wraps it.
     */
    public PrerequisiteChange geminiAckState;
    public final CoroutineScope3 stateFlowK;
    public final CoroutineScope3 stateFlowL;
    public final CoroutineScope3 mediaApiAckFlow;
    public final CoroutineScope3 stateFlowN;
    public final CoroutineScope3 stateFlowO;
    /**
     * Holds an immutable set of change values, starting at EmptyList3.DEFAULT_INSTANCE; only
     * ordinal 0 of onPrerequisiteChange replaces it, and onState never resets it.
     */
    public final CoroutineScope3 unrecognizedAckSet;
    /**
     * Starts at Boolean.FALSE and is set only by the availability event.
     */
    public final CoroutineScope3 booleanFlow;
    /**
     * Written only by onProto, starting at DefaultAccess.DEFAULT_VALUE.
     */
    public final CoroutineScope3 protoFlow;
    /**
     * Written only by onPayload, starting at DefaultAccess.DEFAULT_VALUE.
     */
    public final CoroutineScope3 unrecognizedStreamStatesFlowCopy;
    /**
     * Each value field below is a StateFlowImpl over the holder of the matching name, and each
     * loader is a ControllerFutureSupplier or ControllerFlowSupplier built around this controller;
     * the getters return them as they are.
     */
    private final FutureSupplier recordingAckLoader;
    private final ComposeStateValue recordingAckValue;
    private final FutureSupplier liveStateLoader;
    private final ComposeStateValue liveStateValue;
    private final FutureSupplier streamingStateLoader;
    private final ComposeStateValue streamingStateValue;
    private final FutureSupplier broadcastAckLoader;
    private final ComposeStateValue broadcastAckValue;
    private final FutureSupplier recordingStateLoader;
    private final ComposeStateValue recordingStateValue;
    private final FutureSupplier pendingStreamStateLoader;
    private final ComposeStateValue pendingStreamStateValue;
    private final FutureSupplier transcriptionAckLoader;
    private final ComposeStateValue transcriptionAckValue;
    private final FutureSupplier broadcastStateLoader;
    private final ComposeStateValue broadcastStateValue;
    private final FutureSupplier watermarkStateLoader;
    private final ComposeStateValue watermarkStateValue;
    private final FutureSupplier publicLiveAckLoader;
    private final ComposeStateValue publicLiveAckValue;
    private final FutureSupplier smartNotesStateLoader;
    private final ComposeStateValue smartNotesStateValue;
    private final FutureSupplier mediaStateLoader;
    private final ComposeStateValue mediaStateValue;
    private final FutureSupplier smartNotesAckLoader;
    private final ComposeStateValue smartNotesAckValue;
    private final FutureSupplier participantStateLoader;
    private final ComposeStateValue participantStateValue;
    private final FutureSupplier liveStateCopyLoader;
    private final ComposeStateValue liveStateCopyValue;
    private final FutureSupplier watermarkingAckLoader;
    private final ComposeStateValue watermarkingAckValue;
    private final FutureSupplier agentStateLoader;
    private final ComposeStateValue agentStateValue;
    private final FutureSupplier agentParticipantAckLoader;
    private final ComposeStateValue agentParticipantAckValue;
    private final FutureSupplier agentExtraStateLoader;
    private final ComposeStateValue agentExtraStateValue;
    private final FutureSupplier agentExtraAckLoader;
    private final ComposeStateValue agentExtraAckValue;
    private final FutureSupplier geminiStateLoader;
    private final ComposeStateValue geminiStateValue;
    /**
     * The one loader with no value field beside it.
     */
    private final FutureSupplier unrecognizedAckLoader;
    private final FutureSupplier stateFlowKLoader;
    private final ComposeStateValue stateFlowKValue;
    private final FutureSupplier stateFlowLLoader;
    private final ComposeStateValue stateFlowLValue;
    private final FutureSupplier mediaApiAckLoader;
    private final ComposeStateValue mediaApiAckValue;
    private final FutureSupplier stateFlowNLoader;
    private final ComposeStateValue stateFlowNValue;
    private final FutureSupplier stateFlowOLoader;
    private final ComposeStateValue stateFlowOValue;
    private final FutureSupplier unrecognizedAckSetLoader;
    private final ComposeStateValue unrecognizedAckSetValue;
    private final FutureSupplier protoFlowLoader;
    private final ComposeStateValue protoFlowValue;
    private final FutureSupplier unrecognizedStreamStatesLoader;
    private final ComposeStateValue unrecognizedStreamStatesValue;
    private final FutureSupplier booleanFlowLoader;
    private final ComposeStateValue booleanFlowValue;
    /**
     * Future-style loader beside unrecognizedAckSet, the set that only ordinal 0 of
     * onPrerequisiteChange changes.
     */
    @Override
    public final FutureSupplier getUnrecognizedAckSetLoader() {
        return this.unrecognizedAckSetLoader;
    }

    /**
     * Future-style loader beside protoFlow, whose only writer is onProto.
     */
    @Override
    public final FutureSupplier getProtoFlowLoader() {
        return this.protoFlowLoader;
    }

    /**
     * Loader beside the ack holder set by onPrerequisiteChange ordinal 6 and cleared by onState.
     */
    @Override
    public final FutureSupplier getWatermarkingAckLoader() {
        return this.watermarkingAckLoader;
    }

    /**
     * Loader beside agentStateFlow, which onPair ordinal 6 writes whether or not agentEnabled is
     * set.
     */
    @Override
    public final FutureSupplier getAgentStateLoader() {
        return this.agentStateLoader;
    }

    /**
     * Flow-style loader beside booleanFlow, which onState never resets.
     */
    @Override
    public final FutureSupplier getBooleanFlowLoader() {
        return this.booleanFlowLoader;
    }

    /**
     * Stays at PrerequisiteChange.DEFAULT_INSTANCE for a controller built with agentEnabled false,
     * because its only writers, onPrerequisiteChange ordinal 9 and the onState reset, both check
     * that flag.
     */
    @Override
    public final ComposeStateValue getAgentParticipantAckValue() {
        return this.agentParticipantAckValue;
    }

    /**
     * View of the holder written by onPair ordinal 9; it stays at the default when agentEnabled is
     * false.
     */
    @Override
    public final ComposeStateValue getAgentExtraStateValue() {
        return this.agentExtraStateValue;
    }

    /**
     * View of the ack set by onPrerequisiteChange ordinal 1 and reset to the default on
     * LEFT_SUCCESSFULLY.
     */
    @Override
    public final ComposeStateValue getBroadcastAckValue() {
        return this.broadcastAckValue;
    }

    /**
     * View of the settings that onPair stores for ordinal 1.
     */
    @Override
    public final ComposeStateValue getRecordingStateValue() {
        return this.recordingStateValue;
    }

    /**
     * View of the settings that onPair stores for ordinal 7.
     */
    @Override
    public final ComposeStateValue getStateFlowKValue() {
        return this.stateFlowKValue;
    }

    /**
     * View of the settings from onCallSettingsChanged ordinal 10; the ack at onPrerequisiteChange
     * ordinal 7 goes into a plain field instead and has no view.
     */
    @Override
    public final ComposeStateValue getGeminiStateValue() {
        return this.geminiStateValue;
    }

    /**
     * View of the CallSettings from onCallSettingsChanged ordinal 9, written only when
     * agentEnabled is true.
     */
    @Override
    public final ComposeStateValue getAgentExtraAckValue() {
        return this.agentExtraAckValue;
    }

    /**
     * View of the settings from onCallSettingsChanged ordinal 1.
     */
    @Override
    public final ComposeStateValue getPendingStreamStateValue() {
        return this.pendingStreamStateValue;
    }

    /**
     * View of the settings from onCallSettingsChanged ordinal 7.
     */
    @Override
    public final ComposeStateValue getStateFlowLValue() {
        return this.stateFlowLValue;
    }

    /**
     * View of the settings from onCallSettingsChanged ordinal 8.
     */
    @Override
    public final ComposeStateValue getStateFlowOValue() {
        return this.stateFlowOValue;
    }

    /**
     * View of the settings from onCallSettingsChanged ordinal 4.
     */
    @Override
    public final ComposeStateValue getMediaStateValue() {
        return this.mediaStateValue;
    }

    /**
     * Two writers feed this view, onResult and onCallSettingsChanged ordinal 2, so it shows
     * whichever of the two ran last.
     */
    @Override
    public final ComposeStateValue getStreamingStateValue() {
        return this.streamingStateValue;
    }

    /**
     * View of the settings from onCallSettingsChanged ordinal 5; that method also reads the holder
     * back to detect a change into LIVE.
     */
    @Override
    public final ComposeStateValue getLiveStateCopyValue() {
        return this.liveStateCopyValue;
    }

    /**
     * View of the settings from onCallSettingsChanged ordinal 3, separate from the watermarking
     * ack that onPrerequisiteChange sets.
     */
    @Override
    public final ComposeStateValue getWatermarkStateValue() {
        return this.watermarkStateValue;
    }

    /**
     * View of the map onPayload stores. Each payload replaces the previous map whole, and onState
     * never clears it.
     */
    @Override
    public final ComposeStateValue getUnrecognizedStreamStatesValue() {
        return this.unrecognizedStreamStatesValue;
    }

    /**
     * View of the ack set by onPrerequisiteChange ordinal 8.
     */
    @Override
    public final ComposeStateValue getMediaApiAckValue() {
        return this.mediaApiAckValue;
    }

    /**
     * View of the settings that onPair stores for ordinal 8.
     */
    @Override
    public final ComposeStateValue getStateFlowNValue() {
        return this.stateFlowNValue;
    }

    /**
     * View of the ack set by onPrerequisiteChange ordinal 4.
     */
    @Override
    public final ComposeStateValue getPublicLiveAckValue() {
        return this.publicLiveAckValue;
    }

    /**
     * View of the settings that onPair stores for ordinal 4.
     */
    @Override
    public final ComposeStateValue getSmartNotesStateValue() {
        return this.smartNotesStateValue;
    }

    /**
     * View of the ack set by onPrerequisiteChange ordinal 2.
     */
    @Override
    public final ComposeStateValue getRecordingAckValue() {
        return this.recordingAckValue;
    }

    /**
     * View of the settings from onPair ordinal 2, separate from the live copy that
     * onCallSettingsChanged ordinal 5 feeds.
     */
    @Override
    public final ComposeStateValue getLiveStateValue() {
        return this.liveStateValue;
    }

    /**
     * Flow-style loader beside the agent participant ack holder.
     */
    @Override
    public final FutureSupplier getAgentParticipantAckLoader() {
        return this.agentParticipantAckLoader;
    }

    /**
     * View of the ack set by onPrerequisiteChange ordinal 5.
     */
    @Override
    public final ComposeStateValue getSmartNotesAckValue() {
        return this.smartNotesAckValue;
    }

    /**
     * View of the settings that onPair stores for ordinal 5.
     */
    @Override
    public final ComposeStateValue getParticipantStateValue() {
        return this.participantStateValue;
    }

    /**
     * View of the ack set by onPrerequisiteChange ordinal 3.
     */
    @Override
    public final ComposeStateValue getTranscriptionAckValue() {
        return this.transcriptionAckValue;
    }

    /**
     * View of the settings that onPair stores for ordinal 3.
     */
    @Override
    public final ComposeStateValue getBroadcastStateValue() {
        return this.broadcastStateValue;
    }

    /**
     * The writer builds a new immutable set and swaps it in, so a reader sees either the old or
     * the new set, never one being edited.
     */
    @Override
    public final ComposeStateValue getUnrecognizedAckSetValue() {
        return this.unrecognizedAckSetValue;
    }

    /**
     * View of the map onProto stores; onState never clears it.
     */
    @Override
    public final ComposeStateValue getProtoFlowValue() {
        return this.protoFlowValue;
    }

    /**
     * View of the ack set by onPrerequisiteChange ordinal 6.
     */
    @Override
    public final ComposeStateValue getWatermarkingAckValue() {
        return this.watermarkingAckValue;
    }

    /**
     * View of the settings that onPair stores for ordinal 6.
     */
    @Override
    public final ComposeStateValue getAgentStateValue() {
        return this.agentStateValue;
    }

    /**
     * View of the flag from the availability event, false until that event first arrives.
     */
    @Override
    public final ComposeStateValue getBooleanFlowValue() {
        return this.booleanFlowValue;
    }

    /**
     * These conference lifecycle callbacks leave all state unchanged and post nothing.
     */
    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void handleConferenceCreatedEvent() {
    }

    @Override
    public final void handleConferenceReadyEvent() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void handleJoinRejectedEvent() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void handleJoinTimeoutEvent() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void handleSessionStartedEvent() {
    }

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext context) {
    }

    /**
     * Stores the settings in the same holder that onCallSettingsChanged uses for ordinal 2, then
     * posts streamingStateSource; no lock is taken.
     */
    @Override
    public final void onResult(CallSettings settings) {
        this.streamingStateFlow.setValue(settings);
        this.eventLogger.post(EventPriority.DEFAULT, streamingStateSource);
    }

    /**
     * Replaces the stored map whole, with no merge into the previous one.
     */
    @Override
    public final void onPayload(ImmutableMap payload) {
        // getClass() throws NullPointerException for a null map, before the holder is touched.
        payload.getClass();
        this.unrecognizedStreamStatesFlowCopy.setValue(payload);
        this.eventLogger.post(EventPriority.DEFAULT, unrecognizedStreamStatesSource);
    }

    /**
     * Routes the settings to one holder by feature ordinal, then posts streamingStateSource.
     */
    @Override
    public final void onPair(ConferenceFeature feature, CallSettings settings) {
        // Ordinals 0 and 11 store nothing but still reach the post, and any other ordinal outside
        // 0 to 11 throws before posting; for example ordinal 3 sets broadcastStateFlow and then
        // posts.
        switch (feature.ordinal()) {
            case 0:
            case 11:
                break;
            case 1:
                this.recordingStateFlow.setValue(settings);
                break;
            case 2:
                this.liveStateFlow.setValue(settings);
                break;
            case 3:
                this.broadcastStateFlow.setValue(settings);
                break;
            case 4:
                this.smartNotesStateFlow.setValue(settings);
                break;
            case 5:
                this.participantStateFlow.setValue(settings);
                break;
            case 6:
                this.agentStateFlow.setValue(settings);
                break;
            case 7:
                this.stateFlowK.setValue(settings);
                break;
            case 8:
                this.stateFlowN.setValue(settings);
                break;
            case 9:
                // With agentEnabled false the settings are dropped, yet the post after the switch
                // still runs.
                if (this.agentEnabled) {
                    this.agentExtraStateFlow.setValue(settings);
                }
                break;
            case 10:
                this.captionStateFlow.setValue(settings);
                break;
            default:
                throw new NoBranchMatchedException();
        }
        this.eventLogger.post(EventPriority.DEFAULT, streamingStateSource);
    }

    @Override
    public final void onProto(ImmutableMap proto) {
        // Same null check as onPayload: a null map throws before the store.
        proto.getClass();
        this.protoFlow.setValue(proto);
        this.eventLogger.post(EventPriority.DEFAULT, unrecognizedStreamStatesSource);
    }

    /**
     * Flow-style loader beside the holder fed by onPair ordinal 9.
     */
    @Override
    public final FutureSupplier getAgentExtraStateLoader() {
        return this.agentExtraStateLoader;
    }

    /**
     * Flow-style loader beside the ack holder for onPrerequisiteChange ordinal 1.
     */
    @Override
    public final FutureSupplier getBroadcastAckLoader() {
        return this.broadcastAckLoader;
    }

    /**
     * Flow-style loader beside the holder for onPair ordinal 1.
     */
    @Override
    public final FutureSupplier getRecordingStateLoader() {
        return this.recordingStateLoader;
    }

    /**
     * Flow-style loader; the constructor gives it no value field.
     */
    @Override
    public final FutureSupplier getUnrecognizedAckLoader() {
        return this.unrecognizedAckLoader;
    }

    /**
     * Flow-style loader beside the holder for onPair ordinal 7.
     */
    @Override
    public final FutureSupplier getStateFlowKLoader() {
        return this.stateFlowKLoader;
    }

    /**
     * Flow-style loader beside the holder for onCallSettingsChanged ordinal 10.
     */
    @Override
    public final FutureSupplier getGeminiStateLoader() {
        return this.geminiStateLoader;
    }

    /**
     * Flow-style loader beside the holder for onCallSettingsChanged ordinal 9.
     */
    @Override
    public final FutureSupplier getAgentExtraAckLoader() {
        return this.agentExtraAckLoader;
    }

    /**
     * Flow-style loader beside the holder for onCallSettingsChanged ordinal 1.
     */
    @Override
    public final FutureSupplier getPendingStreamStateLoader() {
        return this.pendingStreamStateLoader;
    }

    /**
     * Flow-style loader beside the holder for onCallSettingsChanged ordinal 7.
     */
    @Override
    public final FutureSupplier getStateFlowLLoader() {
        return this.stateFlowLLoader;
    }

    /**
     * Flow-style loader beside the holder for onCallSettingsChanged ordinal 8.
     */
    @Override
    public final FutureSupplier getStateFlowOLoader() {
        return this.stateFlowOLoader;
    }

    /**
     * Flow-style loader beside the holder for onCallSettingsChanged ordinal 4.
     */
    @Override
    public final FutureSupplier getMediaStateLoader() {
        return this.mediaStateLoader;
    }

    /**
     * Flow-style loader beside the holder shared by onResult and onCallSettingsChanged ordinal 2.
     */
    @Override
    public final FutureSupplier getStreamingStateLoader() {
        return this.streamingStateLoader;
    }

    /**
     * Flow-style loader beside the live copy that onCallSettingsChanged ordinal 5 writes.
     */
    @Override
    public final FutureSupplier getLiveStateCopyLoader() {
        return this.liveStateCopyLoader;
    }

    /**
     * Flow-style loader beside the holder for onCallSettingsChanged ordinal 3.
     */
    @Override
    public final FutureSupplier getWatermarkStateLoader() {
        return this.watermarkStateLoader;
    }

    /**
     * Session and media events in this group are ignored; none of them updates a holder or posts.
     */
    @Override
    public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {
    }

    @Override
    public final void handleAckRequirementListEvent(AckRequirementListEvent event) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {
    }

    @Override
    public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {
    }

    @Override
    public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {
    }

    @Override
    public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {
    }

    /**
     * Flow-style loader beside the map that onPayload writes.
     */
    @Override
    public final FutureSupplier getUnrecognizedStreamStatesLoader() {
        return this.unrecognizedStreamStatesLoader;
    }

    /**
     * More ignored events; only the availability event below changes state.
     */
    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {
    }

    @Override
    public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {
    }

    @Override
    public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {
    }

    @Override
    public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {
    }

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent event) {
    }

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent event) {
    }

    @Override
    public final void handleRedirectInfoEvent(RedirectInfoEvent event) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {
    }

    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {
    }

    @Override
    public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {
    }

    @Override
    public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent event) {
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
    }

    /**
     * Applies a prerequisite change to the holder for its feature and posts that feature's ack
     * source, all under stateLock so it cannot interleave with the onState reset.
     */
    @Override
    public final void onPrerequisiteChange(PrerequisiteChange change) {
        synchronized (this.stateLock) {
            // An unknown statusCode gives null, which becomes UNRECOGNIZED, so the switch below
            // never sees a null.
            ConferenceFeature feature = ConferenceFeature.forNumber(change.statusCode);
            if (feature == null) {
                feature = ConferenceFeature.UNRECOGNIZED;
            }
            // Ordinals 1 to 8 store the whole change object; only ordinal 0 folds change.value
            // into a set.
            switch (feature.ordinal()) {
                case 0: {
                    CoroutineScope3 coroutineScope3 = this.unrecognizedAckSet;
                    Object object;
                    HashSet set;
                    // Retry until the updated set replaces the one it was built from.
                    do {
                        // Example: if the current set is {a}, then added=true with value b gives
                        // {a, b}, while added=false with an absent value gives a new set equal to
                        // {a}, which is still swapped in and posted.
                        object = coroutineScope3.getValue();
                        // The holder must hold an AckSet here; new HashSet copies it so the stored
                        // set itself is never changed.
                        AckSet ackSet = (AckSet) object;
                        set = new HashSet<>(ackSet);
                        if (change.added) {
                            set.add(change.value);
                        } else {
                            set.remove(change.value);
                        }
                    } while (!coroutineScope3.compareAndSet(object, StringUtils.toImmutableSet(set)));
                    // Posted once per change, after the swap succeeds.
                    this.eventLogger.post(EventPriority.DEFAULT, unrecognizedAckSource);
                    break;
                }
                case 1:
                    this.broadcastAckFlow.setValue(change);
                    this.eventLogger.post(EventPriority.DEFAULT, broadcastAckSource);
                    break;
                case 2:
                    this.recordingAckFlow.setValue(change);
                    this.eventLogger.post(EventPriority.DEFAULT, recordingAckSource);
                    break;
                case 3:
                    this.transcriptionAckFlow.setValue(change);
                    this.eventLogger.post(EventPriority.DEFAULT, transcriptionAckSource);
                    break;
                case 4:
                    this.publicLiveAckFlow.setValue(change);
                    this.eventLogger.post(EventPriority.DEFAULT, publicLiveStreamAckSource);
                    break;
                case 5:
                    this.smartNotesAckFlow.setValue(change);
                    this.eventLogger.post(EventPriority.DEFAULT, smartNotesAckSource);
                    break;
                case 6:
                    this.watermarkingAckFlow.setValue(change);
                    this.eventLogger.post(EventPriority.DEFAULT, watermarkingAckSource);
                    break;
                case 7:
                    // Assigned directly, so readers of this field get no change signal other than
                    // the post.
                    this.geminiAckState = change;
                    this.eventLogger.post(EventPriority.DEFAULT, geminiAckSource);
                    break;
                case 8:
                    this.mediaApiAckFlow.setValue(change);
                    this.eventLogger.post(EventPriority.DEFAULT, mediaApiAckSource);
                    break;
                case 9:
                    // With agentEnabled false this ordinal stores nothing and, unlike onPair, also
                    // skips the post.
                    if (this.agentEnabled) {
                        this.agentParticipantAckFlow.setValue(change);
                        this.eventLogger.post(EventPriority.DEFAULT, agentParticipantAckSource);
                    }
                    break;
                // Ordinals 10 and 11 store nothing and post nothing.
                case 10:
                case 11:
                    break;
                default:
                    // Exiting the synchronized block by this exception still releases stateLock.
                    throw new NoBranchMatchedException();
            }
        }
    }

    /**
     * Routes the settings by feature ordinal and posts streamingStateSource afterwards; ordinals
     * 0, 6 and 11 store nothing but still post, and unknown ordinals throw first.
     */
    @Override
    public final void onCallSettingsChanged(ConferenceFeature stateKey, CallSettings state) {
        switch (stateKey.ordinal()) {
            case 0:
            case 6:
            case 11:
                break;
            case 1:
                this.pendingStreamStateFlow.setValue(state);
                break;
            case 2:
                this.streamingStateFlow.setValue(state);
                break;
            case 3:
                this.watermarkStateFlow.setValue(state);
                break;
            case 4:
                this.mediaStateFlow.setValue(state);
                break;
            case 5:
                // Logging depends only on the new state's active flag and count; the previous
                // state's active flag is not checked.
                if (state.active) {
                    // A count with no LiveState gives null, which becomes UNRECOGNIZED and so
                    // never counts as LIVE.
                    LiveState result = LiveState.forNumber(state.count);
                    if (result == null) {
                        result = LiveState.UNRECOGNIZED;
                    }
                    if (result == LiveState.LIVE) {
                        // The previous live copy has to be read before the setValue below; read
                        // afterwards it would always be LIVE and no impression would be logged.
                        // Example: previous count not LIVE and new count LIVE logs once, and a
                        // second LIVE update then finds LIVE stored and logs nothing.
                        CallSettings currentState = (CallSettings) this.liveStateFlowCopy.getValue();
                        LiveState liveState = LiveState.forNumber(currentState.count);
                        if (liveState == null) {
                            liveState = LiveState.UNRECOGNIZED;
                        }
                        if (liveState != LiveState.LIVE) {
                            ConferenceLoggerImpl loggerImpl = this.metricsLogger;
                            loggerImpl.logImpressionWithoutData(14022);
                            // The flag is unboxed from featureFlags and chooses which second
                            // impression code is logged after the first one.
                            if ((Boolean) ((ComposeStateValue) this.featureFlags.scope).getValue()) {
                                loggerImpl.logImpression(15154);
                            } else {
                                loggerImpl.logImpression(15147);
                            }
                        }
                    }
                }
                // Stored in every case, whether or not the state was active and whether or not
                // impressions were logged.
                this.liveStateFlowCopy.setValue(state);
                break;
            case 7:
                this.stateFlowL.setValue(state);
                break;
            case 8:
                this.stateFlowO.setValue(state);
                break;
            case 9:
                if (this.agentEnabled) {
                    // With agentEnabled false the settings are dropped, though the post still
                    // follows.
                    this.agentExtraAckFlow.setValue(state);
                }
                break;
            case 10:
                this.geminiStateFlow.setValue(state);
                break;
            default:
                throw new NoBranchMatchedException();
        }
        this.eventLogger.post(EventPriority.DEFAULT, streamingStateSource);
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        // An unknown videoMode gives null, which becomes UNRECOGNIZED and leaves state untouched.
        ConferenceStateType modeConf = ConferenceStateType.forNumber(state.videoMode);
        if (modeConf == null) {
            modeConf = ConferenceStateType.UNRECOGNIZED;
        }
        // Only LEFT_SUCCESSFULLY resets state; booleanFlow, protoFlow, the payload map and
        // unrecognizedAckSet are not reset by it.
        if (modeConf == ConferenceStateType.LEFT_SUCCESSFULLY) {
            // The reset takes stateLock so that an onPrerequisiteChange cannot write a feature
            // between two of these resets.
            synchronized (this.stateLock) {
                this.recordingStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.liveStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.broadcastStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.smartNotesStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.pendingStreamStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.streamingStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.watermarkStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.transcriptionAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                this.mediaStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.publicLiveAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                this.recordingAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                this.broadcastAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                this.participantStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.liveStateFlowCopy.setValue(CallSettings.DEFAULT_INSTANCE);
                this.smartNotesAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                this.stateFlowK.setValue(CallSettings.DEFAULT_INSTANCE);
                this.stateFlowL.setValue(CallSettings.DEFAULT_INSTANCE);
                this.geminiAckState = PrerequisiteChange.DEFAULT_INSTANCE;
                this.watermarkingAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                this.agentStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.mediaApiAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                this.stateFlowN.setValue(CallSettings.DEFAULT_INSTANCE);
                this.stateFlowO.setValue(CallSettings.DEFAULT_INSTANCE);
                // These three are reset only when agentEnabled, the same condition under which
                // they are written.
                if (this.agentEnabled) {
                    this.agentParticipantAckFlow.setValue(PrerequisiteChange.DEFAULT_INSTANCE);
                    this.agentExtraStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                    this.agentExtraAckFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                }
                this.captionStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
                this.geminiStateFlow.setValue(CallSettings.DEFAULT_INSTANCE);
            }
        }
        // Posted for every mode, even when nothing was reset.
        this.eventLogger.post(EventPriority.DEFAULT, StreamStateController.streamingStateSource);
    }

    /**
     * Status lifecycle callbacks; none of them touches state.
     */
    @Override
    public final void onStatusInitialized() {
    }

    @Override
    public final void onStatusStopped() {
    }

    @Override
    public final void onStatusResumed() {
    }

    /**
     * Breakout, caption, media and role events here are ignored.
     */
    @Override
    public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {
    }

    @Override
    public final void handleCallLayoutEvent(CallLayoutEvent event) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {
    }

    @Override
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {
    }

    @Override
    public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent event) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {
        // The flag goes into booleanFlow but is posted under streamingStateSource; there is no
        // source of its own.
        this.booleanFlow.setValue(event.isGeminiAvailable);
        this.eventLogger.post(EventPriority.DEFAULT, streamingStateSource);
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {
    }

    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent event) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {
    }

    @Override
    public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {
    }

    /**
     * Future-style loader beside the ack holder for onPrerequisiteChange ordinal 8.
     */
    @Override
    public final FutureSupplier getMediaApiAckLoader() {
        return this.mediaApiAckLoader;
    }

    /**
     * Ignored like the other status callbacks.
     */
    @Override
    public final void onStatusClosed() {
    }

    /**
     * Future-style loader beside the holder for onPair ordinal 8.
     */
    @Override
    public final FutureSupplier getStateFlowNLoader() {
        return this.stateFlowNLoader;
    }

    /**
     * Future-style loader beside the ack holder for onPrerequisiteChange ordinal 4.
     */
    @Override
    public final FutureSupplier getPublicLiveAckLoader() {
        return this.publicLiveAckLoader;
    }

    /**
     * Future-style loader beside the holder for onPair ordinal 4.
     */
    @Override
    public final FutureSupplier getSmartNotesStateLoader() {
        return this.smartNotesStateLoader;
    }

    /**
     * Future-style loader beside the ack holder for onPrerequisiteChange ordinal 2.
     */
    @Override
    public final FutureSupplier getRecordingAckLoader() {
        return this.recordingAckLoader;
    }

    /**
     * Future-style loader beside the holder for onPair ordinal 2.
     */
    @Override
    public final FutureSupplier getLiveStateLoader() {
        return this.liveStateLoader;
    }

    /**
     * Future-style loader beside the ack holder for onPrerequisiteChange ordinal 5.
     */
    @Override
    public final FutureSupplier getSmartNotesAckLoader() {
        return this.smartNotesAckLoader;
    }

    /**
     * Future-style loader beside the holder for onPair ordinal 5.
     */
    @Override
    public final FutureSupplier getParticipantStateLoader() {
        return this.participantStateLoader;
    }

    /**
     * Future-style loader beside the ack holder for onPrerequisiteChange ordinal 3.
     */
    @Override
    public final FutureSupplier getTranscriptionAckLoader() {
        return this.transcriptionAckLoader;
    }

    /**
     * Future-style loader beside the holder for onPair ordinal 3.
     */
    @Override
    public final FutureSupplier getBroadcastStateLoader() {
        return this.broadcastStateLoader;
    }

    public StreamStateController(CacheStore2 eventLogger, AccountClient session, ConferenceLoggerImpl metricsLogger, SpeakerAudioController featureFlags, boolean agentEnabled) {
        // getClass() makes a null eventLogger, session or metricsLogger throw here; featureFlags
        // gets no such check.
        eventLogger.getClass();
        session.getClass();
        metricsLogger.getClass();
        this.eventLogger = eventLogger;
        this.session = session;
        this.metricsLogger = metricsLogger;
        this.featureFlags = featureFlags;
        this.agentEnabled = agentEnabled;
        // The lock exists before any handler could run, since the handlers synchronize on it.
        this.stateLock = new Object();
        // Each holder starts at a default instance, so readers see the default value rather than
        // null before the first update.
        this.recordingAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.broadcastAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.liveStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.recordingStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.streamingStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.pendingStreamStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.transcriptionAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.broadcastStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.watermarkStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.publicLiveAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.smartNotesStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.mediaStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.smartNotesAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.participantStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.liveStateFlowCopy = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.watermarkingAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.agentStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.agentParticipantAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.agentExtraStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.agentExtraAckFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.captionStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.geminiStateFlow = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        // Gets the same default that onState restores.
        this.geminiAckState = PrerequisiteChange.DEFAULT_INSTANCE;
        this.stateFlowK = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.stateFlowL = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.mediaApiAckFlow = CoroutineScopes.create(PrerequisiteChange.DEFAULT_INSTANCE);
        this.stateFlowN = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        this.stateFlowO = CoroutineScopes.create(CallSettings.DEFAULT_INSTANCE);
        // The AckSet cast in onPrerequisiteChange ordinal 0 applies to this starting value on the
        // first change.
        this.unrecognizedAckSet = CoroutineScopes.create(EmptyList3.DEFAULT_INSTANCE);
        this.booleanFlow = CoroutineScopes.create(Boolean.FALSE);
        this.protoFlow = CoroutineScopes.create(DefaultAccess.DEFAULT_VALUE);
        this.unrecognizedStreamStatesFlowCopy = CoroutineScopes.create(DefaultAccess.DEFAULT_VALUE);
        // Each holder must be assigned before its StateFlowImpl is built; a final field read
        // before its assignment is still null, so moving these lines above the holders would wrap
        // null.
        this.recordingAckLoader = new ControllerFutureSupplier(this, 4);
        this.recordingAckValue = new StateFlowImpl(this.recordingAckFlow, null);
        this.liveStateLoader = new ControllerFutureSupplier(this, 5);
        this.liveStateValue = new StateFlowImpl(this.liveStateFlow, null);
        this.streamingStateLoader = new ControllerFlowSupplier(this, 16);
        this.streamingStateValue = new StateFlowImpl(this.streamingStateFlow, null);
        this.broadcastAckLoader = new ControllerFlowSupplier(this, 6);
        this.broadcastAckValue = new StateFlowImpl(this.broadcastAckFlow, null);
        this.recordingStateLoader = new ControllerFlowSupplier(this, 7);
        this.recordingStateValue = new StateFlowImpl(this.recordingStateFlow, null);
        this.pendingStreamStateLoader = new ControllerFlowSupplier(this, 12);
        this.pendingStreamStateValue = new StateFlowImpl(this.pendingStreamStateFlow, null);
        this.transcriptionAckLoader = new ControllerFutureSupplier(this, 8);
        this.transcriptionAckValue = new StateFlowImpl(this.transcriptionAckFlow, null);
        this.broadcastStateLoader = new ControllerFutureSupplier(this, 9);
        this.broadcastStateValue = new StateFlowImpl(this.broadcastStateFlow, null);
        this.watermarkStateLoader = new ControllerFlowSupplier(this, 18);
        this.watermarkStateValue = new StateFlowImpl(this.watermarkStateFlow, null);
        this.publicLiveAckLoader = new ControllerFutureSupplier(this, 2);
        this.publicLiveAckValue = new StateFlowImpl(this.publicLiveAckFlow, null);
        this.smartNotesStateLoader = new ControllerFutureSupplier(this, 3);
        this.smartNotesStateValue = new StateFlowImpl(this.smartNotesStateFlow, null);
        this.mediaStateLoader = new ControllerFlowSupplier(this, 15);
        this.mediaStateValue = new StateFlowImpl(this.mediaStateFlow, null);
        this.smartNotesAckLoader = new ControllerFutureSupplier(this, 6);
        this.smartNotesAckValue = new StateFlowImpl(this.smartNotesAckFlow, null);
        this.participantStateLoader = new ControllerFutureSupplier(this, 7);
        this.participantStateValue = new StateFlowImpl(this.participantStateFlow, null);
        this.liveStateCopyLoader = new ControllerFlowSupplier(this, 17);
        this.liveStateCopyValue = new StateFlowImpl(this.liveStateFlowCopy, null);
        this.watermarkingAckLoader = new ControllerFutureSupplier(this, 12);
        this.watermarkingAckValue = new StateFlowImpl(this.watermarkingAckFlow, null);
        this.agentStateLoader = new ControllerFutureSupplier(this, 13);
        this.agentStateValue = new StateFlowImpl(this.agentStateFlow, null);
        this.agentParticipantAckLoader = new ControllerFlowSupplier(this, 4);
        this.agentParticipantAckValue = new StateFlowImpl(this.agentParticipantAckFlow, null);
        this.agentExtraStateLoader = new ControllerFlowSupplier(this, 5);
        this.agentExtraStateValue = new StateFlowImpl(this.agentExtraStateFlow, null);
        this.agentExtraAckLoader = new ControllerFlowSupplier(this, 11);
        this.agentExtraAckValue = new StateFlowImpl(this.agentExtraAckFlow, null);
        this.geminiStateLoader = new ControllerFlowSupplier(this, 10);
        this.geminiStateValue = new StateFlowImpl(this.geminiStateFlow, null);
        // Built without a value field, unlike every other loader here.
        this.unrecognizedAckLoader = new ControllerFlowSupplier(this, 8);
        this.stateFlowKLoader = new ControllerFlowSupplier(this, 9);
        this.stateFlowKValue = new StateFlowImpl(this.stateFlowK, null);
        this.stateFlowLLoader = new ControllerFlowSupplier(this, 13);
        this.stateFlowLValue = new StateFlowImpl(this.stateFlowL, null);
        this.mediaApiAckLoader = new ControllerFutureSupplier(this, 1);
        this.mediaApiAckValue = new StateFlowImpl(this.mediaApiAckFlow, null);
        // Each integer appears once per supplier class here: 0 to 13 for ControllerFutureSupplier
        // and 4 to 20 for ControllerFlowSupplier.
        this.stateFlowNLoader = new ControllerFutureSupplier(this, 0);
        this.stateFlowNValue = new StateFlowImpl(this.stateFlowN, null);
        this.stateFlowOLoader = new ControllerFlowSupplier(this, 14);
        this.stateFlowOValue = new StateFlowImpl(this.stateFlowO, null);
        this.unrecognizedAckSetLoader = new ControllerFutureSupplier(this, 10);
        this.unrecognizedAckSetValue = new StateFlowImpl(this.unrecognizedAckSet, null);
        this.protoFlowLoader = new ControllerFutureSupplier(this, 11);
        this.protoFlowValue = new StateFlowImpl(this.protoFlow, null);
        this.unrecognizedStreamStatesLoader = new ControllerFlowSupplier(this, 19);
        this.unrecognizedStreamStatesValue = new StateFlowImpl(this.unrecognizedStreamStatesFlowCopy, null);
        this.booleanFlowLoader = new ControllerFlowSupplier(this, 20);
        this.booleanFlowValue = new StateFlowImpl(this.booleanFlow, null);
    }
}
