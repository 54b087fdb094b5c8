/*
 * Keeps the list of pinned participants, capped at three, and merges three sources into it: local
 * pin and unpin requests, the current presenter, and pins that arrive as participant
 * subscriptions. Each public handler takes one shared lock, changes the working list through
 * pinParticipant, removePin, addPin and unpinForReplacement, and then calls publishPinnedState.
 * That method tells observers only when the list differs from the last published snapshot. Pins
 * pushed out to make room are kept in two restore lists and re-pinned when space frees up.
 * Departed participants are purged from every list.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/** Reconciles local and remote pinned participants. */
public final class PinHandler implements EventHandler, LivestreamListener, ValueListener {
  /**
   * Used only for warnings when the three-pin cap blocks a pin or a restore.
   */
  private static final Logger logger =
      Logger.forInjectedClassName(
          "com/google/android/libraries/communications/conference/service/impl/state/PinHandler");
  /**
   * Each observer is called with the new list every time publishPinnedState finds a change.
   */
  private final Set observers;
  /**
   * Receives impression and state-change codes on every pin and unpin that actually changes the
   * list.
   */
  private final EventLogger eventLogger;
  /**
   * Guards every mutable field below; the private helpers assume the caller already holds it.
   */
  private final Object lock = new Object();
  /**
   * Working list in insertion order, newest last; unpinForReplacement depends on this order
   * because it scans from the end.
   */
  private ImmutableList pinnedParticipants;
  /**
   * Last list sent to observers; publishPinnedState compares against it to skip notifications when
   * nothing changed.
   */
  private ImmutableList pinnedSnapshot;
  /**
   * Level-4 records displaced by unpinForReplacement, newest first; restorePreviouslyPinned drains
   * this list before the audio list.
   */
  private final List previouslyPinnedVideo;
  /**
   * Level-3 records displaced by unpinForReplacement, newest first, restored only after every
   * video entry has been tried.
   */
  private final List previouslyPinnedAudio;
  /**
   * Level-4 records built from subscriptions with index 3, kept to at most one per device by
   * applyParticipantMap.
   */
  private final List pendingPins;
  /**
   * Device of the current presenter, or null when nobody presents; its pin is built at level 2.
   */
  private CaptionSetting pinnedId;
  /**
   * Role last stored by onValue; a change to COHOST is detected by comparing against it.
   */
  private MeetingRole meetingRole;
  /**
   * Device keys from the previous onParticipantKeysChanged call, used to compute which
   * participants left.
   */
  private ImmutableSet participantKeys;

  public PinHandler(Set observers, EventLogger eventLogger) {
    this.observers = observers;
    this.eventLogger = eventLogger;
    // Both lists start as the same empty instance, so publishing before any change notifies
    // nobody.
    ImmutableList pinnedParticipants = EmptyList.INSTANCE;
    this.pinnedParticipants = pinnedParticipants;
    this.pinnedSnapshot = pinnedParticipants;
    this.previouslyPinnedVideo = new ArrayList();
    this.previouslyPinnedAudio = new ArrayList();
    this.pendingPins = new ArrayList();
    this.meetingRole = MeetingRole.MEETING_ROLE_UNSPECIFIED;
    this.participantKeys = EmptyBundle.INSTANCE;
  }

  private final int pinnedCount() {
    return this.pinnedParticipants.size();
  }

  /**
   * Matches on the record header, with a null header treated as the default instance; an empty
   * list returns false at once.
   */
  private final boolean isPinned(CaptionSetting device) {
    ImmutableList pinned = this.pinnedParticipants;
    if ((pinned instanceof Collection) && pinned.isEmpty()) {
      return false;
    } else {
      Iterator iterator = pinned.iterator();
      CaptionSetting header;
      do {
        if (!iterator.hasNext()) {
          return false;
        }
        header = ((PinRecord) iterator.next()).header;
        if (header == null) {
          header = CaptionSetting.DEFAULT_INSTANCE;
        }
      } while (!Intrinsics.areEqual(header, device));

      return true;
    }
  }

  /**
   * Same header match as isPinned, but over any list, so pending and restore lists can be searched
   * too.
   */
  private static final boolean containsDevice(List pins, CaptionSetting device) {
    if ((pins instanceof Collection) && pins.isEmpty()) {
      return false;
    } else {
      Iterator iterator = pins.iterator();
      CaptionSetting header;
      do {
        if (!iterator.hasNext()) {
          return false;
        }
        header = ((PinRecord) iterator.next()).header;
        if (header == null) {
          header = CaptionSetting.DEFAULT_INSTANCE;
        }
      } while (!Intrinsics.areEqual(device, header));

      return true;
    }
  }

  // Unpins the most recently added level 3 pin; a level 1 request falls back to a level 4 pin.
  private final void unpinForReplacement(int level) {
    // Any request other than 1 becomes 2, and only a level-1 request may fall back to taking a
    // level-4 pin.
    if (level != 1) {
      level = 2;
    }

    PinRecord candidate = null;
    List pinned = this.pinnedParticipants;
    ListIterator iterator = pinned.listIterator(pinned.size());

    while (iterator.hasPrevious()) {
      PinRecord previous = (PinRecord) iterator.previous();
      // A level reported as 0 is read as 1, so it never matches 3 or 4 and such pins are never
      // displaced.
      int previousLevel = Utils.forLevel(previous.level);
      if (previousLevel == 0) {
        previousLevel = 1;
      }
      if (previousLevel == 3) {
        candidate = previous;
        break;
      }
    }

    if (level == 1 && candidate == null) {
      List pinned2 = this.pinnedParticipants;
      ListIterator iterator2 = pinned2.listIterator(pinned2.size());

      while (iterator2.hasPrevious()) {
        PinRecord previous = (PinRecord) iterator2.previous();
        int previousLevel = Utils.forLevel(previous.level);
        if (previousLevel == 0) {
          previousLevel = 1;
        }
        if (previousLevel == 4) {
          candidate = previous;
          break;
        }
      }
    }

    if (candidate != null) {
      CaptionSetting device = candidate.header;
      if (device == null) {
        device = CaptionSetting.DEFAULT_INSTANCE;
      }

      // Removed as a remote event, so removePin logs the remote code for this pin.
      this.removePin(device, true);
      int candidateLevel = Utils.forLevel(candidate.level);
      if (candidateLevel == 0) {
        candidateLevel = 1;
      }
      if (candidateLevel == 3) {
        // Inserting at index 0 keeps the newest displaced pin first, so it is the first one
        // restored; a duplicate is never added twice.
        if (!this.previouslyPinnedAudio.contains(candidate)) {
          this.previouslyPinnedAudio.add(0, candidate);
        }
      } else if (candidateLevel == 4) {
        if (!this.previouslyPinnedVideo.contains(candidate)) {
          this.previouslyPinnedVideo.add(0, candidate);
        }
      }
    }
  }

  private final void publishPinnedState() {
    // The map result replaces both the working list and the snapshot, so a second call with no
    // change in between returns without notifying.
    if (!Intrinsics.areEqual(this.pinnedParticipants, this.pinnedSnapshot)) {
      ImmutableList pinned = this.pinnedParticipants;
      PinRecordFunctions function = new PinRecordFunctions(20);
      ImmutableList newPinned =
          CollectionUtils.toImmutableList(EfficientKt.map(pinned, new FunctionAdapter(function, 9)));
      this.pinnedParticipants = newPinned;
      this.pinnedSnapshot = newPinned;
      ConferenceProtoUtil.forEachWith(newPinned, this.observers, new PinObserverCalls(20));
    }
  }

  /**
   * Removes every record for the device, whatever its level, and logs only if the size actually
   * dropped. The code is picked by kind: the presenter's pin, a level-4 pin, or any other pin.
   * fromRemoteEvent chooses between a pair of codes for the first two kinds.
   */
  private final void removePin(CaptionSetting device, boolean fromRemoteEvent) {
    int beforeSize = this.pinnedParticipants.size();
    ImmutableList pinned = this.pinnedParticipants;
    boolean wasManual = false;
    // First pass only checks whether any record for the device is level 4, which decides the
    // logging branch below.
    if (!(pinned instanceof Collection) || !pinned.isEmpty()) {
      for (Object element : pinned) {
        PinRecord record = (PinRecord) element;
        CaptionSetting header = record.header;
        if (header == null) {
          header = CaptionSetting.DEFAULT_INSTANCE;
        }

        if (Intrinsics.areEqual(header, device)) {
          int level = Utils.forLevel(record.level);
          if (level != 0 && level == 4) {
            wasManual = true;
            break;
          }
        }
      }
    }

    Collection remaining = new ArrayList();
    for (Object element : this.pinnedParticipants) {
      CaptionSetting header = ((PinRecord) element).header;
      if (header == null) {
        header = CaptionSetting.DEFAULT_INSTANCE;
      }

      if (!Intrinsics.areEqual(header, device)) {
        remaining.add(element);
      }
    }

    ImmutableList filteredList = CollectionUtils.toImmutableList(remaining);
    this.pinnedParticipants = filteredList;
    // Comparing sizes keeps an unpin of a device that was not pinned from logging anything.
    if (filteredList.size() != beforeSize) {
      if (Intrinsics.areEqual(device, this.pinnedId)) {
        this.eventLogger.logCodeImpressionForEvent(fromRemoteEvent ? 7646 : 7402, this.pinnedCount());
      } else if (wasManual) {
        this.eventLogger.logCodeImpressionByKind(fromRemoteEvent ? 10496 : 11212, this.pinnedCount());
      } else {
        this.eventLogger.logCodeImpressionN(3446, this.pinnedCount());
      }
    }
  }

  private final void restorePreviouslyPinned() {
    if (this.pinnedParticipants.size() < 3) {
      // Example: with one pin, two video entries and one audio entry, both video entries are
      // pinned and the audio entry stays queued. Entries are removed from the front even when
      // pinParticipant skips them as already pinned.
      while (this.pinnedParticipants.size() < 3 && !this.previouslyPinnedVideo.isEmpty()) {
        this.pinParticipant((PinRecord) this.previouslyPinnedVideo.remove(0), true);
      }

      while (this.pinnedParticipants.size() < 3 && !this.previouslyPinnedAudio.isEmpty()) {
        this.pinParticipant((PinRecord) this.previouslyPinnedAudio.remove(0), true);
      }

    } else {
      ((LoggingApi)
              logger
                  .atWarning()
                  .withInjectedLogSite(
                      "com/google/android/libraries/communications/conference/service/impl/state/PinHandler",
                      "restorePreviouslyPinnedDevice",
                      113,
                      "PinHandler.kt"))
          .log(
              "restore previous unpinned devices are not possible, reached max %s participants", 3);
    }
  }

  private final void applyParticipantMap(ImmutableMap participantMap) {
    UnmodifiableIterator entries = ((ImmutableSet) ((Map) participantMap).entrySet()).iterator();

    while (entries.hasNext()) {
      Map.Entry entry = (Map.Entry) entries.next();
      CaptionSetting device = (CaptionSetting) entry.getKey();
      ParticipantState state = (ParticipantState) entry.getValue();
      ParticipantSubscription subscription = state.subscription;
      if (subscription == null) {
        subscription = ParticipantSubscription.defaultInstance;
      }

      int index = Utils.forIndex(subscription.index);
      // Index 3 in a participant's subscription means that participant should be pinned at level
      // 4, with the owner value copied into the record title.
      if (index != 0 && index == 3) {
        MessageLiteBuilder builder = PinRecord.DEFAULT_INSTANCE.newBuilder();
        ConferenceUtils.setDeviceId(device, builder);
        ConferenceUtils.setLevel(4, builder);
        ParticipantSubscription ownerSubscription = state.subscription;
        if (ownerSubscription == null) {
          ownerSubscription = ParticipantSubscription.defaultInstance;
        }

        OwnerInfo owner = ownerSubscription.owner;
        if (owner == null) {
          owner = OwnerInfo.DEFAULT_INSTANCE;
        }

        String title = owner.value;
        builder.copyOnWrite();
        ((PinRecord) builder.instance).title = title;
        PinRecord pinning = ConferenceUtils.build(builder);
        List pendingPins = this.pendingPins;
        // An identical pending record means this subscription was already handled; otherwise any
        // older record for the device is replaced, so pendingPins holds one per device.
        if (!pendingPins.contains(pinning)) {
          if (containsDevice(pendingPins, device)) {
            Collection$_EL.removeIf(
                pendingPins, new PinRecordPredicate(new PinRecordMatcher(device, 8), 0));
          }

          pendingPins.add(pinning);
          this.addPin(pinning);
        }
        continue;
      }

      List pendingPins = this.pendingPins;
      // A participant without index 3 loses its subscription pin: it is unpinned and dropped from
      // the video restore list and the pending list.
      if (containsDevice(pendingPins, device)) {
        this.removePin(device, true);
        Collection$_EL.removeIf(
            this.previouslyPinnedVideo, new MatcherPredicate(new PinRecordMatcher(device, 6), 20));
        Collection$_EL.removeIf(
            pendingPins, new PinRecordPredicate(new PinRecordMatcher(device, 7), 1));
      }
    }

    // After the whole map is applied, freed slots are refilled from the restore lists.
    if (this.pinnedParticipants.size() < 3) {
      this.restorePreviouslyPinned();
    }
  }

  private final void addPin(PinRecord pinning) {
    // Exact record equality is checked first, so the same record arriving again changes nothing.
    if (!this.pinnedParticipants.contains(pinning)) {
      ImmutableList pinned = this.pinnedParticipants;
      CaptionSetting header = pinning.header;
      if (header == null) {
        header = CaptionSetting.DEFAULT_INSTANCE;
      }

      // The device is pinned under a different record, for example an older title or another
      // level, so the old one is removed before the new one is added.
      if (containsDevice(pinned, header)) {
        header = pinning.header;
        if (header == null) {
          header = CaptionSetting.DEFAULT_INSTANCE;
        }

        this.removePin(header, true);
        this.eventLogger.logImpression(10390);
      }

      // Passing 2 frees only a level-3 pin; if none exists, canPin below refuses and logs the cap
      // warning.
      if (this.pinnedParticipants.size() >= 3) {
        this.unpinForReplacement(2);
      }

      header = pinning.header;
      if (header == null) {
        header = CaptionSetting.DEFAULT_INSTANCE;
      }

      if (this.canPin(header)) {
        this.pinParticipant(pinning, true);
      }
    }
  }

  /**
   * True only when the device is not yet pinned and fewer than three pins exist.
   */
  private final boolean canPin(CaptionSetting device) {
    boolean canPin = false;
    if (!this.isPinned(device)) {
      if (this.pinnedCount() >= 3) {
        ((LoggingApi)
                logger
                    .atWarning()
                    .withInjectedLogSite(
                        "com/google/android/libraries/communications/conference/service/impl/state/PinHandler",
                        "canPinParticipant",
                        466,
                        "PinHandler.kt"))
            .log("Unable to pin more than %s participants", 3);
      } else {
        canPin = true;
      }
    }

    return canPin;
  }

  private final void pinParticipant(PinRecord pinning, boolean fromRemoteEvent) {
    if (!this.pinnedParticipants.contains(pinning)) {
      // Appends after the existing pins, keeping newest-last order; the size limit is left to
      // callers.
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      builder.addAll(this.pinnedParticipants);
      builder.add(pinning);
      this.pinnedParticipants = builder.build();
      CaptionSetting header = pinning.header;
      if (header == null) {
        header = CaptionSetting.DEFAULT_INSTANCE;
      }

      int level = Utils.forLevel(pinning.level);
      if (level == 0) {
        level = 1;
      }

      // Presenter pins log a pair of codes chosen by fromRemoteEvent, level-4 pins log one fixed
      // code, and everything else logs another.
      if (Intrinsics.areEqual(header, this.pinnedId)) {
        this.eventLogger.logCodeImpressionForEvent(fromRemoteEvent ? 7645 : 7401, this.pinnedCount());
      } else if (level == 4) {
        this.eventLogger.logCodeImpressionByKind(10495, this.pinnedCount());
      } else {
        this.eventLogger.logCodeImpressionN(3445, this.pinnedCount());
      }

      // A state change is logged only once more than one participant is pinned.
      if (this.pinnedCount() > 1) {
        this.eventLogger.logStateChange(fromRemoteEvent ? 8921 : 8920);
      }

    }
  }

  /**
   * This handler and the other empty ones leave pin state untouched; only device, pin-state,
   * presentation, participant-key and role callbacks change it.
   */
  @Override
  public final void handleConferenceJoinedEvent() {
  }

  @Override
  public final void handleConferenceLeftEvent() {
  }

  @Override
  public final void handleFirstCollectionsSyncCompletedEvent() {
  }

  @Override
  public final void handleJoinWaitingEvent() {
  }

  @Override
  public final void handleJoinDeniedEvent() {
  }

  @Override
  public final void handleJoinAcceptedEvent() {
  }

  @Override
  public final void handleLocalDeviceEjectedEvent() {
  }

  @Override
  public final void handleLocalDeviceMutedEvent() {
  }

  @Override
  public final void handleMessageFailedToSendEvent() {
  }

  @Override
  public final void handleMessageSentEvent() {
  }

  @Override
  public final void handleMeetingDevicesEvent(EffectContext context) {
    synchronized (this.lock) {
      // Previous participants are applied before current ones, so the current subscription state
      // wins, and observers are notified once for both passes.
      this.applyParticipantMap((ImmutableMap) context.previousParticipants);
      this.applyParticipantMap((ImmutableMap) context.currentParticipants);
      this.publishPinnedState();
    }
  }

  @Override
  public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent uiEvent) {
  }

  @Override
  public final void handleAckRequirementListEvent(AckRequirementListEvent uiEvent) {
  }

  @Override
  public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent uiEvent) {
  }

  @Override
  public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent uiEvent) {
  }

  @Override
  public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent uiEvent) {
  }

  @Override
  public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent uiEvent) {
  }

  @Override
  public final void handleMeetingStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent uiEvent) {
  }

  @Override
  public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent uiEvent) {
  }

  @Override
  public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent uiEvent) {
  }

  @Override
  public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent uiEvent) {
  }

  @Override
  public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent uiEvent) {
  }

  @Override
  public final void handlePinStateChangedEvent(PinStateChangedEvent uiEvent) {
    synchronized (this.lock) {
      // pinState 1 is a pin request, and any other value is an unpin request.
      if (uiEvent.pinState == 1) {
        CaptionSetting device = uiEvent.meetingDeviceId;
        if (this.canPin(device)) {
          int level;
          // The level records why the pin exists: 2 for the presenter, 4 if a subscription pin for
          // the device is pending, otherwise 3 for a plain local pin.
          if (Intrinsics.areEqual(this.pinnedId, device)) {
            level = 2;
          } else {
            List pendingPins = this.pendingPins;
            level = 3;
            if (!pendingPins.isEmpty()) {
              Iterator iterator = pendingPins.iterator();

              while (iterator.hasNext()) {
                CaptionSetting header = ((PinRecord) iterator.next()).header;
                if (header == null) {
                  header = CaptionSetting.DEFAULT_INSTANCE;
                }

                if (Intrinsics.areEqual(header, device)) {
                  level = 4;
                  break;
                }
              }
            }
          }

          MessageLiteBuilder builder = PinRecord.DEFAULT_INSTANCE.newBuilder();
          ConferenceUtils.setDeviceId(device, builder);
          ConferenceUtils.setLevel(level, builder);
          // Logged as a local event; canPin has already ensured a free slot and that the device is
          // not pinned yet.
          this.pinParticipant(ConferenceUtils.build(builder), false);
          this.publishPinnedState();
        }
      } else {
        CaptionSetting device = uiEvent.meetingDeviceId;
        if (this.isPinned(device)) {
          this.removePin(device, false);
          this.publishPinnedState();
        }
      }
    }
  }

  @Override
  public final void handlePresentationStateEvent(PresentationStateEvent uiEvent) {
    synchronized (this.lock) {
      CaptionSetting presenterDevice = (CaptionSetting) OptionalUtils.orNull(uiEvent.presentingDeviceId);
      // Only a change of presenter does anything, so repeated events for the same presenter are
      // ignored.
      if (!Intrinsics.areEqual(this.pinnedId, presenterDevice)) {
        CaptionSetting previousPresenter = this.pinnedId;
        if (previousPresenter != null && this.isPinned(previousPresenter)) {
          this.removePin(previousPresenter, true);
        }

        // The local device id, a null presenter, or an already pinned presenter is not pinned
        // again here; the presenter is still recorded and freed slots are refilled.
        if (presenterDevice != null
            && !Intrinsics.areEqual(presenterDevice, MeetingDeviceIdChecker.DEFAULT_DEVICE_ID)
            && !this.isPinned(presenterDevice)) {
          if (this.pinnedParticipants.size() >= 3) {
            // Example: with pins at levels 3, 4 and 4, the level-3 pin moves to the audio restore
            // list, and the presenter takes the freed slot at level 2.
            this.unpinForReplacement(1);
          }

          this.pinnedId = presenterDevice;
          MessageLiteBuilder builder = PinRecord.DEFAULT_INSTANCE.newBuilder();
          ConferenceUtils.setDeviceId(presenterDevice, builder);
          ConferenceUtils.setLevel(2, builder);
          this.pinParticipant(ConferenceUtils.build(builder), true);
        } else {
          this.pinnedId = presenterDevice;
          this.restorePreviouslyPinned();
        }

        this.publishPinnedState();
      }
    }
  }

  @Override
  public final void handleRedirectInfoEvent(RedirectInfoEvent uiEvent) {
  }

  @Override
  public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent uiEvent) {
  }

  @Override
  public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent uiEvent) {
  }

  @Override
  public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent uiEvent) {
  }

  @Override
  public final void handleStreamSessionEvent(StreamSessionEvent uiEvent) {
  }

  @Override
  public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent uiEvent) {
  }

  @Override
  public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent uiEvent) {
  }

  @Override
  public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent uiEvent) {
  }

  @Override
  public final void handleUpdateMeetingMessagesEvent(MeetingMessagesUpdatedEvent uiEvent) {
  }

  @Override
  public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent uiEvent) {
  }

  @Override
  public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleRequestCompletedEvent() {
  }

  @Override
  public final void handleRecordingStateEvent() {
  }

  @Override
  public final void handleMuteStateEvent() {
  }

  @Override
  public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent uiEvent) {
  }

  @Override
  public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent uiEvent) {
  }

  @Override
  public final void handleCallLayoutEvent(CallLayoutEvent uiEvent) {
  }

  @Override
  public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent uiEvent) {
  }

  @Override
  public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent uiEvent) {
  }

  @Override
  public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent uiEvent) {
  }

  @Override
  public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent uiEvent) {
  }

  @Override
  public final void handleConferenceEndedEvent(ConferenceEndedEvent uiEvent) {
  }

  @Override
  public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent uiEvent) {
  }

  @Override
  public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent uiEvent) {
  }

  @Override
  public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent uiEvent) {
  }

  @Override
  public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent uiEvent) {
  }

  @Override
  public final void handleEjectResponseEvent(EjectResponseEvent uiEvent) {
  }

  @Override
  public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent uiEvent) {
  }

  @Override
  public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent uiEvent) {
  }

  @Override
  public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent uiEvent) {
  }

  @Override
  public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleJoinFailureEvent(JoinFailureEvent uiEvent) {
  }

  @Override
  public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent uiEvent) {
  }

  @Override
  public final void handleParticipantIdsEvent(ParticipantIdsEvent uiEvent) {
  }

  @Override
  public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent uiEvent) {
  }

  @Override
  public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent uiEvent) {
  }

  @Override
  public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent uiEvent) {
  }

  @Override
  public final void handleNoPayloadEvent() {
  }

  @Override
  public final void onParticipantKeysChanged(ImmutableMap participantKeys) {
    synchronized (this.lock) {
      // removed holds the keys present last time but missing now; an empty result leaves the lists
      // unchanged apart from a restore attempt.
      Set removed = SetOperations.minus(this.participantKeys, participantKeys.keySet());
      Collection remaining = new ArrayList();
      for (Object element : this.pinnedParticipants) {
        CaptionSetting header = ((PinRecord) element).header;
        if (header == null) {
          header = CaptionSetting.DEFAULT_INSTANCE;
        }

        if (!removed.contains(header)) {
          remaining.add(element);
        }
      }

      // Departed participants are filtered out directly, without removePin, so no unpin impression
      // is logged for them.
      this.pinnedParticipants = CollectionUtils.toImmutableList(remaining);
      this.participantKeys = (ImmutableSet) participantKeys.keySet();
      Collection$_EL.removeIf(
          this.previouslyPinnedVideo, new PinRecordPredicate(new PinRecordMatcher(removed, 9), 2));
      Collection$_EL.removeIf(
          this.previouslyPinnedAudio, new PinRecordPredicate(new PinRecordMatcher(removed, 10), 3));
      Collection$_EL.removeIf(
          this.pendingPins, new MatcherPredicate(new PinRecordMatcher(removed, 11), 19));
      // Restore runs after the purges, so it never re-pins a participant who has just left.
      this.restorePreviouslyPinned();
      this.publishPinnedState();
    }
  }

  @Override
  public final void onValue(MeetingRole role) {
    synchronized (this.lock) {
      if (role == MeetingRole.VIEWER) {
        CaptionSetting localDeviceId = MeetingDeviceIdChecker.DEFAULT_DEVICE_ID;
        // A viewer loses any pin on the local device; the role is stored in this branch only when
        // such a pin was removed.
        if (this.isPinned(localDeviceId)) {
          this.removePin(localDeviceId, true);
          this.publishPinnedState();
          this.meetingRole = role;
        }
      } else {
        // Only a transition into COHOST replays pending subscription pins through addPin, which
        // applies the usual replace and cap rules.
        if (role == MeetingRole.COHOST && role != this.meetingRole) {
          for (Object pending : this.pendingPins) {
            this.addPin((PinRecord) pending);
          }

          this.publishPinnedState();
        }

        this.meetingRole = role;
      }
    }
  }
}
