/*
 * Builds the configuration for a media device from a create request and marks the step finished
 * once the server reports a result. prepare copies the request's device spec into a
 * ThirteenFieldMessage builder and adds a title and link taken from the request or from the two
 * optional suppliers. It then transforms the future from deviceIdSupplier with a ResponseMapper2
 * that holds the sync state and the builder. handleResponse acts only on stream events of mode 12.
 * On a nonzero error code it throws MeetingRpcException; otherwise it sets started, passes the
 * meeting to the join context and records a ParticipantUpdate of kind 6. Once started is set,
 * isFinished returns true and prepare returns ImmediateFutures.VOID without rebuilding anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.function.Supplier;

/**
 * Step that adds a media device to a meeting.
 */
public final class AddMediaDeviceStep implements ModifyMeetingTask {
  private final JoinContext meetingSource;
  private final UpdateRecorder recorder;
  /**
   * Set only by handleResponse after a result without an error code; it is also the finished flag,
   * and it turns later prepare calls into no-ops.
   */
  private boolean started = false;
  /**
   * Yields an Optional of String that becomes the device title when the request's meeting specs
   * are not case 6.
   */
  private final Supplier nameSupplier;
  /**
   * Yields an Optional of String that is written as the device link; it is called on every build
   * that gets past the join-state check.
   */
  private final Supplier extraSupplier;
  /**
   * Yields the ListenableFuture whose result the final transform maps through ResponseMapper2.
   */
  private final Supplier deviceIdSupplier;

  public AddMediaDeviceStep(
      JoinContext meetingSource,
      Supplier deviceIdSupplier,
      Supplier nameSupplier,
      Supplier extraSupplier,
      UpdateRecorder recorder) {
    this.meetingSource = meetingSource;
    this.deviceIdSupplier = deviceIdSupplier;
    this.nameSupplier = nameSupplier;
    this.extraSupplier = extraSupplier;
    this.recorder = recorder;
  }

  @Override
  public final String getName() {
    return "AddMediaDevice";
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final boolean isFinished() {
    return this.started;
  }

  @Override
  public final void onFailure(Throwable throwable) {
  }

  @Override
  public final ListenableFuture prepare(Object request, Object state) {
    CreateRequest createRequest = (CreateRequest) request;
    TaskSyncState taskSyncState = (TaskSyncState) state;
    // After a successful response nothing is rebuilt, so repeated prepare calls return at once.
    if (this.started) {
      return ImmediateFutures.VOID;
    }
    DeviceSpec spec = createRequest.deviceSpec;
    if (spec == null) {
      spec = DeviceSpec.DEFAULT_INSTANCE;
    }
    // fromNumber gives null for an unknown join-state number, which is treated as unspecified and
    // so rejected below, just like a missing value.
    JoinState state2 = JoinState.fromNumber(spec.joinState);
    if (state2 == null) {
      state2 = JoinState.JOIN_STATE_UNSPECIFIED;
    }
    if (state2.equals(JoinState.JOIN_STATE_UNSPECIFIED)) {
      return cflk.z(new IllegalArgumentException("Device join state is not set!"));
    }
    MessageBuilder5 deviceConfig = ThirteenFieldMessage.DEFAULT_INSTANCE.newBuilder();
    // The join state is read again for the builder; it has already passed the check above, so this
    // stores the same validated number in the size field.
    JoinState state3 = JoinState.fromNumber(spec.joinState);
    if (state3 == null) {
      state3 = JoinState.JOIN_STATE_UNSPECIFIED;
    }
    deviceConfig.ensureMutable();
    ((ThirteenFieldMessage) deviceConfig.message).size = state3.getNumber();
    Iterable codecs = new ProtoIterable(spec.codecTypes, DeviceSpec.CODEC_CONVERTER);
    deviceConfig.ensureMutable();
    ProtoList codecList = ((ThirteenFieldMessage) deviceConfig.message).items;
    // A list that reports itself immutable is replaced by a mutable copy before any add; the
    // capability list below follows the same pattern.
    if (!codecList.isMutable()) {
      ((ThirteenFieldMessage) deviceConfig.message).items = ProtoLists.mutableCopy(codecList);
    }
    for (CodecType codec : (Iterable<CodecType>) codecs) {
      ((ThirteenFieldMessage) deviceConfig.message).items.add(codec.getNumber());
    }
    Iterable capabilities = new ProtoIterable(spec.capabilities, DeviceSpec.CAPABILITY_CONVERTER);
    deviceConfig.ensureMutable();
    ProtoList capList = ((ThirteenFieldMessage) deviceConfig.message).extras;
    if (!capList.isMutable()) {
      ((ThirteenFieldMessage) deviceConfig.message).extras = ProtoLists.mutableCopy(capList);
    }
    for (Capability capability : (Iterable<Capability>) capabilities) {
      ((ThirteenFieldMessage) deviceConfig.message).extras.add(capability.getNumber());
    }
    // Each bit of spec.flags marks one optional field as present: 2 subtitle, 4 note, 8
    // participation mode, 16 owner, 32 state code, 64 metadata. Fields whose bit is absent keep
    // the builder's defaults.
    if ((spec.flags & 2) != 0) {
      String subtitle = spec.subtitle;
      deviceConfig.ensureMutable();
      // getClass() acts as a null check: a null subtitle throws NullPointerException before
      // anything is written. The note, owner and metadata branches use it the same way.
      subtitle.getClass();
      ((ThirteenFieldMessage) deviceConfig.message).subtitle = subtitle;
    }
    if ((spec.flags & 4) != 0) {
      String note = spec.note;
      deviceConfig.ensureMutable();
      note.getClass();
      ((ThirteenFieldMessage) deviceConfig.message).note = note;
    }
    if ((spec.flags & 8) != 0) {
      ParticipationMode participationCheck = ParticipationMode.fromNumber(spec.participationMode);
      if (participationCheck == null) {
        participationCheck = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
      }
      deviceConfig.ensureMutable();
      ((ThirteenFieldMessage) deviceConfig.message).limit = participationCheck.getNumber();
    }
    if ((spec.flags & 16) != 0) {
      // Owner and metadata also OR bits 2 and 4 into the message's bits field to mark them as
      // present.
      OwnerInfo owner = spec.owner;
      if (owner == null) {
        owner = OwnerInfo.DEFAULT_INSTANCE;
      }
      deviceConfig.ensureMutable();
      owner.getClass();
      ((ThirteenFieldMessage) deviceConfig.message).owner = owner;
      ((ThirteenFieldMessage) deviceConfig.message).bits |= 2;
    }
    if ((spec.flags & 32) != 0) {
      int stateCheck = ProtoEnums.isScrollAtTop(spec.stateCode);
      // A zero result from isScrollAtTop is replaced with 2 before it is decoded into the offset
      // field.
      if (stateCheck == 0) {
        stateCheck = 2;
      }
      deviceConfig.ensureMutable();
      ((ThirteenFieldMessage) deviceConfig.message).offset = SharedProtoUtils.decodeStateB(
          stateCheck);
    }
    if ((spec.flags & 64) != 0) {
      Metadata metadata = spec.metadata;
      if (metadata == null) {
        metadata = Metadata.DEFAULT_INSTANCE;
      }
      deviceConfig.ensureMutable();
      metadata.getClass();
      ((ThirteenFieldMessage) deviceConfig.message).metadata = metadata;
      ((ThirteenFieldMessage) deviceConfig.message).bits |= 4;
    }
    MeetingSpecsOneof meetingSpecs = createRequest.meetingSpecs;
    if (meetingSpecs == null) {
      meetingSpecs = MeetingSpecsOneof.DEFAULT_INSTANCE;
    }
    Optional browserInfo;
    // Case 6 of the meeting-specs oneof carries a CaptionSettingsMessage whose languageTag becomes
    // the title; any other case falls back to nameSupplier.
    if (meetingSpecs.caseNumber == 6) {
      MeetingSpecsOneof meetingSpecs2 = createRequest.meetingSpecs;
      if (meetingSpecs2 == null) {
        meetingSpecs2 = MeetingSpecsOneof.DEFAULT_INSTANCE;
      }
      browserInfo = Optional.of(
          (meetingSpecs2.caseNumber == 6
              ? (CaptionSettingsMessage) meetingSpecs2.payload
              : CaptionSettingsMessage.INSTANCE).languageTag);
    } else {
      browserInfo = (Optional) this.nameSupplier.get();
    }
    // The setter is used only for its target, which is the builder itself, so the title is written
    // directly; an empty Optional leaves the title unset.
    ProtoFieldSetter4 uriSetter = new ProtoFieldSetter4(
        deviceConfig,
        5);
    if (browserInfo.isPresent()) {
      Object uri = browserInfo.get();
      Object setter = uriSetter.target;
      String linkCheck = (String) uri;
      MessageBuilder5 deviceSpec = (MessageBuilder5) setter;
      deviceSpec.ensureMutable();
      ((ThirteenFieldMessage) deviceSpec.message).title = linkCheck;
    }
    // An empty Optional from extraSupplier leaves the link unset.
    Optional spaceCode = (Optional) this.extraSupplier.get();
    ProtoFieldSetter4 linkSetter = new ProtoFieldSetter4(
        deviceConfig,
        6);
    if (spaceCode.isPresent()) {
      Object link = spaceCode.get();
      Object setter = linkSetter.target;
      String titleCheck = (String) link;
      MessageBuilder5 deviceSpec = (MessageBuilder5) setter;
      deviceSpec.ensureMutable();
      ((ThirteenFieldMessage) deviceSpec.message).link = titleCheck;
    }
    // Only the device-id future is asynchronous; ResponseMapper2 receives the sync state and the
    // builder, not a built message.
    FutureBuilder future = FutureBuilder.wrap(
        (ListenableFuture) this.deviceIdSupplier.get());
    return future.transform(new ResponseMapper2(
        taskSyncState,
        deviceConfig,
        10), cioh.INSTANCE);
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onFailure2(Throwable throwable) {
  }

  @Override
  public final void handleResponse(Object value, chkk responseValue) {
    StreamEvent eventCase = (StreamEvent) value;
    // Events of any mode other than 12 are ignored and leave started unchanged.
    if (eventCase.mode != 12) {
      return;
    }
    cgxp.q(!this.started);
    IndexedPayload errorOrMeeting;
    if (eventCase.mode == 12) {
      errorOrMeeting = (IndexedPayload) eventCase.target;
    } else {
      errorOrMeeting = IndexedPayload.DEFAULT_INSTANCE;
    }
    ErrorDetail status;
    // Payload index 2 carries an ErrorDetail and index 1 the meeting; with any other index the
    // default instances are used instead.
    if (errorOrMeeting.index == 2) {
      status = (ErrorDetail) errorOrMeeting.payload;
    } else {
      status = ErrorDetail.DEFAULT_INSTANCE;
    }
    if (status.code != 0) {
      ErrorDetail _status;
      if (errorOrMeeting.index == 2) {
        _status = (ErrorDetail) errorOrMeeting.payload;
      } else {
        _status = ErrorDetail.DEFAULT_INSTANCE;
      }
      // The throw happens before started is set, so the step stays unfinished.
      throw new MeetingRpcException(_status);
    }
    // started is set before the meeting is handed on, so isFinished already returns true while the
    // join context and the recorder run.
    this.started = true;
    this.meetingSource.accept(
        errorOrMeeting.index == 1
            ? (TimedMessage5) errorOrMeeting.payload : TimedMessage5.DEFAULT_INSTANCE);
    UpdateRecorder builder = this.recorder;
    MessageBuilder5 participantUpdate = ParticipantUpdate.DEFAULT_INSTANCE
        .newBuilder();
    TimedMessage5 meeting;
    if (errorOrMeeting.index == 1) {
      meeting = (TimedMessage5) errorOrMeeting.payload;
    } else {
      meeting = TimedMessage5.DEFAULT_INSTANCE;
    }
    participantUpdate.ensureMutable();
    ParticipantUpdate storeDeviceAddition = (ParticipantUpdate) participantUpdate.message;
    meeting.getClass();
    storeDeviceAddition.payload = meeting;
    // The update wraps the meeting as its payload with kind 6 and is built before it is passed to
    // startAction.
    storeDeviceAddition.kind = 6;
    builder.startAction((ParticipantUpdate) participantUpdate.build());
  }

  @Override
  public final void onSuccess() {
  }

  @Override
  public final void onComplete() {
  }
}
