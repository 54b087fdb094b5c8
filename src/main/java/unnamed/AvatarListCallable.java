/*
 * Builds a payload message for a greenroom view that lists up to two avatar entries from the
 * service's device states, plus a remaining count and two flags. call() first returns early for a
 * meeting identity code of 6. Otherwise it filters the device-state map values into at most two
 * DeviceInfo3 events, counting the entries it skips because their transcript state is enabled. The
 * optional volume value then picks the payload variant: an empty variant for zero, or a variant
 * with no items, one item or two items that carries the remaining count. The pre-join fatal error
 * flag and the knocking-participants flag are then set on the built payload.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class AvatarListCallable implements Callable {
  public final GreenroomViewDataService owner;

  public AvatarListCallable(GreenroomViewDataService owner) {
    this.owner = owner;
  }

  @Override
  public final Object call() {
    GreenroomViewDataService owner_ = owner;
    // When the identity code is 6, the shared default payload is returned and no device state is
    // read.
    if (owner_.meetingIdentity.code == 6) {
      return PayloadMessage.defaultInstance;
    }
    Collection collection = ((ReadOnlyMap) owner_.deviceStates.get()).values();
    collection.getClass();

    GrowableList result = new GrowableList(10);
    ReadOnlyIterator iterator = ((Candidate) collection).readOnlyIterator();
    iterator.getClass();
    int dropped = 0;
    // Each value passes three gates in order. Values that AvatarFilter excludes on their recording
    // state are skipped and not counted. Values with an enabled transcript state are skipped and
    // counted in dropped. Once two events are collected, later values are skipped without being
    // counted.
    while (iterator.hasNext()) {
      Object entry = iterator.next();
      entry.getClass();
      ConferenceOptions conferenceOptions = (ConferenceOptions) entry;
      // A missing recording state falls back to the default instance, so the filter is never given
      // null.
      PingMessage2 recordingState =
          conferenceOptions.recordingState != null
              ? conferenceOptions.recordingState
              : PingMessage2.DEFAULT_INSTANCE;
      recordingState.getClass();
      if (AvatarFilter.isExcluded(recordingState)) {
        continue;
      }
      TranscriptState transcriptState =
          conferenceOptions.transcriptState != null
              ? conferenceOptions.transcriptState
              : TranscriptState.DEFAULT_INSTANCE;
      if (transcriptState.enabled) {
        dropped++;
        continue;
      }

      if (result.length >= 2) {
        continue;
      }
      // The event carries the transcript state's name as its package name and its height mapped
      // through FilterMode; a number FilterMode does not know becomes UNRECOGNIZED.
      ProtoRequestBuilder requestBuilder = ConferenceUtils.newDeviceInfoBuilder(DeviceInfo3.DEFAULT_INSTANCE.newBuilder());
      String name = (conferenceOptions.transcriptState != null
              ? conferenceOptions.transcriptState
              : TranscriptState.DEFAULT_INSTANCE)
              .name;
      name.getClass();
      requestBuilder.setPackageName(name);
      FilterMode filterMode =
          FilterMode.forNumber(
              (conferenceOptions.transcriptState != null
                      ? conferenceOptions.transcriptState
                      : TranscriptState.DEFAULT_INSTANCE)
                  .height);
      if (filterMode == null) {
        filterMode = FilterMode.UNRECOGNIZED;
      }
      requestBuilder.setFilter(filterMode);

      Object evt = requestBuilder.buildEvent();
      result.add(evt);
    }

    List items = CollectionsHelper.toList(result);
    MessageBuilder5 payloadB = PayloadMessage.defaultInstance.newBuilder();
    payloadB.getClass();
    Optional optVal = (Optional) owner_.optionalVolume.get();
    // With no volume value present, no payload variant is set and only the two flags below are
    // filled in.
    if (optVal.isPresent()) {
      int resolved;
      if (((Integer) optVal.get()).intValue() == 0) {
        EmptyMessageC empty = EmptyMessageC.defaultInstance;
        empty.getClass();
        payloadB.ensureMutable();
        PayloadMessage payload = (PayloadMessage) payloadB.message;
        payload.payload = empty;
        payload.mode = 5;
      } else {
        // The remaining count subtracts the listed and dropped entries from the volume value. For
        // example, a value of 5 with two listed and one dropped gives 5 - 2 - 1 = 2. It goes
        // negative when the value is smaller than that sum.
        resolved = ((Number) optVal.get()).intValue() - ((GrowableList) items).length - dropped;
        if (items.isEmpty()) {
          EmptyMessage empty = EmptyMessage.defaultInstance;
          empty.getClass();
          payloadB.ensureMutable();
          PayloadMessage payload = (PayloadMessage) payloadB.message;
          payload.payload = empty;
          payload.mode = 8;
        } else if (((GrowableList) items).length == 1) {
          MessageBuilder5 headerB = RequestHeader.defaultInstance.newBuilder();
          headerB.getClass();
          DeviceInfo3 firstItem = (DeviceInfo3) items.get(0);
          firstItem.getClass();
          headerB.ensureMutable();
          RequestHeader hdr = (RequestHeader) headerB.message;
          hdr.header = firstItem;
          hdr.flags |= 1;
          headerB.ensureMutable();
          hdr = (RequestHeader) headerB.message;
          hdr.count = resolved;

          ProtoMessage messageHeader = headerB.buildPartial();
          messageHeader.getClass();
          payloadB.ensureMutable();
          PayloadMessage pm2 = (PayloadMessage) payloadB.message;
          pm2.payload = (RequestHeader) messageHeader;
          pm2.mode = 6;
        } else {
          // Two events fill the first and second slots of a DualRefMessage (presence bits 1 and 2)
          // together with the remaining count, stored as mode 7.
          MessageBuilder5 pairB = DualRefMessage.defaultInstance.newBuilder();
          pairB.getClass();
          DeviceInfo3 first = (DeviceInfo3) items.get(0);
          first.getClass();
          pairB.ensureMutable();
          DualRefMessage dm = (DualRefMessage) pairB.message;
          dm.first = first;
          dm.version |= 1;
          DeviceInfo3 second = (DeviceInfo3) items.get(1);
          second.getClass();
          pairB.ensureMutable();
          dm = (DualRefMessage) pairB.message;
          dm.second = second;
          dm.version |= 2;
          pairB.ensureMutable();
          dm = (DualRefMessage) pairB.message;
          dm.size = resolved;

          ProtoMessage messagePair = pairB.buildPartial();
          messagePair.getClass();

          payloadB.ensureMutable();
          PayloadMessage pm3 = (PayloadMessage) payloadB.message;
          pm3.payload = (DualRefMessage) messagePair;
          pm3.mode = 7;
        }
      }
    }
    ConferenceStateType stateType =
        ConferenceStateType.forNumber(((LiveSharingSettingsProto) owner_.joinState.get()).videoMode);
    if (stateType == null) {
      stateType = ConferenceStateType.UNRECOGNIZED;
    }
    // An unknown video mode number maps to UNRECOGNIZED, so it does not set the fatal error flag.
    boolean fatalError = (stateType == ConferenceStateType.FATAL_ERROR_PRE_JOIN);
    payloadB.ensureMutable();
    PayloadMessage payload = (PayloadMessage) payloadB.message;
    payload.enabled = fatalError;
    boolean hasUnadmitted = owner_.hasKnockingParticipants.get();
    payloadB.ensureMutable();
    payload = (PayloadMessage) payloadB.message;
    payload.active = hasUnadmitted;

    ProtoMessage built = payloadB.buildPartial();
    built.getClass();
    return (PayloadMessage) built;
  }
}
