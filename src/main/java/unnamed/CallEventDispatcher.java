/*
 * Receives conference, stream-session and camera callbacks and turns the few it acts on into
 * listener notifications; every other handler has an empty body. For heavier work, the task is
 * wrapped by ActivityLauncher.wrap and queued on a cipz executor built from the scheduler, so
 * those handlers return at once. Language events instead go to each LanguageHandler's own
 * executor. reportUnsupportedFeatures and dispatchPayload notify one listener set unconditionally
 * and a second only while settings.isJoined() is true, whereas createConsentEvent only builds a
 * PrerequisiteChange. Ten per-feature SessionStatusNotifiers and a RequestTracker are created
 * holding a reference back to this dispatcher.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Dispatches conference events to registered listeners.
public final class CallEventDispatcher implements ConferenceStateHandler, ConferenceEventListener, CameraStateCallbacks {
  /**
   * Notified synchronously by reportUnsupportedFeatures for every feature, whatever the join
   * state.
   */
  public final Set eventListeners;
  /**
   * Receives handleStreamUpdate only while joined; reportUnsupportedFeatures casts it to chrk, so
   * any other Set implementation fails there with ClassCastException.
   */
  public final Set mediaListeners;
  public final Set observers;
  public final Set sinks;
  /**
   * dispatchPayload hands every payload to these listeners before it checks the join state.
   */
  private final Set requirementListeners;
  /**
   * Receive payloads from dispatchPayload only while settings.isJoined() is true.
   */
  private final Set handoverListeners;
  /**
   * LanguageHandler set, cast to chrk, that the three stream-session language handlers iterate.
   */
  private final Set languageListeners;
  /**
   * LanguageHandler set, cast to chrk, that only the spoken-language handler iterates.
   */
  private final Set bootstrapListeners;
  public final AccountInfo2 settings;
  /**
   * Wrapped in a cipz to form the executor field.
   */
  public final cipr scheduler;
  public final MeetingSpaceHolder configuration;
  public final AsyncValue telemetry;
  private final ConferenceLoggerImpl logger;
  /**
   * Decides whether mapMediaType turns media type 12 into AGENT_PARTICIPANT or UNSUPPORTED.
   */
  public final boolean agentEnabled;
  public final SessionStatusNotifier transcriptionHandler;
  public final SessionStatusNotifier publicLiveStreamHandler;
  public final SessionStatusNotifier recordingHandler;
  public final SessionStatusNotifier broadcastHandler;
  public final SessionStatusNotifier smartNotesHandler;
  public final SessionStatusNotifier watermarkingHandler;
  public final SessionStatusNotifier agentParticipantHandler;
  public final SessionStatusNotifier geminiHandler;
  public final SessionStatusNotifier mediaApiHandler;
  public final SessionStatusNotifier agendaTrackingHandler;

  /**
   * Created with this dispatcher as its owner.
   */
  public final RequestTracker requestState;
  /**
   * Starts at chqo.b, the same initial value RequestTracker uses for latestState.
   */
  public final AtomicReference currentPayload;
  /**
   * Single queue for the wrapped tasks of the joined, ack-requirement, stream-session,
   * state-update and effect-flag events; it starts with the started flag false.
   */
  public final Executor executor;
  public final AtomicBoolean started;

  public CallEventDispatcher(Set eventListeners, Set mediaListeners, Set observers, Set sinks, Set requirementListeners, Set handoverListeners, Set languageListeners, Set bootstrapListeners, AccountInfo2 settings, cipr scheduler, MeetingSpaceHolder configuration, AsyncValue telemetry, ConferenceLoggerImpl logger, boolean agentEnabled) {
    // Each getClass() call fails fast with NullPointerException on a null argument;
    // mediaListeners, languageListeners, bootstrapListeners and settings are stored unchecked.
    eventListeners.getClass();
    observers.getClass();
    sinks.getClass();
    requirementListeners.getClass();
    handoverListeners.getClass();
    scheduler.getClass();
    configuration.getClass();
    telemetry.getClass();
    logger.getClass();
    this.eventListeners = eventListeners;
    this.mediaListeners = mediaListeners;
    this.observers = observers;
    this.sinks = sinks;
    this.requirementListeners = requirementListeners;
    this.handoverListeners = handoverListeners;
    this.languageListeners = languageListeners;
    this.bootstrapListeners = bootstrapListeners;
    this.settings = settings;
    this.scheduler = scheduler;
    this.configuration = configuration;
    this.telemetry = telemetry;
    this.logger = logger;
    this.agentEnabled = agentEnabled;
    // Each notifier receives this dispatcher before requestState, currentPayload, executor and
    // started are assigned, so those fields are still null if read while it is being constructed.
    this.transcriptionHandler = new SessionStatusNotifier(this, ConferenceFeature.TRANSCRIPTION);
    this.publicLiveStreamHandler = new SessionStatusNotifier(this, ConferenceFeature.PUBLIC_LIVE_STREAM);
    this.recordingHandler = new SessionStatusNotifier(this, ConferenceFeature.RECORDING);
    this.broadcastHandler = new SessionStatusNotifier(this, ConferenceFeature.BROADCAST);
    this.smartNotesHandler = new SessionStatusNotifier(this, ConferenceFeature.SMART_NOTES);
    this.watermarkingHandler = new SessionStatusNotifier(this, ConferenceFeature.WATERMARKING);
    this.agentParticipantHandler = new SessionStatusNotifier(this, ConferenceFeature.AGENT_PARTICIPANT);
    this.geminiHandler = new SessionStatusNotifier(this, ConferenceFeature.GEMINI);
    this.mediaApiHandler = new SessionStatusNotifier(this, ConferenceFeature.MEDIA_API);
    this.agendaTrackingHandler = new SessionStatusNotifier(this, ConferenceFeature.AGENDA_TRACKING);
    this.requestState = new RequestTracker(this);
    this.currentPayload = new AtomicReference(chqo.b);
    this.executor = new cipz(scheduler);
    this.started = new AtomicBoolean(false);
  }

  // Reports each given feature name as an unsupported feature to the listeners.
  public final void reportUnsupportedFeatures(Set features, boolean visible) {
    // Builds one PrerequisiteChange per name, with feature UNSUPPORTED, the component set to the
    // name and active equal to visible; an empty set produces no message and no log entry.
    for (Iterator<String> it = features.iterator(); it.hasNext(); ) {
      String featureName = it.next();
      cnuh builder = PrerequisiteChange.DEFAULT_INSTANCE.p();
      builder.getClass();
      ConferenceFeature conferenceFeature = ConferenceFeature.UNSUPPORTED;
      FeatureStateBuilders.setFeature(conferenceFeature, builder);
      // A null element throws here, after the earlier names have already been logged and
      // delivered.
      featureName.getClass();
      builder.aW();
      PrerequisiteChange instance = (PrerequisiteChange) builder.b;
      instance.component_ = featureName;
      FeatureStateBuilders.setActive(visible, builder);

      ConferenceLoggerImpl conferenceLogger = logger;
      PrerequisiteChange prerequisiteChange = FeatureStateBuilders.build(builder);
      // The impression is logged once per feature, before any listener sees the message.
      conferenceLogger.logImpression(10281);
      // Listeners run synchronously on the caller's thread, in the set's iteration order.
      Iterator<StatusListener2> eventit = this.eventListeners.iterator();
      while (eventit.hasNext()) {
        ((StatusListener2) eventit.next()).onPrerequisiteChange(prerequisiteChange);
      }

      // The join state is read again for each feature, so names handled after a state change are
      // routed differently.
      if (settings.isJoined()) {
        Iterator factoryIter = ((chrk) this.mediaListeners).tP_2();
        while (factoryIter.hasNext()) {
          FeatureStateSink encoder = (FeatureStateSink) factoryIter.next();
          encoder.handleStreamUpdate(prerequisiteChange);
        }
      }
    }
  }

  @Override
  public final void handleConferenceJoinedEvent() {
    // Queues TaskRunnable3 with selector 10 and returns; the work runs later on the executor, not
    // on the caller's thread.
    Runnable runnable = ActivityLauncher.wrap(new TaskRunnable3(this, 10));
    Executor executor = this.executor;
    executor.execute(runnable);
  }

  /**
   * This handler and the other empty ones accept their event and do nothing.
   */
  @Override
  public final void handleDisconnectedEvent() {
  }

  @Override
  public final void handleFirstCollectionsSyncCompletedEvent() {
  }

  @Override
  public final void handleJoinWaitingEvent() {
  }

  @Override
  public final void handleJoinStartedEvent() {
  }

  @Override
  public final void handleLocalAudioChangedEvent() {
  }

  @Override
  public final void handleLocalDeviceEjectedEvent() {
  }

  @Override
  public final void handleLocalVideoChangedEvent() {
  }

  @Override
  public final void handleMessageFailedToSendEvent() {
  }

  @Override
  public final void handleMuteStateChangedEvent() {
  }

  @Override
  public final void handleMeetingDevicesEvent(CallSessionContext sessionContext) {
  }

  // Builds the feature state for the given feature type from the first matching acknowledgement requirement.
  public final PrerequisiteChange createConsentEvent(int mediaType, AckRequirementListEvent ackRequirement) {
    // Scans the list in order: the first requirement whose media type equals mediaType and whose
    // a.bM(total) result is 3 wins, later matches are ignored, and an empty list leaves
    // requirement null.
    Iterator<SevenFieldMessage> requirementIter = ackRequirement.ackRequirementList.iterator();
    Object requirement;
    while (true) {
      if (!requirementIter.hasNext()) {
        requirement = null;
        break;
      }
      requirement = requirementIter.next();
      SevenFieldMessage sevenFieldMessage = (SevenFieldMessage) requirement;
      int mediaTypeVal = SharedProtoUtils.indexPlusTwo10(sevenFieldMessage.count);
      // A decoded value of 0 is treated as 1, so a caller passing mediaType 1 also matches entries
      // whose count decodes to 0.
      if (mediaTypeVal == 0) {
        mediaTypeVal = 1;
      }
      if (mediaTypeVal != mediaType || !(a.bM(sevenFieldMessage.total) == 3)) {
      } else {
        break;
      }
    }

    // When a match is found, builds an active state for mapMediaType(mediaType) that carries a
    // consent type.
    if (requirement != null) {
      cnuh engineState = PrerequisiteChange.DEFAULT_INSTANCE.p();
      engineState.getClass();
      FeatureStateBuilders.setFeature(mapMediaType(mediaType), engineState);
      FeatureStateBuilders.setActive(true, engineState);
      int consentTypeVal = a.bV(((SevenFieldMessage) requirement).status_);
      // A status of 0 becomes 1, which gives sel0 -1 and so CONSENT_TYPE_UNSPECIFIED.
      if (consentTypeVal == 0) {
        consentTypeVal = 1;
      }
      int sel0 = consentTypeVal - 2;
      // With sel0 equal to the value minus 2, a value of 3 gives IMPLICIT, 4 EXPLICIT_BLOCK, 5
      // EXPLICIT_LEAVE, 6 EXPLICIT_ARTIFACT_LEAVE and anything else UNSPECIFIED; for example,
      // status 5 gives sel0 3 and so EXPLICIT_LEAVE.
      ConsentType sel1 = sel0 != 1 ? (sel0 != 2 ? (sel0 != 3 ? (sel0 != 4 ? ConsentType.CONSENT_TYPE_UNSPECIFIED : ConsentType.CONSENT_TYPE_EXPLICIT_ARTIFACT_LEAVE) : ConsentType.CONSENT_TYPE_EXPLICIT_LEAVE) : ConsentType.CONSENT_TYPE_EXPLICIT_BLOCK) : ConsentType.CONSENT_TYPE_IMPLICIT;
      engineState.aW();
      PrerequisiteChange instance = (PrerequisiteChange) engineState.b;
      instance.consentType_ = sel1.a();
      return FeatureStateBuilders.build(engineState);
    }
    // With no match, including an empty list, builds an inactive state for the mapped feature with
    // no consent type set.
    cnuh consentBuilder = PrerequisiteChange.DEFAULT_INSTANCE.p();
    consentBuilder.getClass();
    FeatureStateBuilders.setFeature(mapMediaType(mediaType), consentBuilder);
    FeatureStateBuilders.setActive(false, consentBuilder);
    return FeatureStateBuilders.build(consentBuilder);
  }

  /**
   * Maps media-type codes 3–7 and 9–12 to features; 8 and every other value yield UNSUPPORTED, and
   * 12 yields AGENT_PARTICIPANT only when agentEnabled is true, so 12 with agentEnabled false
   * gives UNSUPPORTED.
   */
  public final ConferenceFeature mapMediaType(int n) {
    return switch (n) {
      case 3 -> ConferenceFeature.RECORDING;
      case 4 -> ConferenceFeature.BROADCAST;
      case 5 -> ConferenceFeature.TRANSCRIPTION;
      case 6 -> ConferenceFeature.PUBLIC_LIVE_STREAM;
      case 7 -> ConferenceFeature.SMART_NOTES;
      case 9 -> ConferenceFeature.GEMINI;
      case 10 -> ConferenceFeature.WATERMARKING;
      case 11 -> ConferenceFeature.MEDIA_API;
      case 12 -> this.agentEnabled ? ConferenceFeature.AGENT_PARTICIPANT : ConferenceFeature.UNSUPPORTED;
      default -> ConferenceFeature.UNSUPPORTED;
    };
  }

  /**
   * Hands the payload synchronously to every requirement listener and then, only while joined, to
   * every handover listener; an exception from any listener stops the remaining deliveries.
   */
  public final void dispatchPayload(chkk payload) {
    for (ProtoListener protoListener : (Set<ProtoListener>) this.requirementListeners) {
      protoListener.onProto(payload);
    }
    if (this.settings.isJoined()) {
      for (PayloadListener payloadListener : (Set<PayloadListener>) this.handoverListeners) {
        payloadListener.onPayload(payload);
      }
    }
  }

  @Override
  public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {
  }

  @Override
  public final void handleAckRequirementListEvent(AckRequirementListEvent event) {
    // DispatchRunnable3 with selector 2 carries the event to the executor, and the caller returns
    // before the event is processed.
    DispatchRunnable3 task = new DispatchRunnable3(this, event, 2);
    Runnable runnable = ActivityLauncher.wrap(task);
    Executor executor = this.executor;
    executor.execute(runnable);
  }

  @Override
  public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {
  }

  @Override
  public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {
    // Fans the code out to each LanguageHandler by posting a DispatchAction3 with selector 3 onto
    // that handler's own executor rather than this dispatcher's.
    Iterator iterator = ((chrk) (this.languageListeners)).tP_2();
    while (iterator.hasNext()) {
      LanguageHandler languageHandler = (LanguageHandler) iterator.next();
      String languageCode = event.languageCode;
      DispatchAction3 dispatchAction = new DispatchAction3(languageCode, languageHandler, 3);
      AsyncUtils.executeOnExecutor(languageHandler.executor, dispatchAction);
    }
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

  @Override
  public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {
  }

  @Override
  public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {
  }

  @Override
  public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {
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
    // Same fan-out as the single-code handler, but it passes the code list and uses
    // DispatchAction3 selector 1.
    Iterator iterator = ((chrk) (this.languageListeners)).tP_2();
    while (iterator.hasNext()) {
      LanguageHandler languageHandler = (LanguageHandler) iterator.next();
      chkd languageCodes = event.languageCodes;
      DispatchAction3 dispatchAction = new DispatchAction3(languageHandler, languageCodes, 1, null);
      AsyncUtils.executeOnExecutor(languageHandler.executor, dispatchAction);
    }
  }

  @Override
  public final void handleStreamSessionEvent(StreamSessionEvent event) {
    // The join-state check runs synchronously, before the event is queued as DispatchRunnable3
    // selector 3.
    this.settings.checkJoinStateTransition();
    DispatchRunnable3 task = new DispatchRunnable3(event, this, 3, null);
    Runnable runnable = ActivityLauncher.wrap(task);
    Executor executor = this.executor;
    executor.execute(runnable);
  }

  @Override
  public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {
    // Same fan-out, but it passes the supported-code list and uses DispatchAction3 selector 2.
    Iterator iterator = ((chrk) (this.languageListeners)).tP_2();
    while (iterator.hasNext()) {
      LanguageHandler languageHandler = (LanguageHandler) iterator.next();
      chkd languageCodes = event.languageCodes;
      DispatchAction3 dispatchAction = new DispatchAction3(languageHandler, languageCodes, 2, null);
      AsyncUtils.executeOnExecutor(languageHandler.executor, dispatchAction);
    }
  }

  @Override
  public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {
  }

  @Override
  public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {
  }

  @Override
  public final void handleUpdateMeetingMessagesEvent(MeetingMessagesEvent event) {
  }

  @Override
  public final void handleVideoCaptureSourceStatusChanged(MeetingsAgentStatusEvent event) {
  }

  @Override
  public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
  }

  @Override
  public final void handleSessionStartedEvent() {
  }

  @Override
  public final void handleSessionStoppedEvent() {
  }

  @Override
  public final void handleSessionPausedEvent() {
  }

  @Override
  public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {
  }

  @Override
  public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {
  }

  @Override
  public final void handleCallLayoutChangedEvent(CallLayoutChangedEvent event) {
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
    // Iterates bootstrapListeners rather than languageListeners and posts HandlerTask selector 17
    // to each handler's executor.
    Iterator iterator = ((chrk) (this.bootstrapListeners)).tP_2();
    while (iterator.hasNext()) {
      LanguageHandler languageHandler = (LanguageHandler) iterator.next();
      String languageCode = event.languageCode;
      HandlerTask dispatchAction = new HandlerTask(languageCode, languageHandler, 17, null);
      AsyncUtils.executeOnExecutor(languageHandler.executor, dispatchAction);
    }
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
  public final void handleLeaveStateChangedEvent(LeaveStateChangedEvent event) {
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
  public final void handleSessionResumedEvent() {
  }

  @Override
  public final void handleStateUpdate(chkk payload) {
    // Queued as DispatchRunnable3 selector 0 on the executor, so the caller never waits for
    // processing.
    DispatchRunnable3 task = new DispatchRunnable3(this, payload, 0);
    Runnable runnable = ActivityLauncher.wrap(task);
    Executor executor = this.executor;
    executor.execute(runnable);
  }

  @Override
  public final void handleEffectFlags(EffectFlags flags) {
    // Queued as DispatchRunnable3 selector 1 on the same executor as state updates.
    DispatchRunnable3 task = new DispatchRunnable3(this, flags, 1);
    Runnable runnable = ActivityLauncher.wrap(task);
    Executor executor = this.executor;
    executor.execute(runnable);
  }
}
