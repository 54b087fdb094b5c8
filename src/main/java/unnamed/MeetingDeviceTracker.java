/*
 * Keeps the device list and the local device status in two holders and exposes views over them.
 * onConferenceOptionsUpdated turns each ConferenceOptions entry into a ParticipantRecord and
 * stores cgxj.ac of those records in deviceMapState. onLocalDeviceStatus stores the latest status
 * in localDeviceState. deviceMap maps deviceMapState alone, while deviceSummaries is built from
 * both holders through cvbx.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class MeetingDeviceTracker implements LivestreamListener, ConferenceOptionsListener {
    private final cvbz deviceMapState = cvct.a(chqj.a);
    private final cvbz localDeviceState = cvct.a(null);
    public final cvai deviceMap = new MappedFlow(deviceMapState, 13);
    public final cvai deviceSummaries;

    public MeetingDeviceTracker() {
        DispatchingSuspendLambda3 combiner = new DispatchingSuspendLambda3((cunc) null, 9, (short[][]) null);
        cvai combined = cvaq.a(new cvbx(this.deviceMapState, this.localDeviceState, combiner));
        this.deviceSummaries = new MappedFlow(combined, 14);
    }

    @Override
    public final void onLocalDeviceStatus(RecordingStatusProto status) {
        this.localDeviceState.f(status);
    }

    @Override
    public final void onConferenceOptionsUpdated(chkk deviceIdentitiesByIndex) {
        Iterable values = deviceIdentitiesByIndex.values();
        values.getClass();
        Collection records = new ArrayList<>(culn.bs(values, 10));
        for (ConferenceOptions options : (Iterable<ConferenceOptions>) values) {
            PingMessage2 deviceId = options.recordingState;
            // A missing recordingState falls back to DEFAULT_INSTANCE, whose kind then decides the
            // branch.
            if (deviceId == null) {
                deviceId = PingMessage2.DEFAULT_INSTANCE;
            }
            String internalId;
            // Kind 2 takes the id's internalId and kind 1 takes the fixed local_device; any other
            // kind throws. Example: kind 2 with internalId abc gives ParticipantRecord(abc, name).
            if (deviceId.kind == 2) {
                PingMessage2 remoteId = options.recordingState;
                if (remoteId == null) {
                    remoteId = PingMessage2.DEFAULT_INSTANCE;
                }
                if (remoteId.kind == 2) {
                    internalId = (String) remoteId.internalId;
                } else {
                    internalId = "";
                }
            } else {
                PingMessage2 localId = options.recordingState;
                if (localId == null) {
                    localId = PingMessage2.DEFAULT_INSTANCE;
                }
                if (localId.kind != 1) {
                    // Throwing exits before deviceMapState.f runs, so one bad entry leaves the
                    // previously stored map in place.
                    throw new IllegalStateException("Handling a MeetingDeviceId that is neither local nor has a remote internalId.");
                }
                internalId = "local_device";
            }

            internalId.getClass();
            DeviceIdentityProto identity = options.transcriptState;
            if (identity == null) {
                identity = DeviceIdentityProto.DEFAULT_INSTANCE;
            }
            // A null identity name throws here, with the same effect on the stored map.
            records.add(new ParticipantRecord(internalId, Objects.requireNonNull(identity.name)));
        }

        chkd deviceList = cgxj.ac(records);
        this.deviceMapState.f(deviceList);
    }
}
