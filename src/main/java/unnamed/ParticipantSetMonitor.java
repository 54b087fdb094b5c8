/*
 * Keeps a set of meeting device ids that incoming-video events have marked, and an overall
 * incoming-video state. Both are held under one lock and are replaced as a whole, never changed in
 * place. Incoming-video events add or remove single ids, and meeting-device map updates drop ids
 * whose devices have left. Each real change is copied inside the lock and sent to the listener set
 * outside it through ConferenceProtoUtil.forEachWith, with DispatchAction2 codes 16, 17 and 18.
 * Every other conference event handler is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ParticipantSetMonitor implements ConferenceStateHandler, LivestreamListener {
   private final Set listeners;
   private final ConferenceLoggerImpl conferenceLogger;
   /**
    * Guards trackedDeviceIds, knownDeviceIds and allIncomingVideoState; listeners are called only
    * after it is released.
    */
   private final Object lock;
   /**
    * Each change assigns a newly built set here, so a snapshot already handed to listeners stays
    * as it was.
    */
   private chkd trackedDeviceIds;
   /**
    * Key set from the latest onMeetingDevicesChanged call; the next call compares against it to
    * find devices that have gone.
    */
   private chli knownDeviceIds;
   private IncomingVideoState allIncomingVideoState;

   public ParticipantSetMonitor(Set listeners, ConferenceLoggerImpl conferenceLogger) {
      listeners.getClass();
      conferenceLogger.getClass();
      this.listeners = listeners;
      this.conferenceLogger = conferenceLogger;
      this.lock = new Object();
      // Both id sets start empty and the overall video state starts as ENABLED.
      chkd emptyDeviceIds = chqj.a;
      emptyDeviceIds.getClass();
      this.trackedDeviceIds = emptyDeviceIds;
      chqs emptyKnownDeviceIds = chqs.a;
      emptyKnownDeviceIds.getClass();
      this.knownDeviceIds = emptyKnownDeviceIds;
      this.allIncomingVideoState = IncomingVideoState.ENABLED;
   }

   @Override
   public void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

   @Override
   public void handleConferenceRejoinedEvent() {}

   @Override
   public void handleJoinCancelledEvent() {}

   @Override
   public void handleLeaveStartedEvent() {}

   @Override
   public void handleLocalMediaReadyEvent() {}

   @Override
   public void handleEjectResponseEvent(EjectResponseEvent event) {}

   @Override
   public void handleMeetingStateResetEvent() {}

   @Override
   public void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}

   @Override
   public void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}

   @Override
   public void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {}

   @Override
   public void handleTeardownFinishedEvent() {}

   @Override
   public void handleMeetingDevicesEvent(CallSessionContext event) {}

   @Override
   public void handleJoinWaitingEvent() {}

   @Override
   public void handleLeaveRequestEvent(LeaveRequestEvent event) {}

   @Override
   public void handleLocalDeviceEjectedEvent() {}

   @Override
   public void handleAckRequirementListEvent(AckRequirementListEvent event) {}

   @Override
   public void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {}

   @Override
   public void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

   @Override
   public void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}

   @Override
   public void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}

   @Override
   public void handleFirstCollectionsSyncCompletedEvent() {}

   @Override
   public void handleStateSyncStartedEvent() {}

   @Override
   public void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}

   @Override
   public void handleConferenceJoinedEvent() {}

   @Override
   public void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}

   @Override
   public void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}

   @Override
   public void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {}

   @Override
   public void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {}

   @Override
   public void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

   @Override
   public void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}

   @Override
   public void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}

   @Override
   public void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}

   @Override
   public void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

   @Override
   public void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}

   @Override
   public void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}

   @Override
   public void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}

   @Override
   public void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}

   @Override
   public void handleMessageFailedToSendEvent() {}

   @Override
   public void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}

   @Override
   public void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {}

   @Override
   public void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {
      IncomingVideoState newState;
      synchronized(this.lock) {
         IncomingVideoState previousState = this.allIncomingVideoState;
         newState = event.allIncomingVideoState;
         // An event that repeats the current state returns early, so listeners are told only about
         // real changes.
         if (previousState == newState) {
            return;
         }

         this.allIncomingVideoState = newState;
      }

      // Runs outside the lock with code 18; a null state is stored but not dispatched.
      if (newState != null) {
         ConferenceProtoUtil.forEachWith(newState, this.listeners, new DispatchAction2(18));
      }
   }

   @Override
   public void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {
      chkd updatedDeviceIds;
      synchronized(this.lock) {
         int incomingVideoState = event.incomingVideoState;
         chkd currentDeviceIds = this.trackedDeviceIds;
         // State value 1 adds the device and any other value removes it; adding an id already
         // present or removing an absent one returns with no log and no dispatch.
         if (incomingVideoState == 1) {
            PingMessage2 deviceId = event.meetingDeviceId;
            if (currentDeviceIds.contains(deviceId)) {
               return;
            }

            // Copies the current ids plus the new one into a new set that replaces the field, then
            // logs 10104.
            chjy builder = new chjy(4);
            builder.k(this.trackedDeviceIds);
            builder.i(deviceId);
            chkd builtDeviceIds = builder.g();
            builtDeviceIds.getClass();
            this.trackedDeviceIds = builtDeviceIds;
            this.conferenceLogger.logEvent(10104);
         } else {
            PingMessage2 deviceId = event.meetingDeviceId;
            if (!currentDeviceIds.contains(deviceId)) {
               return;
            }

            Iterable deviceIds = this.trackedDeviceIds;
            // Removal keeps every id that cupz.e does not match to the event's device, rebuilds
            // the set from that list and logs 10105.
            Collection remainingDeviceIds = new ArrayList();
            Iterator iterator = deviceIds.iterator();

            while(iterator.hasNext()) {
               Object candidate = iterator.next();
               PingMessage2 candidateId = (PingMessage2)candidate;
               if (!cupz.e(candidateId, deviceId)) {
                  remainingDeviceIds.add(candidate);
               }
            }

            this.trackedDeviceIds = cgxj.ac(remainingDeviceIds);
            this.conferenceLogger.logEvent(10105);
         }

         // Snapshot taken inside the lock and dispatched with code 17 after the lock is released.
         updatedDeviceIds = this.trackedDeviceIds;
      }

      if (updatedDeviceIds != null) {
         ConferenceProtoUtil.forEachWith(updatedDeviceIds, this.listeners, new DispatchAction2(17));
      }
   }

   @Override
   public void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

   @Override
   public void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}

   @Override
   public void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}

   @Override
   public void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}

   @Override
   public void handleStreamSessionEvent(StreamSessionEvent event) {}

   @Override
   public void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {}

   @Override
   public void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {}

   @Override
   public void handleRedirectInfoEvent(RedirectInfoEvent event) {}

   @Override
   public void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {}

   @Override
   public void handleStateSyncFinishedEvent() {}

   @Override
   public void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {}

   @Override
   public void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

   @Override
   public void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {}

   @Override
   public void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

   @Override
   public void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {}

   @Override
   public void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}

   @Override
   public void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {}

   @Override
   public void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {}

   @Override
   public void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}

   @Override
   public void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {}

   @Override
   public void handleJoinStateChangedEvent(JoinStateChangedEvent event) {}

   @Override
   public void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

   @Override
   public void handleTeardownStartedEvent() {}

   @Override
   public void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {}

   @Override
   public void handlePinStateChangedEvent(PinStateChangedEvent event) {}

   @Override
   public void handlePresentationStateEvent(PresentationStateEvent event) {}

   @Override
   public void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {}

   @Override
   public void handleBreakoutStateChangedEvent(BreakoutStateChangedEvent event) {}

   @Override
   public void onMeetingDevicesChanged(chkk devices) {
      chkd changedDeviceIds;
      synchronized(this.lock) {
         // Size before pruning, used below to tell whether any tracked id was dropped.
         int previousSize = this.trackedDeviceIds.size();
         boolean shrank = false;
         // Devices that were known before but are missing from the new map.
         chli removedDeviceIds = chxg.H(this.knownDeviceIds, devices.keySet()).f();
         removedDeviceIds.getClass();
         // The new key set replaces knownDeviceIds; the cast requires it to be a chli, or a
         // ClassCastException is thrown.
         Set currentKeys = devices.keySet();
         currentKeys.getClass();
         this.knownDeviceIds = (chli)currentKeys;
         Iterable deviceIds = this.trackedDeviceIds;
         Collection remainingDeviceIds = new ArrayList();
         Iterator iterator = deviceIds.iterator();

         // Keeps tracked ids whose device is still present. For example, tracked {A,B}, known
         // {A,B,C} and new keys {A,C} give removed {B} and tracked {A}, so the size falls from 2
         // to 1.
         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            PingMessage2 candidateId = (PingMessage2)candidate;
            if (!removedDeviceIds.contains(candidateId)) {
               remainingDeviceIds.add(candidate);
            }
         }

         this.trackedDeviceIds = cgxj.ac(remainingDeviceIds);
         if (this.trackedDeviceIds.size() < previousSize) {
            shrank = true;
         }

         // Listeners hear about this only when the set shrank; new devices in the map never add
         // tracked ids here.
         if (shrank) {
            changedDeviceIds = this.trackedDeviceIds;
         } else {
            changedDeviceIds = null;
         }
      }

      if (changedDeviceIds != null) {
         // Dispatches with code 16 outside the lock.
         ConferenceProtoUtil.forEachWith(changedDeviceIds, this.listeners, new DispatchAction2(16));
      }
   }
}
