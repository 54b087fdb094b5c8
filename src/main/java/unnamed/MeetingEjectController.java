/*
 * Starts participant ejects and logs their metric events. ejectParticipant records a start metric
 * and reads the local device ID and two async values. Once both futures complete it runs a
 * MeetingEjectAction, and its outcome goes to a MeetingEjectCallback on the direct executor.
 * sendEvent batches a caller-supplied event with a newly timestamped event of a given type and
 * logs the batch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class MeetingEjectController {

    public static final Logger logger = Logger.forName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingEjectController");

    private final MeetingSpaceHolder meetingSpaceHolder;
    private final AsyncValue blockedDevices;
    private final AsyncValue rejoinBlockers;
    public final ConferenceLoggerImpl metrics;
    public final MessageSink eventBus;
    public final ExecutorWrapper2 ejectOptions;
    public final long timeoutMillis;
    public final Executor executor;
    public final ClockWrapper clientInfo;

    public MeetingEjectController(MessageSink eventBus, ConferenceLoggerImpl metrics,
                                  ExecutorWrapper2 baseExecutor, ExecutorWrapper2 ejectOptions,
                                  MeetingSpaceHolder meetingSpaceHolder, AsyncValue blockedDevices,
                                  AsyncValue rejoinBlockers, ClockWrapper clientInfo,
                                  long timeoutMillis) {
        this.eventBus = eventBus;
        this.metrics = metrics;
        this.ejectOptions = ejectOptions;
        this.meetingSpaceHolder = meetingSpaceHolder;
        this.blockedDevices = blockedDevices;
        this.rejoinBlockers = rejoinBlockers;
        this.clientInfo = clientInfo;
        this.timeoutMillis = timeoutMillis;

        // baseExecutor is used only through this SerialExecutor2 wrapper.
        this.executor = new SerialExecutor2(baseExecutor);
    }

    public final void ejectParticipant(PingMessage2 target, EjectOptions options) {
        this.metrics.recordEvent(3473);

        // The block-rejoin option sets the flag sent with the eject call and picks which success
        // path the callback takes.
        boolean blockRejoin = options.contains(EjectOption.EJECT_OPTION_BLOCK_REJOIN);
        Optional localDeviceOpt = this.meetingSpaceHolder.getLocalDeviceInfo2();
        MeetingDeviceInfo localDevice = (MeetingDeviceInfo) OptionalUtils.getOrNull(localDeviceOpt);
        // With no local device info the ID stays null, and MeetingEjectAction then returns a
        // failed result without calling out.
        String localDeviceId = localDevice != null ? localDevice.deviceId : null;

        AsyncValue blockedDevices = this.blockedDevices;
        ListenableFuture blockedDevicesFuture = blockedDevices.getFuture();

        AsyncValue rejoinBlockers = this.rejoinBlockers;
        ListenableFuture rejoinBlockersFuture = rejoinBlockers.getFuture();

        // Runs the eject once both futures have completed.
        ChainedFuture wrappedBlocked = FutureHelper.wrapFuturesAll(blockedDevicesFuture, rejoinBlockersFuture);

        cioh executor = cioh.INSTANCE;

        // By argument order, blockedDevicesFuture lands in the action's participants field and
        // rejoinBlockersFuture in its participantService field.
        MeetingEjectAction ejectAction = new MeetingEjectAction(localDeviceId, this, blockedDevicesFuture, rejoinBlockersFuture,
                target, blockRejoin, 0);

        ListenableFuture asyncChain = wrappedBlocked.runAsyncWithFallback(executor, ejectAction);

        MeetingEjectCallback ejectCallback = new MeetingEjectCallback(this, options, blockRejoin, rejoinBlockersFuture,
                target, 0);

        // The callback gets the options for failure logging, plus blockRejoin and the
        // rejoin-blocker future for the success path.
        TracedCallbacks.addTracedCallback(asyncChain, ejectCallback, executor);
    }

    /**
     * The batch holds the supplied event first, then a new event carrying meetingEvent and the
     * clock's elapsed-realtime timestamp. It is logged with an empty Optional.
     */
    public final void sendEvent(DeviceEvent payloadEvent, MeetingEvent meetingEvent) {
        cnuh builder = DeviceEvent.defaultInstance.p();
        SectionComposables.setType(meetingEvent, builder);
        SectionComposables.setTimestamp(this.clientInfo.elapsedRealtimeMillis(), builder);
        DeviceEvent payloadDevice = SectionComposables.build(builder);

        MessageBuilder4 eventBuilder = (MessageBuilder4) DeviceEventBatch.defaultInstance.p();

        WebRtcCompat.beginEntry(eventBuilder);
        WebRtcCompat.addEntry(payloadEvent, eventBuilder);

        WebRtcCompat.beginEntry(eventBuilder);
        WebRtcCompat.addEntry(payloadDevice, eventBuilder);

        DeviceEventBatch eventBatch = WebRtcCompat.build(eventBuilder);

        Optional empty = Optional.empty();
        metrics.logEvent(eventBatch, empty);
    }
}
