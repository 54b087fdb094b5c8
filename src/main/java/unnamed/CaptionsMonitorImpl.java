/*
 * Converts incoming caption payloads into RecordingStatusProto messages and sends each one as a
 * CaptionUpdatedEvent on the MessageSink, which also carries captions-enabled and caption-language
 * changes. Each sender is compared with the local device id stored by logMessage, so logMessage
 * must run before captions arrive. A matching sender becomes ParticipantIdConstants.DEFAULT. While
 * that id is empty the conversions throw IllegalStateException; toCaptionMessage does so only when
 * localDeviceIdOptional is false. On conference pre-join and end, a device-id request is sequenced
 * and followed by a MonitorAction on a serial executor, and all remaining listener callbacks do
 * nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles captions related events.
 */
public final class CaptionsMonitorImpl implements CallEventListener, MessageLogger, ConferenceStateHandler {

  public static final Logger LOGGER = Logger.forName(
      "com/google/android/libraries/communications/conference/service/impl/backends/shared/CaptionsMonitorImpl");

  public CaptionsHandle primaryHandle;
  public CaptionsHandle secondaryHandle;

  public final MessageSink eventDispatcher;
  private final CaptionsController featureFlags;
  public final ExecutorProvider2 clock;
  public final Executor callbackExecutor;
  public final CallComponent deviceIdProvider;
  /**
   * When true, toCaptionMessage neither requires a local device id nor replaces a sender matching
   * it with ParticipantIdConstants.DEFAULT; handleCaptionNotification ignores this flag and always
   * requires the id.
   */
  private final boolean localDeviceIdOptional;

  private final Sequencer sequencer;
  /**
   * Wraps callbackExecutor; the continuation after each device-id request runs through it.
   */
  private final Executor serialExecutor;
  private CaptionStatus captionsState;
  /**
   * Written only by logMessage and read by both caption conversions; the atomic reference makes
   * the latest write visible to readers on other threads. Until it is set, get() returns null,
   * which TextUtils.isEmpty treats as empty.
   */
  private final AtomicReference<String> localDeviceId;

  public CaptionsMonitorImpl(
      MessageSink eventDispatcher,
      CaptionsController featureFlags,
      ExecutorProvider2 clock,
      Executor callbackExecutor,
      CallComponent deviceIdProvider,
      boolean localDeviceIdOptional) {
    // Each getClass() call is only a null check: a null argument throws NullPointerException
    // before any field is assigned, and the primitive localDeviceIdOptional needs none.
    eventDispatcher.getClass();
    featureFlags.getClass();
    clock.getClass();
    callbackExecutor.getClass();
    deviceIdProvider.getClass();
    this.eventDispatcher = eventDispatcher;
    this.featureFlags = featureFlags;
    this.clock = clock;
    this.callbackExecutor = callbackExecutor;
    this.deviceIdProvider = deviceIdProvider;
    this.localDeviceIdOptional = localDeviceIdOptional;

    this.sequencer = new Sequencer(null);
    this.serialExecutor = new SerialExecutor2(callbackExecutor);
    // Starts at the unspecified language status until setCaptionsState overwrites it.
    this.captionsState = CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED;
    this.localDeviceId = new AtomicReference<>();
  }

  /**
   * Submits a MonitorCallable through the shared sequencer on callbackExecutor and returns its
   * future, which both conference lifecycle handlers build on.
   */
  private ListenableFuture requestDeviceIdFuture() {
    MonitorCallable callable = new MonitorCallable(this, 1);
    return sequencer.submit(callable, callbackExecutor);
  }

  /**
   * Builds one caption message from an activity caption event: captionId becomes the device time,
   * timestamp the device type, deviceName the label, the indices the participant ids, and the
   * label or count the sender id. Throws IllegalStateException when localDeviceIdOptional is false
   * and no local id has been stored.
   */
  public RecordingStatusProto toCaptionMessage(
      ProtoRecord2 meetActivityCaptionEvent, long captionId, long timestamp) {
    MessageBuilder5 builder = RecordingStatusProto.DEFAULT_INSTANCE.createBuilder();
    builder.getClass();

    MeetingProtoUtils.setRemoteDeviceTime(captionId, builder);
    // The narrowing cast keeps only the low 32 bits, so a timestamp above Integer.MAX_VALUE
    // arrives as a different, possibly negative, int.
    MeetingProtoUtils.setRemoteDeviceType((int) timestamp, builder);

    String str = meetActivityCaptionEvent.deviceName;
    str.getClass();
    MeetingProtoUtils.setRemoteDeviceLabel(str, builder);

    new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(
        ((RecordingStatusProto) builder.instance).participantIds)));

    Iterable<Integer> indices = meetActivityCaptionEvent.indices;
    indices.getClass();
    // Each integer index becomes a participant id parsed from its decimal text; for indices [2, 7]
    // the ids come from "2" and "7", in iteration order.
    Collection collection = new ArrayList(CollectionHelper.capacityFor(indices, 10));
    for (Integer i : indices) {
      collection.add(ParticipantIdFactory.createFromString(String.valueOf(i)));
    }

    // Makes the participant id list of the message under construction writable before appending.
    builder.copyOnWrite();
    RecordingStatusProto message = (RecordingStatusProto) builder.instance;
    ProtoList participantIds = message.participantIds;
    if (!participantIds.isModifiable()) {
      message.participantIds = ProtoMessage.mutableCopy(participantIds);
    }
    // addAll appends to whatever ids the builder already holds rather than replacing them.
    ProtoMessageBase.addAll(collection, message.participantIds);

    // Checked after the participant ids are added, but the builder is local, so a throw here
    // discards it and nothing is emitted.
    if (!localDeviceIdOptional && TextUtils.isEmpty(localDeviceId.get())) {
      throw new IllegalStateException("localDeviceId must be set.".toString());
    }

    String name;
    CharSequence meetActivityCaptionEventLabel = meetActivityCaptionEvent.label;
    meetActivityCaptionEventLabel.getClass();
    // An empty label falls back to the numeric count: label "" with count 5 gives sender "5"; a
    // non-empty label is used as is and the count is ignored.
    if (meetActivityCaptionEventLabel.length() == 0) {
      name = String.valueOf(meetActivityCaptionEvent.count);
    } else {
      name = meetActivityCaptionEvent.label;
      name.getClass();
    }

    // A sender equal to the stored local id maps to ParticipantIdConstants.DEFAULT instead of a
    // parsed id; with localDeviceIdOptional true the parsed id is always used, even on a match.
    MeetingProtoUtils.setRemoteDeviceId(
        !localDeviceIdOptional && Intrinsics.areEqual(name, localDeviceId.get())
            ? ParticipantIdConstants.DEFAULT
            : ParticipantIdFactory.createFromString(name),
        builder);

    return MeetingProtoUtils.toRemoteDevice(builder);
  }

  @Override
  public void onCaptionEvents(CaptionBatch captionBatch) {
    Iterable<CaptionUpdate> iterable = captionBatch.captionUpdates;
    for (CaptionUpdate update : iterable) {
      int payloadCase = update.bitField;
      // Only updates whose payload case is 3 are converted; every other case, including 0 and 6,
      // is skipped without an event.
      if (payloadCase != 0 && payloadCase != 6 && payloadCase == 3) {
        CaptionUpdate captionUpdate = update;

        captionUpdate.getClass();
        ProtoRecord2 meetActivityCaptionEvent = payloadCase == 3
            ? (ProtoRecord2) captionUpdate.payload
            : ProtoRecord2.DEFAULT_INSTANCE;
        meetActivityCaptionEvent.getClass();

        // The update's start time is passed as the caption id and its end time as the value that
        // becomes the device type.
        long captionId = captionUpdate.startTime;
        long timestamp = captionUpdate.endTime;

        RecordingStatusProto proto =
            toCaptionMessage(meetActivityCaptionEvent, captionId, timestamp);
        CaptionUpdatedEvent dispatchableEvent = new CaptionUpdatedEvent(proto);
        eventDispatcher.send(dispatchableEvent);
      }
    }
  }

  @Override
  public void setCaptionsState(CaptionStatus state) {
    captionsState = state;

    state.getClass();
    CaptionsLanguageChangedEvent event = new CaptionsLanguageChangedEvent(state);
    DispatchMode mode = DispatchMode.INSTANCE;
    eventDispatcher.dispatch(event, mode);
  }

  @Override
  public void setCaptionsEnabled(boolean requestingDeviceIsCurrentDevice) {
    int state;
    if (!requestingDeviceIsCurrentDevice) {
      state = 3;
    } else if (featureFlags.captionsPending) {
      state = 4;
    } else {
      state = 7;
    }

    CaptionsEnabledStateChangedEvent dispatchableEvent = new CaptionsEnabledStateChangedEvent(state);
    eventDispatcher.sendState(dispatchableEvent);
  }

  @Override
  public void logMessage(String deviceId) {
    localDeviceId.set(deviceId);
  }

  @Override
  public void handleCaptionNotification(BatchEvent batchEvent) {
    CountRecord2 captionsState;

    switch (batchEvent.payloadCase) {
      case 0:
        break;
      case 1:
        ProtoEvent captionsEvent =
            batchEvent.payloadCase == 1 ? (ProtoEvent) batchEvent.payload : ProtoEvent.DEFAULT_INSTANCE;
        captionsEvent.getClass();

        // Unlike toCaptionMessage, this path requires the local id whatever localDeviceIdOptional
        // says.
        if (TextUtils.isEmpty(localDeviceId.get())) {
          throw new IllegalStateException("localDeviceId must be set.".toString());
        }

        String str = captionsEvent.name;
        str.getClass();

        MessageBuilder5 builder = RecordingStatusProto.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();

        // Fields map directly: timestampMillis to time, count to type, eventName to label,
        // durationMillis to duration, and name, after comparison with the local id, to the sender.
        MeetingProtoUtils.setRemoteDeviceTime(captionsEvent.timestampMillis, builder);
        MeetingProtoUtils.setRemoteDeviceType(captionsEvent.count, builder);

        String str2 = captionsEvent.eventName;
        str2.getClass();
        MeetingProtoUtils.setRemoteDeviceLabel(str2, builder);
        MeetingProtoUtils.setRemoteDeviceDuration(captionsEvent.durationMillis, builder);
        MeetingProtoUtils.setRemoteDeviceId(
            Intrinsics.areEqual(str, localDeviceId.get())
                ? ParticipantIdConstants.DEFAULT
                : ParticipantIdFactory.createFromString(str),
            builder);

        RecordingStatusProto proto = MeetingProtoUtils.toRemoteDevice(builder);
        CaptionUpdatedEvent dispatchableEvent = new CaptionUpdatedEvent(proto);
        eventDispatcher.send(dispatchableEvent);
        break;
      case 2:
        captionsState =
            batchEvent.payloadCase == 2
                ? (CountRecord2) batchEvent.payload
                : CountRecord2.DEFAULT_INSTANCE;
        captionsState.getClass();

        // A mapped value of 0 is treated as 1, then 2 is subtracted, so only mapped values 3 to 6
        // pass without a warning. Example: mapped 5 gives 3 and is accepted; mapped 0 becomes 1,
        // gives -1 and logs a warning. No event is sent either way.
        int stateNumber = ProtoEnums.captionsStateFromNumber(captionsState.value);
        if (stateNumber == 0) {
          stateNumber = 1;
        }
        stateNumber -= 2;
        // Only the four known captions states are accepted silently.
        if (stateNumber != 1 && stateNumber != 2 && stateNumber != 3 && stateNumber != 4) {
          LogRecord2 logRecord = (LogRecord2) LOGGER.atWarning().withLocation(
              "com/google/android/libraries/communications/conference/service/impl"
                  + "/backends/shared/CaptionsMonitorImpl",
              "handleCaptionNotificationEvent",
              184,
              "CaptionsMonitorImpl.kt");
          int numberForCaptionsStateValue = ProtoEnums.captionsStateFromNumber(captionsState.value);
          // The logged name uses the same 0-to-1 substitution as the check above.
          String str3 = SharedProtoUtils.stateToString(
              numberForCaptionsStateValue != 0 ? numberForCaptionsStateValue : 1);
          logRecord.log("Unknown CaptionsState %s received.", str3);
        }
        break;
      default:
        throw new NullPointerException();
    }
  }

  @Override
  public void handleConferenceEndedEvent(ConferenceEndedEvent event) {
    ListenableFuture future = requestDeviceIdFuture();
    MonitorAction action = new MonitorAction(this, 8);
    FutureCallbacks.addCallback(
        TracedFutures.transformAsync(future, new AsyncFunctionAdapter(action, 6), serialExecutor),
        new FutureFailureLogger(19),
        DirectExecutor.INSTANCE);
  }

  @Override
  public void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {
    ListenableFuture future = requestDeviceIdFuture();
    MonitorAction action = new MonitorAction(this, 7);
    FutureCallbacks.addCallback(
        TracedFutures.transformAsync(future, new AsyncFunctionAdapter(action, 6), serialExecutor),
        new FutureFailureLogger(18),
        DirectExecutor.INSTANCE);
  }

  // Empty methods below

  @Override
  public void handleStreamSessionEvent(StreamSessionEvent event) {
  }

  @Override
  public void onIntSignal(int signal) {
  }

  @Override
  public void onIntNotice(int signal) {
  }

  @Override
  public void onStringEvent(String event) {
  }

  @Override
  public void onStringPairEvent(String key, String value) {
  }

  @Override
  public void onBooleanNotice(boolean flag) {
  }

  @Override
  public void onNestedHolder(NestedHolder nestedHolder) {
  }

  @Override
  public void onStringSignal(String signal) {
  }

  @Override
  public void onTokenEnvelope(TokenEnvelope tokenEnvelope) {
  }

  @Override
  public void onSessionConfig(SessionConfig2 sessionConfig) {
  }

  @Override
  public void onCallSessionContext(CallSessionContext context) {
  }

  @Override
  public void onCallEvent(CallEvent callEvent) {
  }

  @Override
  public void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent breakoutHandoverStartedEvent) {
  }

  /**
   * Start, join, leave and destroy are no-ops here; among the lifecycle events only pre-joined and
   * ended do any work.
   */
  @Override
  public void handleConferenceStarted() {
  }

  @Override
  public void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {
  }

  @Override
  public void handleConferenceJoined() {
  }

  @Override
  public void handleCohostChangeResponseEvent(CohostChangeResponseEvent cohostChangeResponseEvent) {
  }

  @Override
  public void handleConferenceLeft() {
  }

  @Override
  public void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {
  }

  @Override
  public void handleConferenceDestroyed() {
  }

  @Override
  public void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {
  }

  @Override
  public void onCallStarting() {
  }

  @Override
  public void onCallStarted() {
  }

  @Override
  public void onCallEnding() {
  }

  @Override
  public void onCallEnded() {
  }

  @Override
  public void onMediaConnected() {
  }

  @Override
  public void onMediaDisconnected() {
  }

  @Override
  public void onReconnecting() {
  }

  @Override
  public void onReconnected() {
  }

  @Override
  public void onAudioRouteChanged() {
  }

  @Override
  public void onNetworkChanged() {
  }

  @Override
  public void onStringUpdate(String signal) {
  }

  @Override
  public void onViewerEvent(MediaType5 type) {
  }

  @Override
  public void onViewerEventType(PlaybackFlags flags) {
  }

  @Override
  public void onViewerEventData(VolumeSettings settings) {
  }

  @Override
  public void onViewerEventEnded(MediaType5 type) {
  }

  @Override
  public void onAudioSettings(ProfileOptions options) {
  }

  @Override
  public void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {
  }

  @Override
  public void handleRedirectInfoEvent(RedirectInfoEvent event) {
  }

  @Override
  public void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {
  }

  @Override
  public void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {
  }

  @Override
  public void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {
  }

  @Override
  public void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {
  }

  @Override
  public void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {
  }

  @Override
  public void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {
  }

  @Override
  public void handleCaptionSegmentEvent(CaptionSegmentEvent event) {
  }

  /**
   * Caption events arriving through this interface are ignored; caption data is handled only by
   * onCaptionEvents and handleCaptionNotification.
   */
  @Override
  public void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {
  }

  @Override
  public void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {
  }

  @Override
  public void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {
  }

  @Override
  public void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {
  }

  @Override
  public void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
  }

  @Override
  public void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {
  }

  @Override
  public void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {
  }

  @Override
  public void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {
  }

  @Override
  public void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {
  }

  @Override
  public void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {
  }

  @Override
  public void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {
  }

  @Override
  public void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {
  }

  @Override
  public void handlePinStateChangedEvent(PinStateChangedEvent event) {
  }

  @Override
  public void handlePresentationStateEvent(PresentationStateEvent event) {
  }

  @Override
  public void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {
  }

  @Override
  public void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {
  }

  @Override
  public void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {
  }

  @Override
  public void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {
  }

  @Override
  public void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {
  }

  @Override
  public void handleCallLayoutEvent(CallLayoutEvent event) {
  }

  @Override
  public void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {
  }

  @Override
  public void onEventMessage(DeviceList deviceList) {
  }

  @Override
  public void onViewRequest(DeviceInfo11 deviceInfo) {
  }

  @Override
  public void onViewRequestCancelled(DeviceInfo11 deviceInfo) {
  }

  @Override
  public void onViewRequestAccepted(DeviceInfo11 deviceInfo) {
  }

  @Override
  public void onViewRequestRejected(DeviceInfo11 deviceInfo) {
  }

  @Override
  public void onStringNotice(String notice) {
  }

  @Override
  public void onSessionEvent(SessionEvent2 sessionEvent) {
  }

  @Override
  public void onStatusReport(StatusReport2 statusReport) {
  }

  @Override
  public void onItemList(ItemList10 itemList) {
  }

  @Override
  public void onMediaRequest(PlaybackEventList playbackEventList) {
  }

  @Override
  public void handlePassiveViewerCountEvent(PassiveViewerCountEvent passiveViewerCountEvent) {
  }

  @Override
  public void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent systemVolumeChangedEvent) {
  }

  @Override
  public void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {
  }

  @Override
  public void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {
  }

  @Override
  public void handleEjectResponseEvent(EjectResponseEvent event) {
  }

  @Override
  public void handleAckRequirementListEvent(AckRequirementListEvent event) {
  }

  @Override
  public void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {
  }

  @Override
  public void handleParticipantIdsEvent(ParticipantIdsEvent event) {
  }

  @Override
  public void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {
  }

  @Override
  public void onFlagUpdated(boolean flagUpdated) {
  }

  @Override
  public void onAudioStateChanged(MediaType5 mediaType, boolean audioActive) {
  }

  @Override
  public void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent) {
  }

  @Override
  public void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent updateMessageEvent) {
  }

  @Override
  public void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {
  }

  @Override
  public void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {
  }

  @Override
  public void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {
  }

  @Override
  public void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {
  }

  @Override
  public void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {
  }

  @Override
  public void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent geminiAvailabilityEvent) {
  }

  @Override
  public void handleWorkspaceEvent(WorkspaceEvent event) {
  }

  @Override
  public void onDeviceState(DeviceState deviceState) {
  }
}
