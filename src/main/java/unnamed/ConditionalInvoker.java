/*
 * Takes a Boolean and, when it is true, passes stored arguments on to one of two recorders. The
 * kind code picks the recorder. The constructor used decides which field holds which argument.
 * MonitorImpl gives it the result of an asynchronous enabled check, so a false value means nothing
 * is recorded. apply always returns null.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

public final class ConditionalInvoker implements ValueFunction {
    private final int kind;
    public final Object handler;
    public final Object future;
    public final Object context;
    public final Object extra;

    public ConditionalInvoker(MeetHomeBannerController controller, ListenableFuture future2, WorkerParameters runtimeParameters, Duration scheduledDuration, int kind2) {
        this.kind = kind2;
        this.handler = controller;
        this.future = future2;
        this.context = runtimeParameters;
        this.extra = scheduledDuration;
    }

    @Override
    public final Object apply(Object l) {
        // Any nonzero kind reads the fields as the first constructor lays them out, and zero reads
        // them as the second constructor does. The kind must match the constructor used, or the
        // casts below throw ClassCastException.
        if (this.kind != 0) {
            if (((Boolean) l).booleanValue()) {
                ((MeetHomeBannerController) this.handler).recordWorkerMetrics((ListenableFuture) this.future, (WorkerParameters) this.context, (Duration) this.extra);
            }
            return null;
        }
        if (((Boolean) l).booleanValue()) {
            ((SyncWorkerMonitor) this.context).recordRequest((ListenableFuture) this.handler, (Duration) this.future, (String) this.extra);
        }
        return null;
    }

    /**
     * The same fields get different meanings here: context is the monitor, handler the future,
     * future the duration and extra the name. MonitorImpl passes kind 0, so apply takes the second
     * branch.
     */
    public ConditionalInvoker(SyncWorkerMonitor classifierProvider, ListenableFuture future2, Duration timerProvider, String name, int kind2) {
        this.kind = kind2;
        this.context = classifierProvider;
        this.handler = future2;
        this.future = timerProvider;
        this.extra = name;
    }
}
