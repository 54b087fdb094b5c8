/*
 * Keeps the local audio capture state and the current device settings behind one lock, and
 * forwards lifecycle calls to an AudioBackend and source queries to a SourceController. Only the
 * audio-capture and audio-output event handlers do anything. Each replaces its state field while
 * holding stateLock, then calls notifyChanged on the cache store with DATA_SOURCES_KEY. isActive
 * reads the settings under the same lock, so it never sees a half-applied update. Every other
 * conference event handler has an empty body. The three StateFutureProvider instances each wrap
 * this controller and differ only in the integer passed to them.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class AudioController implements AgentSession, ConferenceStateHandler {
   /**
    * Key passed with every notifyChanged call made by the two state-updating event handlers, so
    * dependents can match changes by this name.
    */
   public static final DataSourceName DATA_SOURCES_KEY = new DataSourceName("audio_controller_data_sources");
   private final CacheStore eventBus;
   public final Context context;
   private final AudioBackend backend;
   private final SourceController sourceController;
   /**
    * Monitor for captureState and sourceState: both event handlers write under it and isActive
    * reads under it; any new reader or writer of those fields should synchronize on it too.
    */
   public final Object stateLock;
   /**
    * Starts as unavailable and changes only when an audio capture state event arrives.
    */
   public MediaCaptureState captureState;
   /**
    * Replaced as a whole by each audio output event; isActive reads its config route and its extra
    * collection.
    */
   public DeviceSettings sourceState;
   private final FutureSupplier stateProvider;
   private final FutureSupplier sourceProvider;
   private final FutureSupplier dataProvider;

   public AudioController(CacheStore bus, Context context, AudioBackend backend, SourceController sourceController) {
      // Each getClass call is a null check, so a null argument throws NullPointerException before
      // any field is assigned.
      bus.getClass();
      context.getClass();
      backend.getClass();
      sourceController.getClass();
      this.eventBus = bus;
      this.context = context;
      this.backend = backend;
      this.sourceController = sourceController;
      this.stateLock = new Object();
      this.captureState = MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE;
      // Builds default device settings whose route has been prepared by ConferenceUtils, so
      // sourceState is not null before the first audio output event.
      MessageBuilder settingsBuilder = DeviceSettings.DEFAULT_INSTANCE.createBuilder();
      settingsBuilder.getClass();
      MessageBuilder routeBuilder = AudioRouteState.defaultInstance.createBuilder();
      routeBuilder.getClass();
      ConferenceUtils.initializeAudioRoute(routeBuilder);
      ConferenceUtils.setAudioRoute(ConferenceUtils.buildAudioRoute(routeBuilder), settingsBuilder);
      this.sourceState = ConferenceUtils.buildDeviceSettings(settingsBuilder);
      // Each provider holds a reference to this controller; StateFutureProvider interprets the
      // integer passed, and 16, 18 and 17 back the state, source and data providers respectively.
      this.stateProvider = new StateFutureProvider(this, 16);
      this.sourceProvider = new StateFutureProvider(this, 18);
      this.dataProvider = new StateFutureProvider(this, 17);
   }

   @Override
   public final FutureSupplier getStateProvider() {
      return this.stateProvider;
   }

   @Override
   public final void handleConferenceJoinedEvent() {
   }

   @Override
   public final void handleConferenceStartingEvent() {
   }

   @Override
   public final void handleFirstCollectionsSyncCompletedEvent() {
   }

   @Override
   public final void handleJoinWaitingEvent() {
   }

   @Override
   public final void handleKnockingStartedEvent() {
   }

   @Override
   public final void handleLeaveRequestedEvent() {
   }

   @Override
   public final void handleLocalDeviceEjectedEvent() {
   }

   @Override
   public final void handleMeetingEndingEvent() {
   }

   @Override
   public final void handleMessageFailedToSendEvent() {
   }

   @Override
   public final void handleMediaReadyEvent() {
   }

   @Override
   public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
   }

   /**
    * Resets the source controller, whereas reset() resets the backend's state instead.
    */
   public final void flushSources() {
      sourceController.reset();
   }

   @Override
   public final FutureSupplier getDataProvider() {
      return dataProvider;
   }

   @Override
   public final FutureSupplier getSourceProvider() {
      return sourceProvider;
   }

   @Override
   public final ListenableFuture initialize() {
      return backend.initialize();
   }

   @Override
   public final ListenableFuture fetchSnapshot() {
      return sourceController.fetchSnapshot();
   }

   @Override
   public final ListenableFuture start() {
      // The backend's future is returned unchanged, with no callbacks or transformation added
      // here.
      ListenableFuture pending = backend.start();
      return pending;
   }

   @Override
   public final ListenableFuture submitRequest(DeviceInfo request) {
      return sourceController.submitRequest(request);
   }

   @Override
   public final ListenableFuture release() {
      return backend.release();
   }

   @Override
   public final void reset() {
      // Only the backend is reset; the captureState and sourceState held here keep their values
      // until new events replace them.
      backend.resetState();
   }

   /**
    * Returns true only when the route is neither an enabled type-2 route nor an enabled type-3
    * route, and the settings' extra collection is non-empty. Example: routeType 2 with
    * routeEnabled true gives false whatever extra holds; routeType 2 with routeEnabled false and
    * one entry in extra gives true; routeType 0 with an empty extra gives false.
    */
   @Override
   public final boolean isActive() {
      synchronized (this.stateLock) {
         boolean active = false;
         // A missing config falls back to the default route instance, so the checks below never
         // dereference null.
         AudioRouteState route = sourceState.config;
         if (route == null) {
            route = AudioRouteState.defaultInstance;
         }

         boolean isTypeTwo;
         if (route.routeType == 2) {
            isTypeTwo = true;
         } else {
            isTypeTwo = false;
         }

         // routeEnabled is held as an Object and cast to Boolean, so a value of another type
         // throws ClassCastException and a null value throws NullPointerException on unboxing.
         if (!isTypeTwo || !((Boolean)route.routeEnabled).booleanValue()) {
            // Reads the config again; since the lock is held and sourceState is only replaced
            // under it, this is the same route as above.
            AudioRouteState currentRoute = sourceState.config;
            if (currentRoute == null) {
               currentRoute = AudioRouteState.defaultInstance;
            }

            boolean isTypeThree;
            if (currentRoute.routeType == 3) {
               isTypeThree = true;
            } else {
               isTypeThree = false;
            }

            if (!isTypeThree || !((Boolean)currentRoute.routeEnabled).booleanValue()) {
               // Reached only when neither enabled-route case applies; the result then depends
               // solely on whether extra has entries.
               if (!sourceState.extra.isEmpty()) {
                  active = true;
               }
            }
         }

         return active;
      }
   }

   @Override
   public final void close() {
      backend.close();
   }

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
      // The field is set inside the lock but notifyChanged runs after the lock is released, so
      // this thread does not hold stateLock while notifying.
      Object lock = stateLock;
      synchronized (lock) {
         captureState = event.captureState;
      }
      eventBus.notifyChanged(CompletedFuture.DEFAULT, DATA_SOURCES_KEY);
   }

   @Override
   public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {
      Object lock = stateLock;
      synchronized(lock) {
         // Swaps in the whole settings object from the event; nothing from the previous settings
         // is merged.
         sourceState = event.outputState;
      }
      // Same notification as for capture changes, so one key covers both kinds of update.
      eventBus.notifyChanged(CompletedFuture.DEFAULT, DATA_SOURCES_KEY);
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

   @Override
   public final void handleReconnectingEvent() {
   }

   @Override
   public final void handleReconnectedEvent() {
   }

   @Override
   public final void handleSessionRestoredEvent() {
   }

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
   public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {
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
   public final void handleTeardownEvent() {
   }
}
