/*
 * Records a creation time from the clock when built, and a start time when start runs. start
 * registers a task on TraceRegistry.readyFuture, and attach registers a different task on a
 * caller's future; both tasks run on the cioh executor. close simply calls start.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link FutureTracker} that reads its creation time and its start time from a clock.
 * Closing it calls {@link #start()}.
 */
public final class TimedFutureTracker implements FutureTracker {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final String name;
    public final TraceLevel logger;
    public final String tag;
    public final boolean sampled;
    private final Clock2 clock;
    public final double creationTime;
    public double startTime;
    public final boolean enabled;

    public TimedFutureTracker(Clock2 clock, TraceLevel logger, String name, String tag, boolean enabled, boolean sampled) {
        this.clock = clock;
        this.logger = logger;
        this.name = name;
        this.tag = tag;
        this.creationTime = clock.now();
        this.enabled = enabled;
        this.sampled = sampled;
    }

    @Override
    public void start() {
        // Overwritten on each call. Calling start and then close records the later time and
        // registers a second listener.
        this.startTime = clock.now();

        TraceRegistry.readyFuture
            .addListener(new RunnableTask(this, 2), cioh.INSTANCE);
    }

    @Override
    public void attach(ListenableFuture future) {
        // The listener runs once the future completes, whether it succeeds, fails or is cancelled.
        future.addListener(new RunnableTask(this, 3), cioh.INSTANCE);
    }

    @Override
    public void close() {
        start();
    }
}
