/*
 * Keeps a snapshot of conference state, such as video and audio capture, audio route, captions
 * state, breakout session id and active speakers, updated by event handlers, and replays stored
 * personal settings after a handover. Every handler that changes a field synchronizes on one lock;
 * most handlers have empty bodies and ignore their event. onState records whether the conference
 * is JOINED or MISSING_PREREQUISITES. If pendingSettings is set, JOINED runs updateSettings, which
 * pushes capture, audio output, mode and label settings to the collaborators and then calls
 * startMonitoringSettings, while MISSING_PREREQUISITES calls only startMonitoringSettings. Nothing
 * in this class assigns pendingSettings, so a caller must set it for onState to restore anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Keeps the user's personal settings and reapplies them once the conference is joined. */
public final class PersonalSettingsManager
    implements ConferenceStateHandler, StateListener2, ChatListener {
  public static final chtu logger =
      chtu.h(
          "com/google/android/libraries/communications/conference/service/impl/backends/shared/PersonalSettingsManagerImpl");
  private final SourceController remoteSettings;
  private final Refreshable settingsUpdater;
  private final SettingsController preferenceUpdater;
  public final cujv dispatcher;
  private final cujv optionalSource;
  private final MessageSink eventReporter;
  /**
   * Guards every mutable field below. Java monitors are reentrant, so onState can call
   * updateSettings and startMonitoringSettings, which take the same lock again, without
   * deadlocking.
   */
  public final Object lock;
  /**
   * Starts UNAVAILABLE and changes only when setVideoCaptureState receives an event.
   */
  public MediaCaptureState videoCaptureState;
  /**
   * Starts UNAVAILABLE and changes only when setAudioCaptureState receives an event.
   */
  public MediaCaptureState audioCaptureState;
  /**
   * Starts as a default route built by ConferenceUtils.setDefaults, and setSettingsProto replaces
   * it; it is never set to null.
   */
  public AudioRouteState settingsProto;
  public final Optional optionalHandler;
  /**
   * Starts at 3 and is overwritten with the raw state of each captions-enabled event.
   */
  public int layoutType;
  /**
   * Starts empty; setConferenceCode sets it from a breakout session id and
   * handleBreakoutParticipantChangedEvent clears it.
   */
  public String conferenceCode;
  private final AudioDeviceController serviceClient;
  private final Optional optionalListener;
  /**
   * Read by onState as the settings to restore; null means onState restores nothing.
   */
  public PersonalSettings pendingSettings;
  /**
   * Both flags are written on every onState call and hold only the latest state.
   */
  public boolean joined;
  public boolean missingPrerequisites;
  public chkd activeSpeakers;

  public PersonalSettingsManager(
      Refreshable settingsUpdater,
      SettingsController preferenceUpdater,
      SourceController remoteSettings,
      cujv dispatcher,
      cujv optionalSource,
      MessageSink eventReporter,
      AudioDeviceController serviceClient,
      Optional optionalListener,
      Optional optionalHandler) {
    // Six arguments are null-checked here; serviceClient, optionalListener and optionalHandler are
    // stored without a check.
    settingsUpdater.getClass();
    preferenceUpdater.getClass();
    remoteSettings.getClass();
    dispatcher.getClass();
    optionalSource.getClass();
    eventReporter.getClass();

    this.settingsUpdater = settingsUpdater;
    this.preferenceUpdater = preferenceUpdater;
    this.remoteSettings = remoteSettings;
    this.dispatcher = dispatcher;
    this.optionalSource = optionalSource;
    this.eventReporter = eventReporter;
    this.serviceClient = serviceClient;
    this.optionalListener = optionalListener;
    this.optionalHandler = optionalHandler;
    this.lock = new Object();
    this.videoCaptureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
    this.audioCaptureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
    cnuh builder =
        AudioRouteState.DEFAULT_INSTANCE.p();
    builder.getClass();
    ConferenceUtils.setDefaults(builder);
    this.settingsProto =
        ConferenceUtils.build(builder);
    this.layoutType = 3;
    this.conferenceCode = "";
    // The empty default is checked for null before it becomes the initial activeSpeakers.
    chkd emptySpeakers = chqj.a;
    emptySpeakers.getClass();
    this.activeSpeakers = emptySpeakers;
  }

  public final ListenableFuture startMonitoringSettings(PersonalSettings settings) {
    synchronized (this.lock) {
      // Only the bit with value 4 matters here. Example: presenceBits 6 (binary 110) has it and
      // calls the listener, while 3 (binary 011) skips it.
      if ((settings.presenceBits & 4) != 0) {
        Optional listener = this.optionalListener;
        SwitchFunction3 switchFunction =
            new SwitchFunction3(settings, 20);
        // The consumer's function field is cast to cupc and invoked directly with the listener's
        // value, not through accept.
        FunctionConsumer callbackConsumer = new FunctionConsumer(switchFunction, 18);
        if (listener.isPresent()) {
          Object o = listener.get();
          ((cupc) callbackConsumer.function).invoke(o);
        }
      }
    }
    // Returns cipk.a whether or not the bit was set or a listener was present, so callers cannot
    // tell from the future if anything ran.
    return cipk.a;
  }

  /**
   * Empty handlers take their event and change nothing; only handlers with a body update the
   * fields above.
   */
  @Override
  public final void handleConferenceJoinedEvent() {}

  @Override
  public final void handleMeetingStartedEvent() {}

  @Override
  public final void handleFirstCollectionsSyncCompletedEvent() {}

  @Override
  public final void handleJoinWaitingEvent() {}

  @Override
  public final void handleMeetingReadyEvent() {}

  @Override
  public final void handleSpeakerEvent() {}

  @Override
  public final void handleLocalDeviceEjectedEvent() {}

  @Override
  public final void handleStreamEvent() {}

  @Override
  public final void handleMessageFailedToSendEvent() {}

  @Override
  public final void handleRoomEvent() {}

  @Override
  public final void handleMeetingDevicesEvent(
      cbcm callSessionContext) {}

  @Override
  public final void setActiveSpeakers(chkd activeSpeakers) {
    // Replaces the stored speakers under the lock so readers holding the lock see either the old
    // or the new value.
    synchronized (this.lock) {
      this.activeSpeakers = activeSpeakers;
    }
  }

  @Override
  public final void handleMuteStateEvent(boolean muted) {}

  @Override
  public final void handleParticipantsEvent(chkd participants) {
  }

  // Applies the stored settings: video and audio capture, audio output and the remaining options.
  public final ListenableFuture updateSettings(PersonalSettings settings) {
    // The whole method runs under the lock, so every collaborator call below is made while holding
    // it, including those made from onState.
    synchronized (this.lock) {
      MediaCaptureState defaultState =
          MediaCaptureState.ENABLED;
      // Only ENABLED turns video capture on. Any other number, including one unknown to forNumber
      // and resolved to UNRECOGNIZED, disables it with CameraEvent.PERSONAL_SETTING as the reason.
      MediaCaptureState firstState = MediaCaptureState.forNumber(settings.videoState);
      MediaCaptureState resolvedFirst = 
          firstState == null ? MediaCaptureState.UNRECOGNIZED : firstState;
      Refreshable settingsUpdaterLocal = this.settingsUpdater;
      if (defaultState == resolvedFirst) {
        settingsUpdaterLocal.enableCapture();
      } else {
        settingsUpdaterLocal.disableCapture(CameraEvent.PERSONAL_SETTING);
      }

      // Audio uses the same rule through preferenceUpdater: ENABLED enables capture and everything
      // else disables it, with no reason argument.
      MediaCaptureState secondState = MediaCaptureState.forNumber(settings.audioState);
      MediaCaptureState resolvedSecond =
          secondState == null ? MediaCaptureState.UNRECOGNIZED : secondState;
      SettingsController preferenceLocal = this.preferenceUpdater;
      if (defaultState == resolvedSecond) {
        preferenceLocal.enableCapture();
      } else {
        preferenceLocal.disableCapture();
      }

      AudioRouteState audioRoute = settings.audioOutput;
      // Settings with no audio output fall back to the default route so outputCase can still be
      // read.
      if (audioRoute == null) {
        audioRoute = AudioRouteState.DEFAULT_INSTANCE;
      }
      audioRoute.getClass();
      int routeType = audioRoute.outputCase;
      // routeIndex is the mapped number of the output case and i is one less. 0 throws; 1 (i = 0)
      // selects a specific device; 2 (i = 1) selects the default device; 3 or 4 (i = 2 or 3)
      // change nothing; any other number throws cukb.
      int routeIndex = EnumNumbers.outputCaseNumber(routeType);
      int i = routeIndex - 1;
      if (routeIndex == 0) {
        // throw null raises a NullPointerException, so a route whose mapped number is 0 aborts the
        // whole update before the later steps run.
        throw null;
      }
      if (i != 0) {
        if (i != 1) {
          if (i != 2 && i != 3) {
            throw new cukb();
          }
        } else {
          this.remoteSettings.selectDefaultDevice();
        }
      } else {
        SourceController remote = this.remoteSettings;
        // The device is read from the route's output only when the raw outputCase is 1; otherwise
        // the default DeviceState is used. A missing deviceInfo becomes
        // DeviceInfo2.DEFAULT_INSTANCE.
        DeviceInfo2 deviceInfo =
            (routeType == 1
                    ? (DeviceState) audioRoute.output
                    : DeviceState.DEFAULT_INSTANCE)
                .deviceInfo;
        if (deviceInfo == null) {
          deviceInfo = DeviceInfo2.DEFAULT_INSTANCE;
        }
        deviceInfo.getClass();
        // The selection future is not returned or awaited, so updateSettings finishes before it
        // completes, and a failure reaches FailureCallback(1) instead of the caller.
        FutureHelpers.catchFailure(
            remote.selectDevice(deviceInfo),
            new FailureCallback(1),
            cioh.INSTANCE);
      }

      // Only a mode number of 4 refreshes serviceClient state. SettingsLambda(this, 1) runs on the
      // refreshed result, and failures go to FailureCallback(0); this chain is not awaited either.
      int layout = EnumNumbers.settingStateNumber(settings.modeState);
      if (layout != 0
          && layout == 4) {
        ListenableFuture future = serviceClient.refreshState();
        cioh executor = cioh.INSTANCE;
        FutureHelpers.catchFailure(
            FutureUtils.transformAsync(future, executor, new SettingsLambda(this, 1)),
            new FailureCallback(0), executor);
      }

      // If optionalSource yields a present value, it is passed to SettingsLambda(settings, 0)
      // through the consumer's function field; an empty Optional skips this step.
      Optional optional = (Optional) this.optionalSource.w();
      SettingsLambda handler = new SettingsLambda(settings, 0);
      FunctionConsumer callbackConsumer = new FunctionConsumer(handler, 19);
      if (true == optional.isPresent()) {
        Object value = optional.get();
        ((cupc) callbackConsumer.function).invoke(value);
      }

      CharSequence label = settings.label;
      // A null label throws NullPointerException here; an empty label skips the report.
      label.getClass();
      if (label.length() > 0) {
        this.eventReporter.report(TextConversions.fromNullableString(settings.label));
      }
      // The returned future is the one from startMonitoringSettings, so it does not cover the
      // device selection or the refresh started above.
      ListenableFuture future = this.startMonitoringSettings(settings);
      return future;
    }
  }

  @Override
  public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {}

  @Override
  public final void handleAckRequirementListEvent(AckRequirementListEvent event) {}

  @Override
  public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

  @Override
  public final void handleActiveStreamSessionLanguageCodeEvent(
      ActiveStreamSessionLanguageCodeEvent event) {}

  @Override
  public final void handleAllIncomingVideoStateChangedEvent(
      AllIncomingVideoStateChangedEvent event) {}

  // Tracks the current audio capture state.
  @Override
  public final void setAudioCaptureState(AudioCaptureStateChangedEvent event) {
    synchronized (this.lock) {
      this.audioCaptureState = event.captureState;
    }
  }

  // Tracks the current audio output settings.
  @Override
  public final void setSettingsProto(AudioOutputStateChangedEvent event) {
    synchronized (this.lock) {
      // A missing route is replaced by the default instance, so settingsProto is never null after
      // an event.
      AudioRouteState audioState = event.outputState.route;
      if (audioState == null) {
        audioState = AudioRouteState.DEFAULT_INSTANCE;
      }
      audioState.getClass();
      this.settingsProto = audioState;
    }
  }

  @Override
  public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

  @Override
  public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

  @Override
  public final void handleMeetingsAgentStatusUpdatedEvent(
      MeetingsAgentStatusUpdatedEvent event) {}

  @Override
  public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

  @Override
  public final void handlePairedRoomLeftStateChangedEvent(
      PairedRoomLeftStateChangedEvent event) {}

  @Override
  public final void handleParticipantRendererFramesEvent(
      ParticipantRendererFramesEvent event) {}

  @Override
  public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}

  @Override
  public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}

  @Override
  public final void handlePinStateChangedEvent(MeetingDeviceStateEvent event) {
  }

  @Override
  public final void handlePresentationStateEvent(PresentationStateEvent event) {}

  @Override
  public final void handleRedirectInfoEvent(RedirectInfoEvent event) {}

  @Override
  public final void handleRemoteAudioMuteRequestedEvent(
      RemoteAudioMuteRequestedEvent event) {}

  @Override
  public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {}

  @Override
  public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {}

  @Override
  public final void handleStreamSessionAlphaLanguageCodesEvent(
      StreamSessionAlphaLanguageCodesEvent event) {}

  @Override
  public final void handleStreamSessionEvent(StreamSessionEvent event) {}

  @Override
  public final void handleStreamSessionSupportedLanguageCodesEvent(
      StreamSessionSupportedLanguageCodesEvent event) {}

  @Override
  public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}

  @Override
  public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}

  @Override
  public final void handleUpdateMeetingMessagesEvent(MeetingMessagesUpdatedEvent event) {}

  @Override
  public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusEvent event) {}

  @Override
  public final void handleWhiteboardCaptureStateChangedEvent(
      WhiteboardCaptureStateChangedEvent event) {}

  // Reapplies the pending settings once joined or when prerequisites are missing.
  @Override
  public final void onState(LiveSharingSettingsProto state) {
    synchronized (this.lock) {
      // An unknown state number resolves to UNRECOGNIZED, which matches neither JOINED nor
      // MISSING_PREREQUISITES, so both flags become false.
      int stateCode = state.joinState;
      ConferenceStateType stateType = ConferenceStateType.forNumber(stateCode);
      ConferenceStateType resolvedType = stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType;
      ConferenceStateType joinedType = ConferenceStateType.JOINED;
      boolean isJoined;
      if (resolvedType == joinedType) {
        isJoined = true;
      } else {
        isJoined = false;
      }
      // Overwritten on every state, so leaving JOINED clears the flag on the next state.
      this.joined = isJoined;
      ConferenceStateType missingType = ConferenceStateType.forNumber(stateCode);
      this.missingPrerequisites = 
          (missingType == null ? ConferenceStateType.UNRECOGNIZED : missingType) != ConferenceStateType.MISSING_PREREQUISITES ? false : true;

      // One state cannot be both JOINED and MISSING_PREREQUISITES, so at most one of the two
      // restores runs per call. pendingSettings is not cleared, so every JOINED state applies it
      // again.
      PersonalSettings pending = this.pendingSettings;
      if (isJoined && pending != null) {
        // Failures are only logged with this message; onState does not wait for the restore and
        // does not rethrow.
        FutureHelpers.logFailure(
            updateSettings(pending), "Restore settings after handover.");
      }
      if (missingPrerequisites && pending != null) {
        FutureHelpers.logFailure(
            this.startMonitoringSettings(pending), "Restoring On-the-Go setting when missing prerequisites during handover.");
      }
    }
  }

  @Override
  public final void handleCallStartedEvent() {}

  @Override
  public final void handleCallEndedEvent() {}

  @Override
  public final void handleCallHeldEvent() {}

  @Override
  public final void handleBreakoutHandoverStartedEvent(
      BreakoutHandoverStartedEvent event) {}

  @Override
  public final void handleBreakoutParticipantChangedEvent(
      BreakoutParticipantChangedEvent event) {
    synchronized (this.lock) {
      // Only a participant status number of 3 clears conferenceCode; 0 and every other number
      // leave it unchanged.
      int joinResult = EnumNumbers.participantStatusNumber(event.breakoutParticipant.status);
      if (joinResult != 0
          && joinResult == 3) {
        this.conferenceCode = "";
      }
    }
  }

  @Override
  public final void handleCallLayoutEvent(CallLayoutEvent event) {}

  // Tracks the current video capture state.
  @Override
  public final void setVideoCaptureState(CameraCaptureStateChangedEvent event) {
    synchronized (this.lock) {
      this.videoCaptureState = event.captureState;
    }
  }

  @Override
  public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

  @Override
  public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}

  @Override
  public final void handleCaptionsEnabledStateChangedEvent(
      CaptionsEnabledStateChangedEvent event) {
    synchronized (this.lock) {
      // The raw state number is stored without validation.
      this.layoutType = event.state;
    }
  }

  @Override
  public final void handleCaptionsLanguageChangedEvent(
      CaptionsLanguageChangedEvent event) {}

  @Override
  public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}

  @Override
  public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

  @Override
  public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}

  @Override
  public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}

  @Override
  public final void handleConferenceSpokenLanguageEvent(
      ConferenceSpokenLanguageEvent event) {}

  @Override
  public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}

  @Override
  public final void handleEjectResponseEvent(EjectResponseEvent event) {}

  @Override
  public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

  @Override
  public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}

  @Override
  public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}

  @Override
  public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}

  @Override
  public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {}

  @Override
  public final void handleJoinFailureEvent(JoinFailureEvent event) {}

  @Override
  public final void setConferenceCode(LastAcknowledgedBreakoutInvitationEvent event) {
    synchronized (this.lock) {
      String string = event.breakoutSessionId;
      // Stores the result of cuqq.m applied to the session id and an empty string, under the lock.
      this.conferenceCode = (String) cuqq.m(string, "");
    }
  }

  @Override
  public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {}

  @Override
  public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

  @Override
  public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}

  @Override
  public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}

  @Override
  public final void handleCallResumedEvent() {}
}
