/*
 * Turns the device part of a create request into a MeetingDevice and records the device the server
 * accepts. prepare first rejects a spec whose join state is missing or unrecognised. It then
 * copies each optional field whose presence bit is set into a DeviceRecord, wraps that record in a
 * MeetingDevice with an optional device id and source id, and hands the device builder to
 * ResponseMapper2 once the supplied future completes. handleResponse reads only response case 5:
 * it throws JoinDeniedException unless the result case is 1, and otherwise stores the record in
 * rpcClient and attaches a ResultListener on executor. The started flag is shared by prepare,
 * handleResponse and isFinished, so once a device is accepted, prepare returns an immediate void
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.AbstractMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class CreateMeetingDeviceCall implements ModifyMeetingTask {

  /**
   * Set only by handleResponse after a successful join result; once true, prepare does nothing and
   * isFinished reports true.
   */
  private boolean started = false;
  /**
   * Yields the ListenableFuture whose result prepare transforms with ResponseMapper2.
   */
  private final Supplier futureSupplier;
  private final ResourceStore rpcClient;
  /**
   * Each id supplier returns an Optional of String: primaryIdSupplier gives the record label, and
   * secondaryIdSupplier gives the source id when the meeting specs carry no case 6 message.
   */
  private final Supplier secondaryIdSupplier;
  private final Supplier primaryIdSupplier;
  public final ClientContext clientContext;
  private final ScheduledExecutorService executor;

  public CreateMeetingDeviceCall(
      ResourceStore rpcClient,
      Supplier futureSupplier,
      Supplier secondaryIdSupplier,
      Supplier primaryIdSupplier,
      ClientContext clientContext,
      ScheduledExecutorService executor) {
    this.futureSupplier = futureSupplier;
    this.rpcClient = rpcClient;
    this.secondaryIdSupplier = secondaryIdSupplier;
    this.primaryIdSupplier = primaryIdSupplier;
    this.clientContext = clientContext;
    this.executor = executor;
  }

  /**
   * All five lifecycle hooks, and onFailure2 below, have empty bodies.
   */
  @Override
  public void onStart() {}

  @Override
  public void onFailure(Throwable t) {}

  @Override
  public void onSuccess() {}

  @Override
  public void onCancel() {}

  @Override
  public void onComplete() {}

  @Override
  public ListenableFuture prepare(Object request, Object httpRequest) {
    // A request or state of the wrong type ends in a ClassCastException thrown directly, not in a
    // failed future.
    CreateRequest input = (CreateRequest) request;
    TaskSyncState taskSyncState = (TaskSyncState) httpRequest;
    // After a join result has been accepted, nothing more is built.
    if (started) {
      return ImmediateFutures.VOID_FUTURE;
    }
    // A null spec is replaced by the default instance, so the reads below never dereference null.
    DeviceSpec deviceSpec = input.deviceSpec == null ? DeviceSpec.DEFAULT_INSTANCE : input.deviceSpec;
    JoinState parsedJoinState = JoinState.forNumber(deviceSpec.joinState);
    // forNumber returns null for unknown numbers, so an unrecognised value and an unset value both
    // reach the rejection below.
    JoinState joinState =
        parsedJoinState == null ? JoinState.JOIN_STATE_UNSPECIFIED : parsedJoinState;
    if (joinState.equals(JoinState.JOIN_STATE_UNSPECIFIED)) {
      // The error comes back as a failed future rather than being thrown, so the caller sees it
      // through the returned future.
      return FutureUtil.immediateFailedFuture(
          new IllegalArgumentException("Device join state is not set!"));
    }
    DeviceRecordBuilder deviceRecordBuilder =
        (DeviceRecordBuilder) DeviceRecord.DEFAULT_INSTANCE.createBuilder();
    // This parses the same joinState field again; by this point it cannot be unspecified, so the
    // stored number equals that of joinState.
    JoinState parsedLosingJoinState = JoinState.forNumber(deviceSpec.joinState);
    JoinState losingJoinState =
        parsedLosingJoinState != null ? parsedLosingJoinState : JoinState.JOIN_STATE_UNSPECIFIED;
    // copyOnWrite is called before every direct write to builder.instance, as each builder in this
    // file does.
    deviceRecordBuilder.copyOnWrite();
    ((DeviceRecord) deviceRecordBuilder.instance).joinState = losingJoinState.getNumber();
    // The stored feature and capability numbers are adapted to enum lists through the spec's
    // converters before they are added.
    deviceRecordBuilder.addAllFeatures(
        new EnumListAdapter(deviceSpec.features, DeviceSpec.FEATURES_CONVERTER));
    deviceRecordBuilder.addAllCapabilities(
        new EnumListAdapter(deviceSpec.capabilities, DeviceSpec.CAPABILITIES_CONVERTER));
    // Each bit of deviceSpec.bits guards one optional field: 4 display name, 8 participation mode,
    // 16 signedRequest, 32 media width, 64 media state, and 2 device id further down.
    if ((deviceSpec.bits & 4) != 0) {
      // Set the [optional deviceDisplayName] field if the client specifies it.
      String displayName = deviceSpec.deviceDisplayName;
      deviceRecordBuilder.copyOnWrite();
      ((DeviceRecord) deviceRecordBuilder.instance).displayName = displayName;
    }
    if ((deviceSpec.bits & 8) != 0) {
      // Set the participation mode only if the client specifies it.
      ParticipationMode parsedMode = ParticipationMode.forNumber(deviceSpec.participationMode);
      // An unknown mode number is kept as the UNSPECIFIED number rather than being skipped.
      ParticipationMode participationMode =
          parsedMode == null ? ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED : parsedMode;
      deviceRecordBuilder.copyOnWrite();
      ((DeviceRecord) deviceRecordBuilder.instance).participationMode =
          participationMode.getNumber();
    }

    // Add the [optional signedRequest] field only if the client specifies it.
    if ((deviceSpec.bits & 16) != 0) {
      SignedRequest signedRequest =
          deviceSpec.signedRequest != null
              ? deviceSpec.signedRequest
              : SignedRequest.DEFAULT_INSTANCE;
      deviceRecordBuilder.copyOnWrite();
      DeviceRecord deviceRecord = (DeviceRecord) deviceRecordBuilder.instance;
      deviceRecord.signedRequest = signedRequest;
      deviceRecord.optionalBits |= 0x2000;
    }

    if ((deviceSpec.bits & 32) != 0) {
      int decodedMode = Utils.decodeMode(deviceSpec.mediaWidthCode);
      // A width code that decodes to 0 is stored as encodeMode(2); one that decodes to 3 is stored
      // as encodeMode(3).
      int mode = decodedMode == 0 ? 2 : decodedMode;
      deviceRecordBuilder.copyOnWrite();
      ((DeviceRecord) deviceRecordBuilder.instance).mediaWidth = SharedProtoUtils.encodeMode(mode);
    }
    if ((deviceSpec.bits & 64) != 0) {
      MediaState mediaState =
          deviceSpec.mediaState != null ? deviceSpec.mediaState : MediaState.DEFAULT_INSTANCE;
      deviceRecordBuilder.copyOnWrite();
      DeviceRecord deviceRecord = (DeviceRecord) deviceRecordBuilder.instance;
      deviceRecord.mediaState = mediaState;
      deviceRecord.optionalBits |= 0x20000;
    }

    // An empty Optional leaves the label at its default.
    Optional label = (Optional) primaryIdSupplier.get();
    if (label.isPresent()) {
      deviceRecordBuilder.copyOnWrite();
      ((DeviceRecord) deviceRecordBuilder.instance).label = (String) label.get();
    }

    ProtoBuilder meetingDeviceBuilder =
        (ProtoBuilder) MeetingDevice.DEFAULT_INSTANCE.createBuilder();
    meetingDeviceBuilder.copyOnWrite();
    MeetingDevice meetingDevice = (MeetingDevice) meetingDeviceBuilder.instance;
    // The record is built here, so every record field must already be set above; the presence bit
    // 1 is set alongside it.
    meetingDevice.deviceRecord = (DeviceRecord) deviceRecordBuilder.build();
    meetingDevice.bits |= 1;
    if ((deviceSpec.bits & 2) != 0) {
      // Set the optional [deviceId] field if the client specifies it.
      String deviceId = deviceSpec.deviceId;
      meetingDeviceBuilder.copyOnWrite();
      ((MeetingDevice) meetingDeviceBuilder.instance).deviceId = deviceId;
    }

    MeetingSpecsOneof specs =
        input.meetingSpecs == null ? MeetingSpecsOneof.DEFAULT_INSTANCE : input.meetingSpecs;
    Optional sourceId;
    // For spec case 6, the message's languageTag becomes the source id and secondaryIdSupplier is
    // not called.
    if (specs.specCase == 6) {
      CaptionSettingsMessage captionMessage =
          specs.specCase == 6
              ? (CaptionSettingsMessage) specs.spec
              : CaptionSettingsMessage.INSTANCE;
      sourceId = Optional.of(captionMessage.languageTag);
    } else {
      sourceId = (Optional) secondaryIdSupplier.get();
    }

    if (sourceId.isPresent()) {
      meetingDeviceBuilder.copyOnWrite();
      ((MeetingDevice) meetingDeviceBuilder.instance).sourceId = (String) sourceId.get();
    }

    // The unbuilt device builder goes to ResponseMapper2 together with taskSyncState and 11, and
    // the mapping runs on whichever thread completes the supplied future.
    return ChainedFuture.from((ListenableFuture) this.futureSupplier.get())
        .transform(
            new ResponseMapper2(taskSyncState, meetingDeviceBuilder, 11),
            SameThreadExecutor.INSTANCE);
  }

  @Override
  public String getName() {
    return "CreateMeetingDevice";
  }

  @Override
  public void onFailure2(Throwable t) {}

  @Override
  public void handleResponse(Object response, MetadataMap metadata) {
    MeetingResponse meetingResponse = (MeetingResponse) response;
    // Responses of any other case are ignored.
    if (meetingResponse.responseCase == 5) {
      // A second join result arriving after a success fails this state check.
      Checks.checkState(!started);
      DeviceJoinResult deviceJoinResult = meetingResponse.responseCase == 5 ?
          (DeviceJoinResult) meetingResponse.response : DeviceJoinResult.DEFAULT_INSTANCE;
      int resultCase = deviceJoinResult.resultCase;
      // Result case 2 carries the ErrorStatus; any other non-success case throws with the default
      // status.
      if (resultCase != 1) {
        ErrorStatus deniedStatus =
            (resultCase == 2)
                ? (ErrorStatus) deviceJoinResult.result
                : ErrorStatus.DEFAULT_INSTANCE;
        throw new JoinDeniedException(deniedStatus);
      }
      // started is set before the store update finishes, so isFinished is already true while that
      // future is pending.
      started = true;
      DeviceRecord deviceRecord = (DeviceRecord) deviceJoinResult.result;
      EntryList entries =
          EntryList.of(new AbstractMap.SimpleImmutableEntry<>(deviceRecord.name, deviceRecord));

      // The store receives a full snapshot of one entry keyed by the record's name, with an empty
      // second list and a null version.
      ListenableFuture listener =
          this.rpcClient.applyFullSnapshotNotifying(entries, EmptyList2.EMPTY, null);

      // ResultListener, with code 2, runs on executor when the store update completes.
      listener.addListener(new ResultListener(this, deviceRecord, 2), executor);

    }
  }

  @Override
  public boolean isFinished() {
    return started;
  }

}
