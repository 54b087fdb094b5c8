/*
 * Tracks a current session and clears it after TIMEOUT without activity, passing a
 * RecordingStatusProto to the listener set each time the session is set or cleared. applySession
 * records the time and schedules a selector 0 LambdaTask on the scheduler. When that fires, it
 * hands a selector 2 check to serialExecutor, which either clears the session or schedules again
 * for the remaining time. The listener callbacks only queue PayloadNotifier tasks on
 * serialExecutor, and isPendingFor answers from the participants map.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionTracker implements ParticipantUpdateListener, NoticeController, LivestreamListener {
    public static final Duration TIMEOUT;

    static {
        Duration duration = Duration.ofSeconds(5L);
        duration.getClass();
        TIMEOUT = duration;
    }

    private final ScheduledExecutorService scheduler;
    public final ClockWrapper clock;
    private final Set listeners;
    /**
     * Wraps the scheduler; timeout checks and all callback tasks run through it.
     */
    public final Executor serialExecutor;
    public Map participants;
    /**
     * Holds the future of the latest scheduled check; it starts as VoidFutures.VOID.
     */
    public ListenableFuture timeoutFuture;
    /**
     * Elapsed-realtime milliseconds of the last non-null applySession; the timeout check measures
     * from this value.
     */
    public long lastActivityMillis;
    public PingMessage2 currentSession;
    public PingMessage2 targetSession;

    public SessionTracker(ScheduledExecutorService scheduledExecutorService, ClockWrapper clock, Set set) {
        scheduledExecutorService.getClass();
        clock.getClass();
        this.scheduler = scheduledExecutorService;
        this.clock = clock;
        this.listeners = set;
        this.serialExecutor = new SerialExecutor2(scheduledExecutorService);
        this.participants = MapUtils.EMPTY;
        this.timeoutFuture = VoidFutures.VOID;
    }

    @Override
    public final void onRequest(RecordingStatusProto recordingStatusProto) {
        PayloadNotifier task = new PayloadNotifier(recordingStatusProto, this, 12, null);
        ExecutorUtils.executeOnExecutor(this.serialExecutor, task);
    }

    public final void scheduleTimeout(Duration duration) {
        LambdaTask task = new LambdaTask(this, 0);
        this.timeoutFuture = ExecutorUtils.scheduleDelayed(this.scheduler, duration, task);
    }

    public final void applySession(PingMessage2 pingMessage2) {
        RecordingStatusProto deviceId;
        // A null session schedules nothing and sends a message built from an empty builder with no
        // device id. A non-null session also restarts the idle clock.
        this.currentSession = pingMessage2;
        if (pingMessage2 != null) {
            this.lastActivityMillis = this.clock.elapsedRealtimeMillis();
            scheduleTimeout(TIMEOUT);
            MessageBuilder5 deviceIdBuilder2 = RecordingStatusProto.DEFAULT_INSTANCE.newBuilder();
            deviceIdBuilder2.getClass();
            MeetingProtoUtils.setLocalDeviceId(pingMessage2, deviceIdBuilder2);
            deviceId = MeetingProtoUtils.toDeviceId(deviceIdBuilder2);
        } else {
            MessageBuilder5 deviceIdBuilder = RecordingStatusProto.DEFAULT_INSTANCE.newBuilder();
            deviceIdBuilder.getClass();
            deviceId = MeetingProtoUtils.toDeviceId(deviceIdBuilder);
        }
        Set set = this.listeners;
        // forEachWith passes deviceId to the listener set together with DispatchAction2(14).
        ConferenceProtoUtil.forEachWith(deviceId, set, new DispatchAction2(14));
    }

    public final boolean isPendingFor(PingMessage2 pingMessage2, ImmutableMap immutableMap) {
        // A null session, or one missing from participants, is never pending.
        if (pingMessage2 != null && this.participants.containsKey(pingMessage2)) {
            Object fallback = this.participants.get(pingMessage2);
            // A key mapped to null would throw NullPointerException here.
            fallback.getClass();
            ParticipantCountsProto dto = ((ConferenceOptions) fallback).broadcastState;
            if (dto == null) {
                dto = ParticipantCountsProto.DEFAULT_INSTANCE;
            }
            int countState = Utils.toCountState(dto.bitField0);
            // Count state 2 means not pending, whatever immutableMap holds; any other state falls
            // through to immutableMap.containsKey.
            if (countState != 0 && countState == 2) {
                return false;
            }
            return immutableMap.containsKey(pingMessage2);
        }
        return false;
    }

    @Override
    public final void onParticipantsUpdated(ImmutableMap immutableMap) {
        PayloadNotifier task = new PayloadNotifier(this, immutableMap, 11);
        ExecutorUtils.executeOnExecutor(this.serialExecutor, task);
    }

    @Override
    public final void onParticipantsChanged(ImmutableMap immutableMap) {
        PayloadNotifier task = new PayloadNotifier(this, immutableMap, 10);
        ExecutorUtils.executeOnExecutor(this.serialExecutor, task);
    }
}
