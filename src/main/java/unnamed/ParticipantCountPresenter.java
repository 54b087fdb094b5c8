/*
 * Turns the local device's call state, a capacity, an allow-empty flag and the participant map
 * into five counts, and pushes each count to its own listener group only when it differs from the
 * value last pushed. Only three event handlers do any work: meeting devices, passive viewer count
 * and participant-map updates, and each wraps its input in a task run through one executor built
 * from the TaskDispatcher instead of touching the counts directly. update() recomputes and
 * compares all counts; it does nothing once the local device has LEFT, and it skips recomputing
 * until participants, capacity and allowEmpty are all set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Derives participant counts from the local call state and the participant map, and notifies
 * the registered listeners whenever one of the counts changes.
 */
public final class ParticipantCountPresenter
  implements ConferenceStateHandler, LivestreamListener {

  /**
   * Receives joinedCount: each element gets it in participantCount and then has a refresh
   * launched.
   */
  private final Set<AlphaPresenter> joinedSource;

  /**
   * Notified with totalCount and totalWithSelf.
   */
  private final Set<ScreenShareCallbacks> sizeListeners;

  /**
   * Notified with visibleCount through onScroll and displayedCount through onPosition.
   */
  private final Set<PositionListener> countListeners;

  /**
   * A null value leaves the counts without any local-device correction: outer keeps the full map
   * size, and neither the viewer nor the not-joined adjustment applies.
   */
  public ConferenceOptions callState;

  /**
   * Its size, less one when the local device is not joined or is joined as a viewer, becomes
   * joinedCount.
   */
  public FrozenMap participants;

  /**
   * When true, a visible count that would be zero or less is raised to one.
   */
  public Boolean allowEmpty;
  /**
   * Starting value for visibleCount, before the local viewer is subtracted.
   */
  public Integer capacity;

  /**
   * Latest computed counts; all stay null until update first sees participants, capacity and
   * allowEmpty set, and they keep their values when a later update breaks out early.
   */
  private Integer visibleCount;
  private Integer displayedCount;
  private Integer joinedCount;

  /**
   * Visible count plus joined count plus one for a local joined viewer.
   */
  private Integer totalCount;

  /**
   * totalCount plus one while a present local device has not joined.
   */
  private Integer totalWithSelf;

  /**
   * Last value sent to each listener group; a count is pushed only when this is null or holds a
   * different int.
   */
  private Integer lastVisibleCount;

  private Integer lastDisplayedCount;

  private Integer lastJoinedCount;

  private Integer lastTotalCount;

  private Integer lastTotalWithSelf;
  private final TaskDispatcher executorContext;

  /**
   * All handler tasks go through this single executor.
   */
  private final Executor executor;

  /**
   * The listener sets and the dispatcher are rejected with NullPointerException; joinedSource is
   * not checked here.
   */
  public ParticipantCountPresenter(
    Set<PositionListener> countListeners,
    Set<ScreenShareCallbacks> sizeListeners,
    Set<AlphaPresenter> joinedSource,
    TaskDispatcher executorContext
  ) {
    if (countListeners == null) {
      throw new NullPointerException();
    }
    this.countListeners = countListeners;
    if (sizeListeners == null) {
      throw new NullPointerException();
    }
    this.sizeListeners = sizeListeners;
    if (executorContext == null) {
      throw new NullPointerException();
    }
    this.executorContext = executorContext;
    this.joinedSource = joinedSource;
    this.executor = new SerialExecutor2(executorContext);
  }

  /**
   * A missing transcriptState is read as MeetingDevice.DEFAULT_INSTANCE, so only callState itself
   * can be null here.
   */
  private final static boolean isJoinedViewer( ConferenceOptions callState) {
    return callState != null
      && (callState.flags & 2) != 0
      && ParticipantStatus2.fromNumber((callState.transcriptState == null ? MeetingDevice.DEFAULT_INSTANCE : callState.transcriptState).kind) == ParticipantStatus2.JOINED
      && MeetingRole.fromNumber((callState.transcriptState == null ? MeetingDevice.DEFAULT_INSTANCE : callState.transcriptState).retries) == MeetingRole.VIEWER;
  }

  public final void update() {
    // A null callState gives a null status, which the next check treats as UNRECOGNIZED, so the
    // update goes on.
    ParticipantStatus2 status = callState == null
      ? null
      : (callState.transcriptState == null
        ? MeetingDevice.DEFAULT_INSTANCE
        : callState.transcriptState) == null
          ? null
          : ParticipantStatus2.fromNumber((callState.transcriptState == null ? MeetingDevice.DEFAULT_INSTANCE : callState.transcriptState).kind);

    // After LEFT, counts are neither recomputed nor sent, so listeners keep the last values they
    // saw.
    if ((status == null ? ParticipantStatus2.UNRECOGNIZED : status) == ParticipantStatus2.LEFT) return;

    // The do/while(false) lets a missing input break straight to the notification blocks, which
    // then send nothing, since the stored counts still equal the last sent ones.
    do {
      if (participants == null) break;
      if (capacity == null) break;
      if (allowEmpty == null) break;
      int duration = capacity.intValue();
      boolean guest = allowEmpty.booleanValue();
      int outer = participants.size();

      // With 4 entries: not joined gives 3, joined as a viewer gives 3, joined in another role
      // gives 4, and a null callState keeps 4.
      if (callState != null) {
        // Drop the local device from the count unless it has joined in a role other than viewer
        outer = (callState.flags & 2) != 0 && ParticipantStatus2
        .fromNumber((callState.transcriptState == null ? MeetingDevice.DEFAULT_INSTANCE : callState.transcriptState).kind) == ParticipantStatus2.JOINED
          ? (MeetingRole.fromNumber((callState.transcriptState == null ? MeetingDevice.DEFAULT_INSTANCE : callState.transcriptState).retries) == MeetingRole.VIEWER ? outer - 1 : outer)
          : outer - 1;
      }

      // Remove self viewer from duration
      duration -= isJoinedViewer(callState) ? 1 : 0;

      // Must be >= 0
      duration = StdFunctions.coerceAtLeast(duration, 0);

      // Raise to one when the flag is set
      if (duration <= 0 && guest) {
        // Capacity 0 with allowEmpty true gives 1 here; for a joined viewer, 0 becomes -1, is
        // clamped to 0, then raised to 1, so displayedCount is 2.
        duration = 1;
      }

      // Now add back own count, so its adjusted
      displayedCount = duration + (isJoinedViewer(callState) ? 1 : 0);

      // One more when the local device has not joined yet
      int inner = duration
        + outer
        + (isJoinedViewer(callState) ? 1 : 0)
        + (callState != null && !((callState.flags & 2) != 0 && ParticipantStatus2
        .fromNumber((callState.transcriptState == null ? MeetingDevice.DEFAULT_INSTANCE : callState.transcriptState).kind) == ParticipantStatus2.JOINED) ? 1 : 0);

      // With capacity 5 and 4 entries: a joined viewer gives visible 4, displayed 5, joined 3,
      // total 8, totalWithSelf 8; not joined gives 5, 5, 3, 8, 9; joined in another role gives 5,
      // 5, 4, 9, 9.
      totalWithSelf = inner;
      joinedCount = outer;
      totalCount = duration
        + outer + (isJoinedViewer(callState) ? 1 : 0);
      visibleCount = duration;
    } while (false);

    // Each of the five blocks below compares one count by int value with its last sent copy, so
    // the first complete update notifies every group.
    if (visibleCount != null) {
      int temp = visibleCount.intValue();
      if (lastVisibleCount == null || temp != lastVisibleCount.intValue()) {
        // The value is recorded before the listeners run, so a listener that calls update again
        // sees it as already sent.
        lastVisibleCount = visibleCount;
        for (PositionListener callback : countListeners) {
          callback.onScroll(temp);
        }
      }
    }

    if (displayedCount != null) {
      int temp = displayedCount.intValue();
      if (lastDisplayedCount == null || temp != lastDisplayedCount.intValue()) {
        lastDisplayedCount = displayedCount;
        for (PositionListener callback : countListeners) {
          callback.onPosition(temp);
        }
      }
    }

    if (joinedCount != null) {
      int temp = joinedCount.intValue();
      if (lastJoinedCount == null || temp != lastJoinedCount.intValue()) {
        lastJoinedCount = joinedCount;
        // The cast requires joinedSource to be a SetView; each element takes the boxed count, then
        // launches a REFRESH in its own scope.
        Iterator iter = ((SetView) joinedSource).viewIterator();
        while (iter.hasNext()) {
          AlphaPresenter callback = (AlphaPresenter) iter.next();
          callback.participantCount.setValue(joinedCount);
          callback.scope.launch(EmptyContext.INSTANCE, AlphaPresenter.REFRESH);
        }
      }
    }

    if (totalCount != null) {
      int temp = totalCount.intValue();
      if (lastTotalCount == null || temp != lastTotalCount.intValue()) {
        lastTotalCount = totalCount;
        // totalCount and totalWithSelf go to the same listeners, each only when its own value
        // changes.
        for (ScreenShareCallbacks callback : sizeListeners) {
          callback.onTotalCount(temp);
        }
      }
    }

    if (totalWithSelf != null) {
      int temp = totalWithSelf.intValue();
      if (lastTotalWithSelf == null || temp != lastTotalWithSelf.intValue()) {
        lastTotalWithSelf = totalWithSelf;
        for (ScreenShareCallbacks callback : sizeListeners) {
          callback.onTotalWithSelf(temp);
        }
      }
    }
  }

  /**
   * Events that do not affect the counts are accepted and ignored.
   */
  @Override
  public final void handleCallStartedEvent() {}

  @Override
  public final void handleConferenceJoinedEvent() {}

  @Override
  public final void handleConferenceLeavingEvent() {}

  @Override
  public final void handleConnectionLostEvent() {}

  @Override
  public final void handleConnectionRestoredEvent() {}

  @Override
  public final void handleFirstCollectionsSyncCompletedEvent() {}

  @Override
  public final void handleJoinWaitingEvent() {}

  @Override
  public final void handleKnockingStartedEvent() {}

  @Override
  public final void handleLocalDeviceEjectedEvent() {}

  @Override
  public final void handleMediaReadyEvent() {}

  @Override
  public final void handleMeetingDevicesEvent(CallSessionContext stateChanged) {
    // Entries of both FrozenMaps carried by the event are scanned as one sequence, first map then
    // second.
    Set meetingEntries = ((Map) (FrozenMap) stateChanged.first).entrySet();
    LazySequence firstSequence = CollectionFunctions.asSequence(meetingEntries);
    Set otherEntries = ((Map) (FrozenMap) stateChanged.second).entrySet();
    LazySequence all = StdFunctions.plus(firstSequence, CollectionFunctions.asSequence(otherEntries));
    Iterator iterator = new FlatteningIterator((FlatteningLazySequence) all);

    // Set once any entry not skipped by AvatarFilter is a JOINED VIEWER; the scan stops at the
    // first such entry.
    boolean hasGuest = false;

    while (iterator.hasNext()) {
      Map.Entry kvp = (Map.Entry) iterator.next();
      if (AvatarFilter.isFiltered((PingMessage2) kvp.getKey())) continue;

      if (DeviceRole.fromNumber(((DeviceRecord) kvp.getValue()).codec) == DeviceRole.VIEWER
        && DeviceJoinState
        .fromNumber(((DeviceRecord) kvp.getValue()).level) == DeviceJoinState.JOINED) {
        hasGuest = true;
        break;
      }
    }

    // The flag is not stored here; it goes into a task with this presenter and runs through the
    // shared executor.
    Runnable dequeueAction = new DeferredAction5(this, hasGuest, 1);
    ExecutionUtils.executeOnExecutor(executor, dequeueAction);
  }

  @Override
  public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent stateChanged) {}

  @Override
  public final void handleAckRequirementListEvent(AckRequirementListEvent stateChanged) {}

  @Override
  public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent stateChanged) {}

  @Override
  public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent stateChanged) {}

  @Override
  public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent stateChanged) {}

  @Override
  public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent stateChanged) {}

  @Override
  public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent stateChanged) {}

  @Override
  public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent stateChanged) {}

  @Override
  public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent stateChanged) {}

  @Override
  public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent stateChanged) {}

  @Override
  public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent stateChanged) {}

  @Override
  public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent stateChanged) {}

  @Override
  public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent stateChanged) {}

  @Override
  public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent stateChanged) {}

  @Override
  public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent stateChanged) {
    // The whole event is handed to the task; nothing is read from it on the calling thread.
    Runnable dequeueAction = new ActionRunner(this, stateChanged, 6);
    ExecutionUtils.executeOnExecutor(executor, dequeueAction);
  }

  @Override
  public final void handlePinStateChangedEvent(PinStateChangedEvent stateChanged) {}

  @Override
  public final void handlePresentationStateEvent(PresentationStateEvent stateChanged) {}

  @Override
  public final void handleRedirectInfoEvent(RedirectInfoEvent stateChanged) {}

  @Override
  public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent stateChanged) {}

  @Override
  public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent stateChanged) {}

  @Override
  public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent stateChanged) {}

  @Override
  public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent stateChanged) {}

  @Override
  public final void handleStreamSessionEvent(StreamSessionEvent stateChanged) {}

  @Override
  public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent stateChanged) {}

  @Override
  public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent stateChanged) {}

  @Override
  public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent stateChanged) {}

  @Override
  public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent stateChanged) {}

  @Override
  public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent stateChanged) {}

  @Override
  public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent stateChanged) {}

  @Override
  public final void handleMessageFailedToSendEvent() {}

  @Override
  public final void handleMessageSentEvent() {}

  @Override
  public final void handleRecordingStartedEvent() {}

  @Override
  public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent stateChanged) {}

  @Override
  public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent stateChanged) {}

  @Override
  public final void handleCallStateEvent(CallStateEvent stateChanged) {}

  @Override
  public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent stateChanged) {}

  @Override
  public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent stateChanged) {}

  @Override
  public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent stateChanged) {}

  @Override
  public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent stateChanged) {}

  @Override
  public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent stateChanged) {}

  @Override
  public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent stateChanged) {}

  @Override
  public final void handleConferenceEndedEvent(ConferenceEndedEvent stateChanged) {}

  @Override
  public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent stateChanged) {}

  @Override
  public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent stateChanged) {}

  @Override
  public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent stateChanged) {}

  @Override
  public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent stateChanged) {}

  @Override
  public final void handleEjectResponseEvent(EjectResponseEvent stateChanged) {}

  @Override
  public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent stateChanged) {}

  @Override
  public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent stateChanged) {}

  @Override
  public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent stateChanged) {}

  @Override
  public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent stateChanged) {}

  @Override
  public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent stateChanged) {}

  @Override
  public final void handleJoinFailureEvent(JoinFailureEvent stateChanged) {}

  @Override
  public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent stateChanged) {}

  @Override
  public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent stateChanged) {}

  @Override
  public final void handleAudioSourceChangedEvent(AudioSourceChangedEvent stateChanged) {}

  @Override
  public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent stateChanged) {}

  @Override
  public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent stateChanged) {}

  @Override
  public final void handleRecordingStoppedEvent() {}

  @Override
  public final void handleParticipantMapUpdated(FrozenMap participantMap) {
    // The map is handed to a task on the shared executor rather than assigned to participants
    // here.
    Runnable dequeueAction = new ActionRunner(this, participantMap, 7);
    ExecutionUtils.executeOnExecutor(executor, dequeueAction);
  }
}
