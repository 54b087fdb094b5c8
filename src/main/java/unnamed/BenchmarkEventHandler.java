/*
 * Listens for conference state updates and, when enabled, starts a benchmark chain the first time
 * the reported state is a successful leave. The chain loads from the asset source, passes the load
 * through FutureUtils.catchAsyncWithFuture with an EffectException matcher and a BenchmarkFunction
 * on the inline executor, then transforms the result on this.executor with an EffectsTaskFunction
 * bound to this handler. Any failure of the final future is logged with the benchmark name. An
 * atomic flag kept across calls stops the chain from being built more than once per handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BenchmarkEventHandler implements StateListener2 {
    private final boolean enabled;
    public final String benchmarkName;
    public final long timeoutMillis;
    public final TaskExecutor executor;
    public final TaskExecutor callbackExecutor;
    public final EventLogger eventLogger;
    private final AssetSource benchmarkRunner;
    /**
     * Set by getAndSet in onState and never reset, so every later successful leave is ignored.
     */
    private final AtomicBoolean started;

    public BenchmarkEventHandler(boolean enabled, String benchmarkName, long timeoutMillis, TaskExecutor executor, TaskExecutor callbackExecutor, EventLogger eventLogger, AssetSource assetSource) {
        // These getClass() calls throw NullPointerException for a null executor, callback executor
        // or asset source; benchmarkName and eventLogger are not checked.
        executor.getClass();
        callbackExecutor.getClass();
        assetSource.getClass();
        this.enabled = enabled;
        this.benchmarkName = benchmarkName;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.eventLogger = eventLogger;
        this.benchmarkRunner = assetSource;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void onState(LiveSharingSettingsProto settings) {
        if (this.enabled) {
            // forNumber gives null for numbers the enum does not define; mapping them to
            // UNRECOGNIZED keeps the identity comparison below free of null.
            ConferenceStateType state = ConferenceStateType.forNumber(settings.videoMode);
            if (state == null) {
                state = ConferenceStateType.UNRECOGNIZED;
            }
            ConferenceStateType conferenceStateType = ConferenceStateType.LEFT_SUCCESSFULLY;
            // The benchmark is enqueued only once, on the first successful leave.
            if (state == conferenceStateType) {
                // getAndSet is atomic, so two threads reporting a leave at once cannot both see
                // false and build two chains.
                if (!this.started.getAndSet(true)) {
                    String name = this.benchmarkName;
                    AssetSource assetSource = this.benchmarkRunner;
                    int i = ProfileDefaults.defaultValue;
                    ListenableFuture transform = FutureUtils.transformWithExecutor(FutureUtils.catchAsyncWithFuture(assetSource.load(), InlineExecutor.INSTANCE, new ExceptionMatcher(EffectException.class), new BenchmarkFunction(assetSource, 16)), this.executor, new EffectsTaskFunction(this, 6));
                    // Only a failure of the transformed future produces a log line here; success
                    // is silent.
                    FutureLogging.logFailureWithSuffix(transform, "Enqueued a benchmark test of ", name);
                }
            }
        }
    }
}
