/*
 * Turns room detection results and meeting device states into a published room detection status.
 * Join state and device state updates arrive through onState and
 * onUpdatedMeetingLocalAndFullyJoinedDeviceStates, which post PayloadNotifier tasks to
 * callbackExecutor instead of working inline. updateRoomDetectionStatus reads the shared fields
 * detectedRoom, deviceStates, pendingDeviceIds, flingSent and meetingDeviceId. It picks a fling,
 * auto check-in or empty SessionEvent, writes it to statusFlow, and then marks
 * roomDetectionDataSource in dataStore. A matched device is kept until it leaves deviceStates.
 * getDebugState exposes the monitoring flag, the status name and payload presence as string pairs.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

public final class MeetingRoomDetectionDataServiceImpl implements StateListener2, LivestreamListener, DebugStateSource {
    /**
     * Key written to dataStore after each status publish.
     */
    public static final DataSourceName roomDetectionDataSource;
    private final boolean autoCheckInEnabled;
    private final CacheStore2 dataStore;
    private final ConferenceLoggerImpl eventLogger;
    private final ConferenceController listener;
    public final Executor callbackExecutor;
    /**
     * The matched meeting device. Once set, later matches don't replace it, and it is cleared only
     * when deviceStates no longer contains it.
     */
    private PingMessage2 meetingDeviceId;
    /**
     * Latest detection result. Any result other than AutoCheckIn, including a Fling when
     * shouldSendFling is false, matches no new device.
     */
    public RoomDetectionResult detectedRoom;
    public Map deviceStates;
    /**
     * Latches true when the fling status is published. While the fling branch runs with
     * pendingDeviceIds empty, a false value yields the empty status instead.
     */
    public boolean flingSent;
    public volatile byte[] payload;
    public final PayloadSupplier roomDetectionHelper;
    public final CoroutineScope2 scope;
    public final DeviceUtils deviceUtils;
    private final TaskContext sequencer;
    public volatile ConferenceStateType joinState;
    public Job stateSink;
    public final CoroutineScope3 statusFlow;
    public final Flow2 statusStateFlow;
    /**
     * updateRoomDetectionStatus does nothing while this is false.
     */
    public volatile boolean isMonitoring;
    /**
     * While the fling branch runs, a non-empty list forces the fling status.
     */
    public List<PingMessage2> pendingDeviceIds;

    static {
        roomDetectionDataSource = new DataSourceName("room_detection_data_source");
    }

    public MeetingRoomDetectionDataServiceImpl(TaskContext sequencer,
                                               CoroutineScope2 scope,
                                               ClockWrapper clock,
                                               ConferenceLoggerImpl eventLogger,
                                               ConferenceController listener,
                                               CacheStore2 dataStore,
                                               boolean autoCheckInEnabled,
                                               Optional<PayloadSupplier> roomDetectionHelper,
                                               Optional<DeviceUtils> deviceUtils) {
        // Calling getClass() on each dependency throws NullPointerException at construction if any
        // is null.
        sequencer.getClass();
        scope.getClass();
        clock.getClass();
        eventLogger.getClass();
        listener.getClass();
        dataStore.getClass();
        this.sequencer = sequencer;
        this.scope = scope;
        this.eventLogger = eventLogger;
        this.listener = listener;
        this.dataStore = dataStore;
        this.autoCheckInEnabled = autoCheckInEnabled;
        // The PayloadNotifier tasks from onState and the device state updates run through this
        // executor, which is built over sequencer.
        this.callbackExecutor = new SerialExecutor2(sequencer);
        // Starts empty, so lookups made before the first device update find nothing.
        this.deviceStates = MapConstants.EMPTY_MAP;
        this.roomDetectionHelper = (PayloadSupplier) DelayKt.orNull(roomDetectionHelper);
        this.deviceUtils = (DeviceUtils) DelayKt.orNull(deviceUtils);
        this.pendingDeviceIds = ListConstants.EMPTY_LIST;
        MessageBuilder5 sessionEventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
        sessionEventBuilder.getClass();
        MessageBuilder5 emptyRequestBuilder = EmptyRequest2.DEFAULT_INSTANCE.newBuilder();
        emptyRequestBuilder.getClass();
        ConferenceUtils.attachRequest(ConferenceUtils.wrapEmptyRequest(emptyRequestBuilder), sessionEventBuilder);
        // The starting status is the same empty-request event that updateRoomDetectionStatus
        // publishes when no room is matched.
        this.statusFlow = CoroutineScopes.createStateFlow(ConferenceUtils.buildSessionEvent(sessionEventBuilder));
        this.statusStateFlow = new StateFlowImpl(this.statusFlow, null);
    }

    @Override
    public final List getDebugState(String prefix) {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair(ConferenceUtils.buildKey(prefix, "room_detection_is_monitoring"), String.valueOf(this.isMonitoring));
        CoroutineScope3 statusFlow = this.statusFlow;
        String statusKey = ConferenceUtils.buildKey(prefix, "room_detection_status");
        int statusCode = ProtoEnums.toStatusCode(((SessionEvent) statusFlow.getValue()).type);
        String roomDetectionResult;
        // The switch maps statusCode minus one to a name. For example, statusCode 2 gives case 1,
        // "NO_ROOM_DETECTED", which is later lowered to "no_room_detected". Codes outside 1 to 4
        // give "null".
        switch (statusCode - 1) {
            case 0:
                roomDetectionResult = "STATUS_NOT_SET";
                break;
            case 1:
                roomDetectionResult = "NO_ROOM_DETECTED";
                break;
            case 2:
                roomDetectionResult = "ROOM_DETECTED_FOR_AUTO_CHECK_IN";
                break;
            case 3:
                roomDetectionResult = "ROOM_DETECTED_FOR_FLING";
                break;
            default:
                roomDetectionResult = "null";
                break;
        }
        if (statusCode == 0) {
            throw null;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = roomDetectionResult.toLowerCase(locale);
        lowerCase.getClass();
        pairs[1] = new Pair(statusKey, lowerCase);
        String key = ConferenceUtils.buildKey(prefix, "room_detection_payload_present");
        byte[] bArr = this.payload;
        // Reports true only when the payload is non-null and holds at least one byte.
        pairs[2] = new Pair(key, String.valueOf(bArr != null && bArr.length != 0));
        return MapUtils.listOf(pairs);
    }

    /**
     * Recomputes and publishes the status, but only while monitoring. The whole run sits inside a
     * trace span, which is closed with the failure if anything throws and closed normally
     * otherwise.
     */
    public final void updateRoomDetectionStatus() {
        TraceSpan trace = AsyncTraceHelpers.startTrace(304, "MeetingRoomDetectionDataServiceImpl.updateMeetingRoomDetectionStatus");
        try {
            if (this.isMonitoring) {
                // Drops a matched device that has left the device map, which lets a fresh match
                // happen below.
                if (!this.deviceStates.containsKey(this.meetingDeviceId)) {
                    this.meetingDeviceId = null;
                }
                RoomDetectionResult detectedRoom = this.detectedRoom;
                SessionEvent status;
                // This branch needs auto check-in enabled, a Fling result and no matched device.
                if (shouldSendFling(detectedRoom)) {
                    // With nothing pending and no fling sent yet, the empty status is published.
                    // Otherwise flingSent latches true and a type 3 event wrapping an empty
                    // SessionEndEvent is published.
                    if (this.pendingDeviceIds.isEmpty() && !this.flingSent) {
                        MessageBuilder5 sessionEventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
                        sessionEventBuilder.getClass();
                        MessageBuilder5 emptyRequestBuilder = EmptyRequest2.DEFAULT_INSTANCE.newBuilder();
                        emptyRequestBuilder.getClass();
                        ConferenceUtils.attachRequest(ConferenceUtils.wrapEmptyRequest(emptyRequestBuilder), sessionEventBuilder);
                        status = ConferenceUtils.buildSessionEvent(sessionEventBuilder);
                    } else {
                        this.flingSent = true;
                        MessageBuilder5 sessionEventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
                        sessionEventBuilder.getClass();
                        MessageBuilder5 flingBuilder = SessionEndEvent.DEFAULT_INSTANCE.newBuilder();
                        flingBuilder.getClass();
                        MessageLite builtFling = flingBuilder.build();
                        builtFling.getClass();
                        SessionEndEvent flingEvent = (SessionEndEvent) builtFling;
                        sessionEventBuilder.copyOnWriteInternal();
                        SessionEvent sessionEvent = (SessionEvent) sessionEventBuilder.instance;
                        sessionEvent.payload = flingEvent;
                        sessionEvent.type = 3;
                        status = ConferenceUtils.buildSessionEvent(sessionEventBuilder);
                    }
                } else {
                    // Any result other than AutoCheckIn leaves matchedDeviceId null, so the lookup
                    // below is skipped.
                    AutoCheckIn autoCheckIn = detectedRoom instanceof AutoCheckIn ? (AutoCheckIn) detectedRoom : null;
                    PingMessage2 matchedDeviceId = null;
                    if (autoCheckIn != null) {
                        Map deviceStates = this.deviceStates;
                        int hashedDeviceId = autoCheckIn.hashedDeviceId;
                        deviceStates.getClass();
                        TraceSpan findTrace = AsyncTraceHelpers.startTrace(305, "MeetingRoomDetectionUtils.findMeetingDeviceId");
                        try {
                            // Only devices in transcript state 20 are candidates; the first whose hashed id matches wins.
                            Map matchingDevices = new LinkedHashMap();
                            // matchingDevices is a LinkedHashMap, so candidates keep the iteration
                            // order of deviceStates. If two devices share a hash, the one earlier
                            // in that order is chosen.
                            for (Object object : deviceStates.entrySet()) {
                                Map.Entry entry = (Map.Entry) object;
                                TranscriptState transcriptState = ((ConferenceOptions) entry.getValue()).transcriptState;
                                // A device with no transcript state is judged by the default
                                // instance rather than being skipped.
                                if (transcriptState == null) {
                                    transcriptState = TranscriptState.DEFAULT_INSTANCE;
                                }
                                if (transcriptState.state == 20) {
                                    matchingDevices.put(entry.getKey(), entry.getValue());
                                }
                            }
                            Iterator iterator = matchingDevices.keySet().iterator();
                            while (iterator.hasNext()) {
                                PingMessage2 candidate = (PingMessage2) iterator.next();
                                AvatarFilter.validate(candidate);
                                if (MeetingRoomDetectionUtils.hashForAutoCheckIn(candidate) == hashedDeviceId) {
                                    matchedDeviceId = candidate;
                                    break;
                                }
                            }
                            matchingDevices.size();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Intrinsics.closeFinally(findTrace, th);
                                throw th2;
                            }
                        }
                        Intrinsics.closeFinally(findTrace, null);
                    }
                    // An existing match is sticky. A missing match logs event 292601 once, and a
                    // different match logs 289835 once; in both cases the old device stays.
                    PingMessage2 meetingDeviceId = this.meetingDeviceId;
                    if (meetingDeviceId != null) {
                        if (matchedDeviceId == null) {
                            this.eventLogger.recordEventOnce(292601, Optional.empty());
                        } else if (!Intrinsics.areEqual(matchedDeviceId, meetingDeviceId)) {
                            this.eventLogger.recordEventOnce(289835, Optional.empty());
                        }
                    } else if (matchedDeviceId != null) {
                        this.meetingDeviceId = matchedDeviceId;
                        this.listener.onDeviceMatched();
                    }
                    PingMessage2 currentDeviceId = this.meetingDeviceId;
                    // With no matched device at all, the empty status is published.
                    if (currentDeviceId == null) {
                        MessageBuilder5 sessionEventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
                        sessionEventBuilder.getClass();
                        MessageBuilder5 emptyRequestBuilder = EmptyRequest2.DEFAULT_INSTANCE.newBuilder();
                        emptyRequestBuilder.getClass();
                        ConferenceUtils.attachRequest(ConferenceUtils.wrapEmptyRequest(emptyRequestBuilder), sessionEventBuilder);
                        status = ConferenceUtils.buildSessionEvent(sessionEventBuilder);
                    } else {
                        ConferenceLoggerImpl conferenceLoggerImpl = this.eventLogger;
                        conferenceLoggerImpl.recordEventOnce(289836, Optional.empty());
                        // An extra once-only event is recorded when the match arrives before
                        // joining, that is in JOIN_NOT_STARTED or PRE_JOINED.
                        boolean containsElement = MapUtils.containsElement(CoroutineUtils.setOf(new ConferenceStateType[]{ConferenceStateType.JOIN_NOT_STARTED, ConferenceStateType.PRE_JOINED}), this.joinState);
                        if (containsElement) {
                            conferenceLoggerImpl.recordEventOnce(289838, Optional.empty());
                        }
                        // Unlike the recordEventOnce calls, this event is logged on every publish
                        // that has a matched device.
                        conferenceLoggerImpl.logEvent(292603, Optional.empty());
                        MessageBuilder5 sessionEventBuilder = SessionEvent.DEFAULT_INSTANCE.newBuilder();
                        sessionEventBuilder.getClass();
                        MessageBuilder5 autoCheckInBuilder = SessionStartEvent.DEFAULT_INSTANCE.newBuilder();
                        autoCheckInBuilder.getClass();
                        autoCheckInBuilder.copyOnWriteInternal();
                        SessionStartEvent startEvent = (SessionStartEvent) autoCheckInBuilder.instance;
                        startEvent.payload = currentDeviceId;
                        // Sets bit 1 of bitField0 alongside the payload, the protobuf-lite way of
                        // marking that message field as present.
                        startEvent.bitField0 |= 1;
                        MessageLite builtStart = autoCheckInBuilder.build();
                        builtStart.getClass();
                        SessionStartEvent autoCheckInEvent = (SessionStartEvent) builtStart;
                        sessionEventBuilder.copyOnWriteInternal();
                        SessionEvent sessionEvent = (SessionEvent) sessionEventBuilder.instance;
                        sessionEvent.payload = autoCheckInEvent;
                        // Type 2 is paired with the SessionStartEvent carrying the matched device
                        // id.
                        sessionEvent.type = 2;
                        status = ConferenceUtils.buildSessionEvent(sessionEventBuilder);
                    }
                }
                this.statusFlow.setValue(status);
                // dataStore is marked only after statusFlow already holds the new value.
                this.dataStore.put(StoreScope.DEFAULT, roomDetectionDataSource);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Intrinsics.closeFinally(trace, th);
                throw th2;
            }
        }
        Intrinsics.closeFinally(trace, null);
    }

    /**
     * True only when auto check-in is enabled, the result is a Fling and no meeting device is
     * matched. A null result gives false.
     */
    public final boolean shouldSendFling(RoomDetectionResult result) {
        return this.autoCheckInEnabled && (result instanceof Fling) && this.meetingDeviceId == null;
    }

    @Override
    public final void onState(LiveSharingSettingsProto joinState) {
        TraceSpan trace = AsyncTraceHelpers.startTrace(301, "MeetingRoomDetectionDataServiceImpl.onUpdatedJoinState");
        try {
            ThreadUtils.executeOnExecutor(this.callbackExecutor, new PayloadNotifier(this, joinState, 8));
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                Intrinsics.closeFinally(trace, th);
                throw th2;
            }
        }
        Intrinsics.closeFinally(trace, null);
    }

    @Override
    public final void onUpdatedMeetingLocalAndFullyJoinedDeviceStates(ImmutableMap deviceStates) {
        // Device state updates are ignored once joinState is JOINED. Otherwise they are posted to
        // callbackExecutor the same way as join state.
        if (this.joinState != ConferenceStateType.JOINED) {
            TraceSpan trace = AsyncTraceHelpers.startTrace(302, "MeetingRoomDetectionDataServiceImpl.onUpdatedMeetingLocalAndFullyJoinedDeviceStates");
            try {
                ThreadUtils.executeOnExecutor(this.callbackExecutor, new PayloadNotifier(this, deviceStates, 7));
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    Intrinsics.closeFinally(trace, th);
                    throw th2;
                }
            }
            Intrinsics.closeFinally(trace, null);
        }
    }
}
