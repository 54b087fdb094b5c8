/*
 * Exposes camera capture state and capture-source status as observable values, and passes video
 * commands on to a CallActivityController. The two states start at fixed defaults, and each
 * changes only through its own conference event handler. Each state write, and each screen sharing
 * event, is followed by a store call under CONTENT_KEY. Most command methods run inside a trace
 * span that is closed exactly once, with the exception if one was thrown or with null if not, and
 * the exception is then rethrown. Most conference event handlers do nothing.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class VideoControllerImpl implements VideoController, ConferenceStateHandler {

  @Override
  public void handleUiPaused() {}

  /**
   * Receives a store call under CONTENT_KEY after every state change and every screen sharing
   * event.
   */
  private final CacheStore2 store;
  /**
   * Every command method ends in a call on this controller.
   */
  private final CallActivityController controller;
  private final ConferenceLoggerImpl conferenceLogger;

  /**
   * Stays MEDIA_CAPTURE_STATE_UNAVAILABLE until the first camera capture event arrives.
   */
  private final CoroutineScope3 captureState =
      CoroutineScopes.stateOf(MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE);
  /**
   * Stays Permissions.DEFAULT until the first capture-source status event arrives.
   */
  private final CoroutineScope3 permissionsState = CoroutineScopes.stateOf(Permissions.DEFAULT);

  @Override
  public FutureSupplier getCaptureSupplier() {
    return captureSupplier;
  }

  /**
   * Uses the default options and the fixed key. The three callers are the camera capture handler,
   * the capture-source status handler and the screen sharing handler.
   */
  private void storeCaptureKey() {
    store.store(StoreOptions.DEFAULT, CONTENT_KEY);
  }

  /**
   * Supplier variant 10, bound to this controller.
   */
  private final FutureSupplier captureSupplier = new ControllerFutureSupplier(this, 10);

  @Override
  public ObservableState getOptions() {
    return optionsFlow;
  }

  /**
   * Backs getOptions with captureState, so getOptions reports the camera capture state, not
   * permissions.
   */
  private final ObservableState optionsFlow = new ComposeStateValue(captureState, null);

  @Override
  public FutureSupplier getPermissionsSupplier() {
    return permissionsSupplier;
  }

  /**
   * Supplier variant 9, bound to this controller.
   */
  private final FutureSupplier permissionsSupplier = new ControllerFutureSupplier(this, 9);

  @Override
  public ObservableState getState() {
    return stateFlow;
  }

  /**
   * Backs getState with permissionsState, the value set by capture-source status events.
   */
  private final ObservableState stateFlow = new ComposeStateValue(permissionsState, null);

  @Override
  public void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {
    // Changes no state and only makes the store call.
    storeCaptureKey();
  }

  /**
   * Like most handlers here, this one is empty. Only the camera capture, capture-source status and
   * screen sharing handlers have any effect.
   */
  @Override
  public void handleConferenceStarting() {}

  @Override
  public void handleConferenceStarted() {}

  @Override
  public void handleConferenceEnding() {}

  @Override
  public void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {
    // The value is set before storeCaptureKey runs, so the store call comes after the new capture
    // state.
    captureState.setValue(event.captureState);
    storeCaptureKey();
  }

  @Override
  public void handleConferenceExited() {}

  @Override
  public void handleCallConnected() {}

  @Override
  public void handleCallDisconnected() {}

  @Override
  public void handleConnectionLost() {}

  @Override
  public void handleConnectionRestored() {}

  @Override
  public void handleRecordingStarted() {}

  @Override
  public void handleRecordingStopped() {}

  @Override
  public void handleCallSessionContext(CallSessionContext session) {}

  @Override
  public void handleUiStarted() {}

  @Override
  public void handleUiStopped() {}

  @Override
  public void handleUiResumed() {}

  @Override
  public void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

  @Override
  public void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {}

  @Override
  public void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}

  @Override
  public void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {}

  @Override
  public void handleCallLayoutEvent(CallLayoutEvent event) {}

  @Override
  public void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

  @Override
  public void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}

  @Override
  public void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}

  @Override
  public void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}

  @Override
  public void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}

  @Override
  public void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

  @Override
  public void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}

  @Override
  public void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {}

  @Override
  public void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

  @Override
  public void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}

  @Override
  public void handleParticipantIdsEvent(ParticipantIdsEvent event) {}

  @Override
  public void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}

  @Override
  public void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}

  @Override
  public void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}

  @Override
  public void handlePinStateChangedEvent(PinStateChangedEvent event) {}

  @Override
  public void handlePresentationStateEvent(PresentationStateEvent event) {}

  @Override
  public void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}

  @Override
  public void handleWhiteboardCaptureStateChangedEvent(
      WhiteboardCaptureStateChangedEvent event) {}

  @Override
  public void handleVideoCaptureSourceStatusChanged(
      VideoCaptureSourceStatusEvent event) {
    // The status is written before the store call, in the same order as the capture handler.
    permissionsState.setValue(event.status);
    storeCaptureKey();
  }

  @Override
  public void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {}

  @Override
  public void handleAckRequirementListEvent(AckRequirementListEvent event) {}

  @Override
  public void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {}

  @Override
  public void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

  @Override
  public void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

  @Override
  public void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {}

  @Override
  public void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {}

  @Override
  public void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}

  @Override
  public void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

  @Override
  public void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}

  @Override
  public void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {}

  @Override
  public void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}

  @Override
  public void handleEjectResponseEvent(EjectResponseEvent event) {}

  @Override
  public void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}

  @Override
  public void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}

  @Override
  public void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {}

  @Override
  public void handleJoinFailureEvent(JoinFailureEvent event) {}

  @Override
  public void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}

  @Override
  public void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {}

  @Override
  public void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

  @Override
  public void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {}

  @Override
  public void handleRedirectInfoEvent(RedirectInfoEvent event) {}

  @Override
  public void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}

  @Override
  public void handleRemoveMeetingMessagesEvent(RemoveMeetingMessagesEvent event) {}

  @Override
  public void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {}

  @Override
  public void handleStreamSessionEvent(StreamSessionEvent event) {}

  @Override
  public void handleStreamSessionSupportedLanguageCodesEvent(
      StreamSessionSupportedLanguageCodesEvent event) {}

  @Override
  public void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}

  @Override
  public void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}


  public VideoControllerImpl(
      CacheStore2 store,
      CallActivityController controller,
      ConferenceLoggerImpl conferenceLogger) {
    this.store = store;
    this.controller = controller;
    this.conferenceLogger = conferenceLogger;
  }

  @Override
  public void pause() {
    // If onStop throws, the trace is closed with that exception and the same exception is
    // rethrown. Otherwise the trace is closed with null.
    TraceHandle trace = AsyncTraceHelpers.startTrace(342, "VideoControllerImpl.stopCameraPresentation");
    try {
      controller.onStop();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
  }

  @Override
  public void resume() {
    TraceHandle trace = AsyncTraceHelpers.startTrace(343, "VideoControllerImpl.stopScreenSharing");
    try {
      // The impression is logged before onDestroy, so an exception from logging skips onDestroy.
      conferenceLogger.logImpression(5859);
      controller.onDestroy();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
  }

  @Override
  public void setMode(int layout) {
    // Passes the layout value on unchanged.
    controller.setLayout(layout);
  }

  @Override
  public ListenableFuture fetchById(CameraEvent cameraEvent) {
    // Uses the internal trace entry with the true flag, so the returned future can be attached to
    // the span.
    TraceHandle trace = AsyncTraceHelpers.startTraceInternal("B", "a", 336, "VideoControllerImpl.disableCapture", TraceOptions.DEFAULT, true);
    ListenableFuture future;
    try {
      future = controller.fetchSettings(cameraEvent);
      // The future is recorded on the trace before the trace is closed with null below.
      trace.recordFuture(future);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
    return future;
  }

  @Override
  public ListenableFuture fetchAll() {
    // Returns a future that is already complete and holds the current capture-source status.
    // Changes made later do not reach this future.
    return FutureHelpers.immediateFuture(permissionsState.getValue());
  }

  @Override
  public ListenableFuture fetchCurrent() {
    // Returns a future that is already complete and holds the current capture state at the time of
    // the call.
    return FutureHelpers.immediateFuture(captureState.getValue());
  }

  @Override
  public ListenableFuture fetchPending() {
    // Returns the controller's future directly, without a trace.
    return controller.getState();
  }

  @Override
  public ListenableFuture fetchDefault() {
    // Returns the controller's pending-result future directly.
    return controller.getPendingResult();
  }

  @Override
  public void reset() {
    // Maps to the controller's onStart, without a trace.
    controller.onStart();
  }

  @Override
  public void apply(RequestItem requestItem) {
    TraceHandle trace = AsyncTraceHelpers.startTrace(338, "VideoControllerImpl.setCaptureSource");
    try {
      // Hands the request to the controller inside a trace, and rethrows any failure after closing
      // the trace.
      controller.applyConfig(requestItem);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
  }

  @Override
  public void release() {
    TraceHandle trace = AsyncTraceHelpers.startTraceInternal("B", "a", 337, "VideoControllerImpl.enableCapture", TraceOptions.DEFAULT, true);
    try {
      // The status future is recorded on the trace but not returned, so callers cannot wait on it.
      trace.recordFuture(controller.getStatus());
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
  }

  @Override
  public void handleResult(ActivityResult result, boolean extras) {
    TraceHandle trace = AsyncTraceHelpers.startTrace(341, "VideoControllerImpl.startScreenSharing");
    try {
      // Passes the activity result and the flag on unchanged, inside a trace.
      controller.handleActivityResult(result, extras);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
  }

  @Override
  public void setEnabled(boolean audioEvent) {
    // Passes the flag straight to setMuted.
    controller.setMuted(audioEvent);
  }

  @Override
  public void start() {
    TraceHandle trace = AsyncTraceHelpers.startTrace(339, "VideoControllerImpl.startCameraPresentation");
    try {
      // Maps start to the controller's onResume.
      controller.onResume();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
  }

  @Override
  public void stop() {
    TraceHandle trace = AsyncTraceHelpers.startTrace(340, "VideoControllerImpl.startScreenSharing");
    try {
      // Maps stop to the controller's onPause.
      controller.onPause();
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        ResourceCloser.closeFinally(trace, e);
      }
    }
    ResourceCloser.closeFinally(trace, null);
  }

  /**
   * The fixed key passed to the store on every state change.
   */
  public static final DataSourceName CONTENT_KEY =
      new DataSourceName("video_controller_content_key");
}
