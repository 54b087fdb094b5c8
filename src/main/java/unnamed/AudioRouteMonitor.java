/*
 * Times switches to a Bluetooth headset and reports them as impressions. When a headset is
 * selected, onDeviceChanged reports 12856 and starts a timeout of 2600 ms. Once the same device is
 * reported in use, onDeviceUpdated reports 12857 with the elapsed milliseconds. A change to
 * another device while timing reports 12859 instead. checkDeviceMismatch reports 12858 when the
 * device in use differs from the awaited one. All mutable state is accessed under this object's
 * lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public final class AudioRouteMonitor implements AudioRouteCallback {
    private final ScheduledExecutor scheduler;
    private final ImpressionReporter logger;
    private final Clock clock;

    /**
     * The last device passed to onDeviceUpdated, compared with lastDevice by checkDeviceMismatch.
     */
    private AudioDevice currentDevice;
    /**
     * The headset whose switch is being timed, or was timed last.
     */
    private AudioDevice lastDevice;
    /**
     * True while a switch to lastDevice is being timed. onDeviceUpdated clears it on that device,
     * and onDeviceChanged clears it on any other device.
     */
    private boolean headsetConnected;
    private ListenableFuture timeoutFuture;
    /**
     * Start of the timed switch, in elapsed-realtime nanoseconds. -1 means no switch has started,
     * so elapsedMillis returns 0.
     */
    private long startTimeNanos = -1L;

    public AudioRouteMonitor(
            ScheduledExecutor scheduler,
            ImpressionReporter logger,
            Clock clock) {
        this.scheduler = scheduler;
        this.logger = logger;
        this.clock = clock;
    }

    /**
     * Converts elapsed nanoseconds to milliseconds by integer division; for example, a start of
     * 5,000,000,000 and a current reading of 5,750,000,000 give 750.
     */
    private final int elapsedMillis() {
        if (this.startTimeNanos < 0L) {
            return 0;
        }
        Clock clock = this.clock;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        return (int)
                ((clock.elapsedRealtimeNanos() - this.startTimeNanos) / 1000000L);
    }

    @Override
    public final synchronized void cancelPending() {
        ListenableFuture listenableFuture = this.timeoutFuture;
        if (listenableFuture != null) {
            // cancel(false) lets a timeout task that is already running finish instead of
            // interrupting it.
            listenableFuture.cancel(false);
            this.timeoutFuture = null;
        }
    }

    @Override
    public final void onDeviceChanged(AudioDevice newDevice) {
        synchronized (this) {
            // A change to any device other than the awaited headset ends that attempt. It reports
            // 12859 with the elapsed time and cancels an unfinished timeout. The same call may
            // then start timing a new headset below.
            if (this.headsetConnected && !Objects.equals(newDevice, this.lastDevice)) {
                ImpressionReporter impressionReporter = this.logger;
                MessageBuilder5 builder =
                        ClientLogging.DEFAULT_INSTANCE.newBuilder();
                int elapsedMillis = this.elapsedMillis();
                builder.ensureMutable();
                ClientLogging clientLog = (ClientLogging) builder.message;
                clientLog.bitField |= 2;
                clientLog.value = elapsedMillis;
                impressionReporter.report(12859, (ClientLogging) builder.build());
                ListenableFuture listenableFuture = this.timeoutFuture;
                if (listenableFuture != null && !listenableFuture.isDone()) {
                    this.timeoutFuture.cancel(false);
                    this.timeoutFuture = null;
                }
                this.headsetConnected = false;
            }
            // Timing starts only when none is in progress, so a repeated headset change during
            // timing is ignored. If an earlier timeout is still running, only lastDevice and the
            // flag are set: no start event, start time or new timeout is issued.
            if (newDevice != null
                    && newDevice.type == AudioDeviceType2.BLUETOOTH_HEADSET
                    && !this.headsetConnected) {
                this.lastDevice = newDevice;
                this.headsetConnected = true;
                ListenableFuture listenableFuture = this.timeoutFuture;
                if (listenableFuture == null || listenableFuture.isDone()) {
                    this.logger.report(12856);
                    this.startTimeNanos = clock.elapsedRealtimeNanos();
                    ComputeTask task = new ComputeTask(this, 7);
                    long millis = TIMEOUT.toMillis();
                    ScheduledExecutor executor = this.scheduler;
                    this.timeoutFuture =
                            AsyncTraceHelpers.withTimeoutTraced(
                                    task, millis, TimeUnit.MILLISECONDS, executor);
                }
            }
        }
    }

    @Override
    public final synchronized void onDeviceUpdated(AudioDevice newDevice) {
        // currentDevice is recorded before the early return, so checkDeviceMismatch sees every
        // update even when nothing is being timed.
        this.currentDevice = newDevice;
        if (!this.headsetConnected || !Objects.equals(newDevice, this.lastDevice)) {
            return;
        }
        ImpressionReporter logger = this.logger;
        MessageBuilder5 builder =
                ClientLogging.DEFAULT_INSTANCE.newBuilder();
        int elapsedMillis = this.elapsedMillis();
        builder.ensureMutable();
        ClientLogging clientLog = (ClientLogging) builder.message;
        clientLog.bitField |= 2;
        clientLog.value = elapsedMillis;
        logger.report(12857, (ClientLogging) builder.build());
        // The timeout future is left running here; only onDeviceChanged or cancelPending cancels
        // it.
        this.headsetConnected = false;
    }

    /**
     * Two nulls count as a match, so nothing is reported before any headset has been tracked and
     * any update has been seen.
     */
    public final void checkDeviceMismatch() {
        synchronized (this) {
            if (!Objects.equals(this.currentDevice, this.lastDevice)) {
                this.logger.report(12858);
            }
        }
    }
}
