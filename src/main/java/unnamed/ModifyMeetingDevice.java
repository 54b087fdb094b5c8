/*
 * Writes the device part of a ModifyMeeting request and applies the server's answer. prepare reads
 * the meeting request's device state and rejects it when the join state is unspecified. It then
 * builds a DeviceProto named by idSupplier from the state's flagged fields and a field mask of
 * optional paths. It places both in the shared request builder under flag 0x2. handleResponse
 * takes the first response of case 2, throws on an error result, and otherwise writes the returned
 * device into the ResourceStore. It then marks the task done, which also stops further prepares.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public final class ModifyMeetingDevice implements ModifyMeetingTask {
    private final ScheduledExecutorService executor;
    public final ActionTracker eventTracker;
    private final ResourceStore syncClient;
    private final Supplier idSupplier;
    /**
     * Becomes true after the first device response is accepted; from then on prepare adds nothing
     * and later case-2 responses are ignored.
     */
    private boolean done;

    public ModifyMeetingDevice(final ResourceStore syncClient, final Supplier idSupplier, final ActionTracker eventTracker, final ScheduledExecutorService executor) {
        super();
        this.done = false;
        this.syncClient = syncClient;
        this.idSupplier = idSupplier;
        this.eventTracker = eventTracker;
        this.executor = executor;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(final Throwable t) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public ListenableFuture prepare(final Object o, final Object o2) {
        final MeetingRequest meetingRequest = (MeetingRequest) o;
        final BuilderHolder builderHolder = (BuilderHolder) o2;
        if (this.done) {
            return ImmediateFutures.COMPLETED;
        }
        // A missing device state is read as the default instance, which then goes through the same
        // join-state check.
        final DeviceState deviceState = (meetingRequest.deviceState == null) ? DeviceState.DEFAULT_INSTANCE : meetingRequest.deviceState;
        final JoinState parsedJoinState = JoinState.fromNumber(deviceState.joinState);
        JoinState joinState;
        // fromNumber returns null for numbers it does not know, so unknown values count as
        // JOIN_STATE_UNSPECIFIED and are rejected just like an unset state.
        if (parsedJoinState == null) {
            joinState = JoinState.JOIN_STATE_UNSPECIFIED;
        }
        else {
            joinState = parsedJoinState;
        }
        if (joinState.equals(JoinState.JOIN_STATE_UNSPECIFIED)) {
            // The error is returned through cflk.z rather than thrown, and the request builder is
            // left untouched.
            return cflk.z(new IllegalArgumentException("Device join state is not set!"));
        }
        final DeviceProtoBuilder builder = (DeviceProtoBuilder)DeviceProto.DEFAULT_INSTANCE.newBuilder();
        final String s = (String)this.idSupplier.get();
        builder.ensureMutable();
        final DeviceProto namedDevice = (DeviceProto)builder.message;
        // getClass on the supplied id throws NullPointerException if idSupplier returns null.
        s.getClass();
        namedDevice.name = s;
        // The join state is parsed again and its number goes into the device's level field.
        final JoinState parsedJoinState2 = JoinState.fromNumber(deviceState.joinState);
        JoinState joinState2;
        if (parsedJoinState2 == null) {
            joinState2 = JoinState.JOIN_STATE_UNSPECIFIED;
        }
        else {
            joinState2 = parsedJoinState2;
        }
        builder.ensureMutable();
        ((DeviceProto)builder.message).level = joinState2.getNumber();
        // Bit 0x2 of the state's flags marks participation mode as set; an unknown mode becomes
        // PARTICIPATION_MODE_UNSPECIFIED and its number is stored in frameRate.
        if ((deviceState.flags & 0x2) != 0x0) {
            final ParticipationMode parsedMode = ParticipationMode.fromNumber(deviceState.participationMode);
            ParticipationMode participationMode;
            if (parsedMode == null) {
                participationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
            }
            else {
                participationMode = parsedMode;
            }
            builder.ensureMutable();
            ((DeviceProto)builder.message).frameRate = participationMode.getNumber();
        }
        if (deviceState.items.size() > 0) {
            builder.addAllItems(deviceState.items);
        }
        // Bit 0x4 marks priority as set; a zero from createGld is replaced by 2, so such a
        // priority is sent as decodeStateA(2).
        if ((deviceState.flags & 0x4) != 0x0) {
            int n;
            if ((n = ProtoEnums.createGld(deviceState.priority)) == 0) {
                n = 2;
            }
            builder.ensureMutable();
            ((DeviceProto)builder.message).priority = SharedProtoUtils.decodeStateA(n);
        }
        // The mask lists only the transfer, encryption info and pronouns paths, each added only
        // when its own condition below holds.
        final ByteArrayHolder byteArrayHolder = (ByteArrayHolder)FieldPath.DEFAULT_INSTANCE.newBuilder();
        if (deviceState.updateTransfer) {
            byteArrayHolder.addPath("transfer");
        }
        // Bit 0x8 marks encryption info as set; fieldFlags bit 0x2000 records its presence on the
        // proto, and its path joins the mask.
        if ((deviceState.flags & 0x8) != 0x0) {
            final EncryptionInfo g = deviceState.encryptionInfo;
            final EncryptionInfo defaultInfo = EncryptionInfo.DEFAULT_INSTANCE;
            final EncryptionInfo encryptionInfo = (g == null) ? defaultInfo : g;
            builder.ensureMutable();
            final DeviceProto deviceProto = (DeviceProto)builder.message;
            encryptionInfo.getClass();
            deviceProto.encryptionInfo = encryptionInfo;
            deviceProto.fieldFlags |= 0x2000;
            byteArrayHolder.addPath("end_to_end_encryption_info");
        }
        if (deviceState.updatePronouns) {
            byteArrayHolder.addPath("pronouns");
        }
        // The client proto wraps the device (flag 0x1) and the mask (flag 0x2).
        final MessageBuilder5 messageBuilder = ClientDeviceProto.DEFAULT_INSTANCE.newBuilder();
        final DeviceProto deviceProto2 = (DeviceProto)builder.build();
        messageBuilder.ensureMutable();
        final ClientDeviceProto clientDeviceProto = (ClientDeviceProto)messageBuilder.message;
        deviceProto2.getClass();
        clientDeviceProto.device = deviceProto2;
        clientDeviceProto.flags |= 0x1;
        final FieldPath fieldPath = (FieldPath)byteArrayHolder.build();
        messageBuilder.ensureMutable();
        final ClientDeviceProto clientDeviceProto2 = (ClientDeviceProto)messageBuilder.message;
        fieldPath.getClass();
        clientDeviceProto2.updateMask = fieldPath;
        clientDeviceProto2.flags |= 0x2;
        final ClientDeviceProto clientDeviceProto3 = (ClientDeviceProto)messageBuilder.build();
        // The request builder is shared with the other steps: device uses flag 0x2, space 0x1 and
        // invites 0x4.
        final MessageBuilder5 requestBuilder = (MessageBuilder5)builderHolder.requestBuilder;
        requestBuilder.ensureMutable();
        final ModifyMeetingRequest modifyMeetingRequest = (ModifyMeetingRequest)requestBuilder.message;
        final ModifyMeetingRequest defaultRequest = ModifyMeetingRequest.DEFAULT_INSTANCE;
        clientDeviceProto3.getClass();
        modifyMeetingRequest.deviceRequest = clientDeviceProto3;
        modifyMeetingRequest.flags |= 0x2;
        return ImmediateFutures.COMPLETED;
    }

    @Override
    public String getName() {
        return "ModifyMeetingDevice";
    }

    @Override
    public void onFailure2(final Throwable t) {
    }

    @Override
    public void handleResponse(final Object o, final chkk metadata) {
        final StreamResponse streamResponse = (StreamResponse) o;
        // Only responseCase 2 concerns this step, and only while it is not yet done.
        if (streamResponse.responseCase == 2 && !this.done) {
            final ModifyDeviceResponse modifyDeviceResponse = (streamResponse.responseCase == 2) ? ((ModifyDeviceResponse) streamResponse.response) : ModifyDeviceResponse.DEFAULT_INSTANCE;
            // resultCase 1 carries the updated device; any other case throws ModifyDeviceException
            // with the ErrorStatus, or with the default one if no status is present.
            if (modifyDeviceResponse.resultCase != 1) {
                throw new ModifyDeviceException((modifyDeviceResponse.resultCase == 2) ? ((ErrorStatus) modifyDeviceResponse.result) : ErrorStatus.DEFAULT_INSTANCE);
            }
            final DeviceProto deviceProto = (DeviceProto) modifyDeviceResponse.result;
            // Writes one entry keyed by the device's own name, with EmptyList2.EMPTY as second
            // argument and a version read from the metadata. CompletionListener runs on the
            // executor when that write's future completes.
            this.syncClient.applyDeltaUpdateNotifying(chkd.l(new AbstractMap.SimpleImmutableEntry<>(deviceProto.name, deviceProto)), EmptyList2.EMPTY, MeetingProtoUtils2.getVersionFromMetadata(metadata)).addListener(new CompletionListener(this, deviceProto, 5), this.executor);
            // done is set once the write is submitted, without waiting for it to finish.
            this.done = true;
        }
    }

    @Override
    public boolean isFinished() {
        return this.done;
    }
}
