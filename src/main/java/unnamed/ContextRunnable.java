package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor wrapper: execute wraps each runnable in a VoiceLiveTask built with this object and
 * hands it to the delegate executor. The wrapper receives this object, whose public contextHolder
 * and tracker fields it can read.
 */
public final class ContextRunnable
        implements Executor5 {
    private final Executor delegate;
    public final ContextValue contextHolder;
    public final MetricsRecorder2 tracker;

    public ContextRunnable(Executor executor, ContextValue contextValue, MetricsRecorder2 metricsRecorder2) {
        this.delegate = executor;
        this.contextHolder = contextValue;
        this.tracker = metricsRecorder2;
    }

    @Override
    public final Executor getExecutor() {
        // Returns a fresh ExecutorAdapter around this object on every call.
        return new ExecutorAdapter(this, 9);
    }

    @Override
    public final void execute(Runnable runnable) {
        VoiceLiveTask voiceLiveTask = new VoiceLiveTask(this, runnable, 12, null);
        this.delegate.execute(voiceLiveTask);
    }
}
