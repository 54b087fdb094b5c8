/*
 * Central tracing service. init installs the report handler and registers InterruptAndFlushTask,
 * so a lifecycle event ends all tracers. Each account gets a ServiceClientImpl for traced requests
 * and a ClientEventLogger for events. Every client shares this manager's TracerState, scheduler,
 * visibility tracker, resolver and metrics clock.
 */
package unnamed;

public final class TracerManager implements TracingService {
    public static final Logger3 logger = new Logger3(TracerManager.class, LogBackend.createDefault());
    private final Clock2 clock = MetricsConstants.CLOCK;
    public final TracerState tracerState;
    public final ReporterHolder reporter;
    private final DelayedReportScheduler config;
    private final ListenableFutureUtils executor;
    private final VisibilityTracker tracerConfig;
    public final ClientAppResolver sampler;

    public TracerManager(TracerState tracerState, ReporterHolder reporter, DelayedReportScheduler logger, ListenableFutureUtils objectPool, VisibilityTracker tracerConfig, SafeClientAppResolver sampler) {
        this.tracerState = tracerState;
        this.reporter = reporter;
        this.config = logger;
        this.executor = objectPool;
        this.tracerConfig = tracerConfig;
        this.sampler = sampler;
    }

    @Override
    public final void init(TraceReportHandler reporter) {
        // The lifecycle listener is set only here, so before init runs no interruption happens.
        this.reporter.setReporter(reporter);
        InterruptAndFlushTask listener = new InterruptAndFlushTask(this);
        tracerConfig.setListener(listener);
    }

    @Override
    public final ServiceClient createRequest(AccountContext account, Builder2 metadata) {
        return new ServiceClientImpl(tracerState, sampler, config, executor, tracerConfig, clock, account, metadata);
    }

    @Override
    public final ServiceListener createListener(AccountContext account, Builder2 metadata) {
        VisibilityTracker tracerConfig = this.tracerConfig;
        return new ClientEventLogger(sampler, reporter, account, tracerConfig, metadata);
    }
}
