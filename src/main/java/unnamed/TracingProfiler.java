/*
 * Runs a repeating sampling task on its own single-thread scheduled executor, whose thread name is
 * set through AuthComponentBuilder. start schedules only when no task is held. stop cancels and
 * clears the held task, so a later start schedules again, and repeated calls to either do no harm.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TracingProfiler implements Lifecycle {

    /**
     * A shared clock that Sample also reads for its timestamps.
     */
    public static final Clock2 defaultTimer = MetricsConstants.CLOCK;

    public final ScheduledExecutorService executor;

    public final TraceStore buffer;
    public final Thread thread;
    public final ListenableFuture future;

    public List<Sample> samples = new ArrayList<>();
    private Optional<ScheduledFuture<?>> task = Optional.empty();

    public TracingProfiler(TraceStore logger, Thread thread, ListenableFuture future) {
        AuthComponentBuilder threads = new AuthComponentBuilder();
        threads.setName("tracing-profiler");
        executor = Executors.newSingleThreadScheduledExecutor(AuthComponentBuilder.buildThreadFactory(threads));
        this.buffer = logger;
        this.thread = thread;
        this.future = future;
    }

    @Override
    public final void start() {
        if (!task.isPresent()) {
            // The task runs at once, then 1 ms after each run finishes, so runs never overlap.
            task = Optional.of(executor.scheduleWithFixedDelay(
                    new DeferredTask4(this, 13),
                    0L, 1, TimeUnit.MILLISECONDS));
        }
    }

    @Override
    public final void stop() {
        if (task.isPresent() == true) {
            // cancel(false) lets a run that is in progress finish.
            task.get().cancel(false);
        }
        task = Optional.empty();
    }
}
