/*
 * Tracks the current meeting space, its derived details and the local device identity, and uses
 * them to answer live-sharing questions and to start co-activity writes. The listener callbacks
 * only store the latest values, and observeInitiatorNames replaces the initiatorNames map.
 * updateLocalDeviceInfo sets the local device id once, and isInitiatorDevice returns false until
 * that has happened. Each write method checks its preconditions; on failure it logs and returns
 * cipk.a, and otherwise it hands a coroutine block with scope to cune.dh and returns the resulting
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import org.webrtc.DataChannel$Init;

public final class LiveSharingMeetingSpaceManagerImpl implements 
        LivestreamListener,
        LiveSharingMeetingSpaceManager,
        MeetingSpaceListener,
        MeetingSpaceDetailsListener {

    private static final chtu LOGGER = chtu.h(
            "com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl");

    public static final chkd CO_ACTIVITY_KEY = chkd.l("call_info.co_activity");

    /**
     * Starts as chqo.b and is replaced by observeInitiatorNames; for non-initiator devices,
     * getInitiatorDisplayName looks up the co-activity's initiator device id here.
     */
    private chkk initiatorNames;
    private MeetingSpaceDetails details;
    /**
     * volatile, so a write from onMeetingSpaceUpdated is visible to other threads; methods copy it
     * into a local first, so the rest of a call works on one snapshot.
     */
    private volatile MeetingSpace meetingSpace;
    /**
     * Set at most once, by updateLocalDeviceInfo, together with initiatorDisplayName; while it is
     * null or empty, isInitiatorDevice returns false.
     */
    public String localDeviceId;
    private String initiatorDisplayName;

    private final cunh dispatcher;
    public final AsyncValue ownerContext;
    private final cuvr scope;
    private final DataChannel$Init builder;
    private final SynchronicityConverter idMapper;

    public LiveSharingMeetingSpaceManagerImpl(AsyncValue ownerContext,
                                               SynchronicityConverter idMapper,
                                               DataChannel$Init builder,
                                               cunh dispatcher,
                                               cuvr scope) {
        // ownerContext, dispatcher and scope are null-checked via getClass, which throws
        // NullPointerException; idMapper and builder are stored without a check.
        ownerContext.getClass();
        dispatcher.getClass();
        scope.getClass();
        this.ownerContext = ownerContext;
        this.idMapper = idMapper;
        this.builder = builder;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.initiatorNames = chqo.b;
    }

    // Treats a null or empty first string as matching an empty second string
    private static final boolean stringsMatch(String a, String b) {
        if (a == null || a.length() == 0) {
            // b.length() is called when a is null or empty, so b must be non-null then; in every
            // other case the answer comes from cupz.e(a, b).
            if (b.length() == 0) return true;
        }
        return cupz.e(a, b);
    }

    // ---- LiveSharingMeetingSpaceManager interface ----

    @Override
    public final MeetingSpaceDetails getDetails() {
        return this.details;
    }

    @Override
    public final ListenableFuture clearCoActivityField() {
        MeetingSpace meetingSpace = this.meetingSpace;
        ListenableFuture future;

        // Requires a stored space with call info, and then bit 0x4000 of CallInfo.d, the same bit
        // MeetingSpaceDetailsTracker uses for hasCoActivity; if either is missing, cipk.a is
        // returned and nothing is written.
        if ((meetingSpace != null ? MeetingSpaceAccessors.getCallInfo(meetingSpace) : null) != null) {
            CallInfo callInfo = meetingSpace.i;
            if (((callInfo == null ? CallInfo.c : callInfo).d & 0x4000) != 0) {
                // A new MeetingSpace is created from MeetingSpace.b.p() via
                // MeetingSpaceDsl.create, given the current space's d string through W, and passed
                // to the CoroutineBlock.
                DataChannel$Init init = MeetingSpaceDsl.create(MeetingSpace.b.p());
                String name = meetingSpace.d;
                name.getClass();
                init.W(name);
                MeetingSpace arg = init.U();
                CoroutineBlock block = new CoroutineBlock(this, arg, null, 4);
                // The future returned by cune.dh for this block and scope is the method's result.
                future = cune.dh(this.scope, null, 0, block, 3);
            } else {
                future = cipk.a;
            }
        } else {
            chtu logger = LOGGER;
            ((chts) logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                       "clearCoActivityField$<anonymous>", 106, "LiveSharingMeetingSpaceManagerImpl.kt"))
                    .v("Cannot clear field in meeting without MeetingSpace and CallInfo objects.");
            future = cipk.a;
        }
        return future;
    }

    @Override
    public final ListenableFuture updateAddOnStartingState(AddOnStartingState addOnStartingState) {
        ListenableFuture future;
        // Only the initiator device may write; non-initiators, including devices whose local id is
        // not set yet, get a log entry and cipk.a.
        if (!this.isInitiatorDevice()) {
            chtu logger = LOGGER;
            ((chts) logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                       "updateAddOnStartingState", 251, "LiveSharingMeetingSpaceManagerImpl.kt"))
                    .v("Cannot update AddOnStartingState for non-initiator devices.");
            future = cipk.a;
        } else {
            MeetingSpace meetingSpace = this.meetingSpace;
            // This is a second read of the volatile field; getClass throws NullPointerException if
            // no space is stored at this moment.
            meetingSpace.getClass();
            CallInfo callInfo = meetingSpace.i;
            // Same 0x4000 co-activity bit check as in clearCoActivityField; without it, the write
            // is refused and logged.
            if (((callInfo == null ? CallInfo.c : callInfo).d & 0x4000) != 0) {
                future = cune.dh(this.scope, null, 0, new ThreeArgCoroutineBlock(addOnStartingState, this, meetingSpace, null, 2), 3);
            } else {
                chtu logger = LOGGER;
                ((chts) logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                           "updateAddOnStartingState$<anonymous>", 257, "LiveSharingMeetingSpaceManagerImpl.kt"))
                        .v("Cannot update AddOnStartingState for non-live sharing meetings.");
                future = cipk.a;
            }
        }
        return future;
    }

    @Override
    public final String getInitiatorDisplayName() {
        String result;
        // The initiator answers with its own display name from updateLocalDeviceInfo; other
        // devices resolve the co-activity's initiator id g through initiatorNames.
        if (this.isInitiatorDevice()) {
            result = this.initiatorDisplayName;
        } else {
            MeetingSpace meetingSpace = this.meetingSpace;
            String deviceId = null;
            if (meetingSpace != null) {
                CallInfo callInfo = MeetingSpaceAccessors.getCallInfo(meetingSpace);
                if (callInfo != null) {
                    CoActivity liveSharingDetails = MeetingSpaceAccessors.getCoActivity(callInfo);
                    if (liveSharingDetails != null) {
                        deviceId = liveSharingDetails.g;
                    }
                }
            }
            // The id is null when the space, call info or co-activity is missing; a null or empty
            // id logs and returns null.
            if (deviceId != null && deviceId.length() != 0) {
                result = (String) this.initiatorNames.get(deviceId);
            } else {
                chtu logger = LOGGER;
                ((chts) logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                           "getInitiatorDisplayName", 153, "LiveSharingMeetingSpaceManagerImpl.kt"))
                        .v("The initiator device id is null. Cannot find the initiator.");
                result = null;
            }
        }
        return result;
    }

    @Override
    public final void updateLocalDeviceInfo(MeetingDeviceInfo deviceInfo) {
        CharSequence deviceId = deviceInfo.deviceId;
        // Set-once rule: a non-empty incoming id is stored with its display name only while
        // localDeviceId is null or empty; later ids are logged and ignored, and an empty incoming
        // id changes nothing.
        if (deviceId != null && deviceId.length() != 0) {
            // The local CharSequence is reused to hold the current field value for the already-set
            // check.
            deviceId = this.localDeviceId;
            if (deviceId != null && deviceId.length() != 0) {
                chtu logger = LOGGER;
                ((chts) logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                           "updateLocalDeviceInfo", 287, "LiveSharingMeetingSpaceManagerImpl.kt"))
                        .v("The local device id is already set.");
            } else {
                this.localDeviceId = deviceInfo.deviceId;
                this.initiatorDisplayName = deviceInfo.displayName;
            }
        } else {
            chtu logger = LOGGER;
            ((chts) logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                       "updateLocalDeviceInfo", 282, "LiveSharingMeetingSpaceManagerImpl.kt"))
                    .v("The local device id is null. Cannot update meeting device id.");
        }
    }

    @Override
    public final boolean isLiveSharing() {
        MeetingSpace meetingSpace = this.meetingSpace;
        boolean result = false;
        LiveSharingStatus liveSharingStatus = null;
        if (meetingSpace != null) {
            MeetingSettings settings = meetingSpace.m;
            // A missing settings message falls back to MeetingSettings.a; with no stored space,
            // the status stays null and the result is false.
            MeetingSettings meetingSettings = settings == null ? MeetingSettings.a : settings;
            if (meetingSettings != null) {
                // A number that forNumber does not know becomes UNRECOGNIZED instead of null.
                liveSharingStatus = LiveSharingStatus.forNumber(meetingSettings.o);
                if (liveSharingStatus == null) {
                    liveSharingStatus = LiveSharingStatus.UNRECOGNIZED;
                }
            }
        }
        if (liveSharingStatus != null) {
            // The decision is made by ordinal: ordinals 1 and 2 mean live sharing, 0 and 3 do not,
            // and any other ordinal throws cukb, so adding or reordering LiveSharingStatus
            // constants changes the outcome.
            switch (liveSharingStatus.ordinal()) {
                case 0: 
                case 3: {
                    break;
                }
                case 1: 
                case 2: {
                    result = true;
                    break;
                }
                default: {
                    throw new cukb();
                }
            }
        }
        return result;
    }

    @Override
    public final boolean isInitiatorDevice() {
        CharSequence deviceId = this.localDeviceId;
        boolean result;
        // With a local id, the result is cupz.e of that id and the co-activity's initiator id g,
        // which is null when the space, call info or co-activity is missing; without a local id,
        // the result is false.
        if (deviceId != null && deviceId.length() != 0) {
            deviceId = this.localDeviceId;
            MeetingSpace meetingSpace = this.meetingSpace;
            String initiatorDeviceId = null;
            if (meetingSpace != null) {
                CallInfo callInfo = MeetingSpaceAccessors.getCallInfo(meetingSpace);
                if (callInfo != null) {
                    CoActivity liveSharingDetails = MeetingSpaceAccessors.getCoActivity(callInfo);
                    if (liveSharingDetails != null) {
                        initiatorDeviceId = liveSharingDetails.g;
                    }
                }
            }
            result = cupz.e(deviceId, initiatorDeviceId);
        } else {
            chtu logger = LOGGER;
            ((chts) logger.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                       "isInitiatorDevice", 139, "LiveSharingMeetingSpaceManagerImpl.kt"))
                    .v("Meeting device id is null. Cannot tell if device is initiator.");
            result = false;
        }
        return result;
    }

    @Override
    public final ListenableFuture maybeUpdateCoActivityField(CoWatchingParticipant identifiers) {
        ListenableFuture future;
        MeetingSpace meetingSpace = this.meetingSpace;

        // Unset identifiers stop the call with a log entry and cipk.a before the space is read at
        // all.
        if (identifiers.isUnset()) {
            ((chts) LOGGER.c()
                    .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                       "maybeUpdateCoActivityField$<anonymous>", 165, "LiveSharingMeetingSpaceManagerImpl.kt"))
                    .v("Cannot set CoActivity field when identifiers are unspecified.");
            future = cipk.a;
        } else {
            DataChannel$Init builder = this.builder;

            // Build existing CoWatchingParticipant from CallInfo
            Long epochVal = null;
            CallInfo callInfo;
            if (meetingSpace != null && (callInfo = MeetingSpaceAccessors.getCallInfo(meetingSpace)) != null) {
                CoActivity liveSharingDetails = MeetingSpaceAccessors.getCoActivity(callInfo);
                if (liveSharingDetails != null) {
                    epochVal = liveSharingDetails.f;
                }
            }

            int syncState = 0;
            if (meetingSpace != null && (callInfo = MeetingSpaceAccessors.getCallInfo(meetingSpace)) != null) {
                CoActivity liveSharingDetails = MeetingSpaceAccessors.getCoActivity(callInfo);
                if (liveSharingDetails != null) {
                    int state = SharedProtoUtils.indexPlusTwo10(liveSharingDetails.c);
                    // As in the tracker, 0 from indexPlusTwo10 becomes 1; syncState stays 0 only
                    // when there is no co-activity, and it only feeds existing.
                    syncState = state == 0 ? 1 : state;
                }
            }

            String eventSessionId = null;
            if (meetingSpace != null && (callInfo = MeetingSpaceAccessors.getCallInfo(meetingSpace)) != null) {
                CoActivity liveSharingDetails = MeetingSpaceAccessors.getCoActivity(callInfo);
                if (liveSharingDetails != null) {
                    eventSessionId = liveSharingDetails.e;
                }
            }

            String heartbeatId = null;
            if (meetingSpace != null && (callInfo = MeetingSpaceAccessors.getCallInfo(meetingSpace)) != null) {
                CoActivity liveSharingDetails = MeetingSpaceAccessors.getCoActivity(callInfo);
                if (liveSharingDetails != null) {
                    heartbeatId = liveSharingDetails.d;
                }
            }

            CoWatchingParticipant existing = builder.aY(epochVal, syncState, eventSessionId, heartbeatId);

            if (identifiers.matches(existing)) {
                // Example: new sessionId "" with existing "abc" makes the first stringsMatch
                // depend on cupz.e(" ", "abc")-style equality, but stringsMatch(null, "") is true,
                // so cipk.a is returned.
                String sessionId = identifiers.sessionId;
                String existingSessionId = existing.sessionId;
                // Nothing is written when the identifiers match and the session ids are equal, or
                // when the new session id is empty.
                if (stringsMatch(sessionId, existingSessionId) || stringsMatch(null, sessionId)) {
                    future = cipk.a;
                    return future;
                }
            }

            String participantId = identifiers.participantId;
            participantId.getClass();
            // syncState is reused: an empty participant id forces 2, otherwise
            // idMapper.lookupSyncState decides; the value read from the co-activity above is not
            // used past this point.
            if (participantId.length() == 0) {
                syncState = 2;
            } else {
                syncState = idMapper.lookupSyncState(participantId);
            }

            // A non-zero identifiers.epoch counts as the cloud project number being present; the
            // two checks below only log and never stop the write.
            boolean cloudProjectPresent = (identifiers.epoch != 0L);
            if (cloudProjectPresent) {
                // Verify add-on ID exists
                CharSequence addOnId = identifiers.deviceId;
                if (addOnId.length() == 0) {
                    ((chts) LOGGER.c()
                            .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                               "maybeUpdateCoActivityField$<anonymous>", 204, "LiveSharingMeetingSpaceManagerImpl.kt"))
                            .y("Cloud project number is present, but add-on ID is unexpectedly '%s'", addOnId);
                }
            }

            if (cloudProjectPresent) {
                // Verify session ID exists
                CharSequence sessionId = identifiers.sessionId;
                if (sessionId.length() == 0) {
                    ((chts) LOGGER.c()
                            .l("com/google/android/libraries/communications/conference/service/impl/state/livesharing/LiveSharingMeetingSpaceManagerImpl",
                               "maybeUpdateCoActivityField$<anonymous>", 216, "LiveSharingMeetingSpaceManagerImpl.kt"))
                            .v("The cloud project number is present, but the add-on title is unexpectedly empty.");
                }
            }

            // The block receives the space snapshot taken at the start (possibly null), the chosen
            // syncState and the identifiers; cune.dh with scope yields the returned future.
            SuspendTaskLambda2 block = new SuspendTaskLambda2(
                    this, meetingSpace, syncState, identifiers, null, 9);
            future = cune.dh(this.scope, null, 0, block, 3);
        }
        return future;
    }

    /**
     * Builds a CoroutineBlock for meetingSpace with the int 5 and passes it with dispatcher and
     * the caller's completion to cupz.r, returning that call's result.
     */
    public final Object resolveInitiatorName(MeetingSpace meetingSpace, cunc completion) {
        CoroutineBlock block = new CoroutineBlock(this, meetingSpace, null, 5, null);
        return cupz.r(this.dispatcher, block, completion);
    }

    // ---- Listener implementations ----

    @Override
    public final void onMeetingSpaceDetails(MeetingSpaceDetails details) {
        // Only stores the value; getDetails returns it, and no other work is triggered here.
        this.details = details;
    }

    @Override
    public final void onMeetingSpaceUpdated(MeetingSpace meetingSpace) {
        // No listener is notified here; every method later reads this volatile field.
        this.meetingSpace = meetingSpace;
    }

    @Override
    public final void observeInitiatorNames(chkk initiatorNamesFlow) {
        // The argument goes through cune.bb, a cusk stage with ProtoFunction(6), cuqq.E with
        // ProtoFunction(7) and cuss, and cgxj.ae of that chain replaces initiatorNames.
        cuso stream = cune.bb(initiatorNamesFlow);
        ProtoFunction mapperLambda1 = new ProtoFunction(6);
        cusk filtered = new cusk(stream, true, mapperLambda1);
        ProtoFunction unitMapper = new ProtoFunction(7);
        cuso mapped = cuqq.E(filtered, unitMapper);
        cuss collector = new cuss(mapped, 0);
        this.initiatorNames = cgxj.ae(collector);
    }
}
