/*
 * Dependency graph for the btd services. It holds the BtdComponent record and a settings module
 * and creates one BtdServiceProvider per binding, most of them wrapped by
 * MemoizedProviders.memoize. Each accessor either returns a BtdComponent field directly or calls
 * get() on one provider and casts the result to the type the ComponentGraph interface asks for.
 * Nothing is built until first requested, and a request can cascade: asking for the dispatcher
 * builds the response holder and the job system, which in turn needs the tracer and BtdComponent
 * values.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BtdServicesComponentImpl implements ComponentGraph {
    private final BtdServicesComponentImpl self = this;
    public final BtdComponent component;
    /**
     * Declared as AiInboxSettings, but the job system binding casts it to RuntimeOptionsComponent
     * to read btdProxyOverride.
     */
    public final AiInboxSettings module;
    final InstanceProvider clockProvider;
    final InstanceProvider timestampProvider;
    final InstanceProvider threadingSettings;
    /**
     * Binding id 4 is the only provider not passed through memoize, so each get() re-reads
     * BtdComponent.timeServiceProvider.
     */
    final InstanceProvider timeService;
    /**
     * Binding id 3 yields the TimeService unwrapped from timeService; timeService() returns it.
     */
    final InstanceProvider platformConfig;
    final InstanceProvider jobStatusProvider;
    final InstanceProvider emptyConfig;
    final InstanceProvider jobSystem;
    final InstanceProvider scheduledExecutor;
    final InstanceProvider taskFactory;
    final InstanceProvider jobMetrics;
    final InstanceProvider jobLauncher;
    final InstanceProvider jobFactory;
    final InstanceProvider dispatcher;
    final InstanceProvider jobLifecycle;
    final InstanceProvider random;
    final InstanceProvider uiTasks;
    final InstanceProvider timerTasks;
    final InstanceProvider computeTasks;
    final InstanceProvider backgroundTasks;
    final InstanceProvider ioTasks;
    final InstanceProvider callbackTasks;
    final InstanceProvider lifecycleEvents;

    /**
     * Field order and binding ids don't line up (clockProvider is id 1, timestampProvider id 0,
     * jobFactory id 13, dispatcher id 12); the id passed, not the field, decides what get()
     * returns. Providers read the component's fields only when get() runs, and nothing here calls
     * get(), so assignment order is free as long as no get() moves into this constructor.
     */
    public BtdServicesComponentImpl(BtdComponent btdComponent, AiInboxSettings runtimeOptionsComponent) {
        this.component = btdComponent;
        this.module = runtimeOptionsComponent;
        this.clockProvider = MemoizedProviders.memoize(new BtdServiceProvider(this, 1));
        this.timestampProvider = MemoizedProviders.memoize(new BtdServiceProvider(this, 0));
        this.threadingSettings = MemoizedProviders.memoize(new BtdServiceProvider(this, 2));
        this.timeService = new BtdServiceProvider(this, 4);
        this.platformConfig = MemoizedProviders.memoize(new BtdServiceProvider(this, 3));
        this.jobStatusProvider = MemoizedProviders.memoize(new BtdServiceProvider(this, 5));
        this.emptyConfig = MemoizedProviders.memoize(new BtdServiceProvider(this, 6));
        this.jobSystem = MemoizedProviders.memoize(new BtdServiceProvider(this, 8));
        this.scheduledExecutor = MemoizedProviders.memoize(new BtdServiceProvider(this, 7));
        this.taskFactory = MemoizedProviders.memoize(new BtdServiceProvider(this, 9));
        this.jobMetrics = MemoizedProviders.memoize(new BtdServiceProvider(this, 10));
        this.jobLauncher = MemoizedProviders.memoize(new BtdServiceProvider(this, 11));
        this.jobFactory = MemoizedProviders.memoize(new BtdServiceProvider(this, 13));
        this.dispatcher = MemoizedProviders.memoize(new BtdServiceProvider(this, 12));
        this.jobLifecycle = MemoizedProviders.memoize(new BtdServiceProvider(this, 15));
        this.random = MemoizedProviders.memoize(new BtdServiceProvider(this, 16));
        this.uiTasks = MemoizedProviders.memoize(new BtdServiceProvider(this, 17));
        this.timerTasks = MemoizedProviders.memoize(new BtdServiceProvider(this, 18));
        this.computeTasks = MemoizedProviders.memoize(new BtdServiceProvider(this, 19));
        this.backgroundTasks = MemoizedProviders.memoize(new BtdServiceProvider(this, 20));
        this.ioTasks = MemoizedProviders.memoize(new BtdServiceProvider(this, 21));
        this.callbackTasks = MemoizedProviders.memoize(new BtdServiceProvider(this, 22));
        this.lifecycleEvents = MemoizedProviders.memoize(new BtdServiceProvider(this, 23));
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        // Returns the job system's scheduler (binding 7); uiExecutor returns the same binding.
        return (ScheduledExecutorService) this.scheduledExecutor.get();
    }

    @Override
    public final JobMetrics jobMetrics() {
        return (JobMetrics) this.jobMetrics.get();
    }

    @Override
    public final TaskFactory taskFactory() {
        return (TaskFactory) this.taskFactory.get();
    }

    @Override
    public final Platform platform() {
        return this.component.platform;
    }

    @Override
    public final TimeService timeService() {
        // Goes through platformConfig (id 3), which unwraps the TimeService from
        // BtdComponent.timeServiceProvider.
        return (TimeService) this.platformConfig.get();
    }

    @Override
    public final JobLifecycle jobLifecycle() {
        return (JobLifecycle) this.jobLifecycle.get();
    }

    @Override
    public final int concurrencyLimit() {
        // Asks the job system's job context for the current job and returns its concurrency;
        // httpClient returns that same current job.
        return ((JobSystem) this.jobSystem.get()).jobContext.requireCurrentJob().getConcurrency();
    }

    @Override
    public final LifecycleEvents componentFactory() {
        return (LifecycleEvents) this.lifecycleEvents.get();
    }

    @Override
    public final DelegationUrlRewriter sessionStore() {
        // Returned straight from the BtdComponent record with no provider in between, as are the
        // values behind requestQueue, rpcChannel, platform, logSink and exceptionPolicy.
        return this.component.delegationUrlRewriter;
    }

    @Override
    public final UrlRewriter requestQueue() {
        return this.component.multiLoginUrlRewriter;
    }

    @Override
    public final Clock clientStore() {
        return (Clock) this.clockProvider.get();
    }

    @Override
    public final CurrentJob httpClient() {
        return ((JobSystem) this.jobSystem.get()).jobContext.requireCurrentJob();
    }

    @Override
    public final JobLauncher networkConfig() {
        return (JobLauncher) this.jobLauncher.get();
    }

    @Override
    public final JobDispatcher authProvider() {
        return (JobDispatcher) this.dispatcher.get();
    }

    @Override
    public final JobSystem cacheProvider() {
        return (JobSystem) this.jobSystem.get();
    }

    @Override
    public final JobContext rpcChannel() {
        return this.component.jobTracker;
    }

    @Override
    public final ConfigKey serializer() {
        return (ConfigKey) this.emptyConfig.get();
    }

    @Override
    public final TaskCollection backgroundDispatcher() {
        return (TaskCollection) this.backgroundTasks.get();
    }

    @Override
    public final TaskCollection uiDispatcher() {
        return (TaskCollection) this.uiTasks.get();
    }

    @Override
    public final TaskCollection ioDispatcher() {
        return (TaskCollection) this.ioTasks.get();
    }

    @Override
    public final TaskCollection computeDispatcher() {
        return (TaskCollection) this.computeTasks.get();
    }

    @Override
    public final TaskCollection timerDispatcher() {
        return (TaskCollection) this.timerTasks.get();
    }

    @Override
    public final TaskCollection callbackDispatcher() {
        return (TaskCollection) this.callbackTasks.get();
    }

    @Override
    public final LogSink logSink() {
        // Casts platform.logSink on each call; a value that is not a LogSink throws
        // ClassCastException.
        return (LogSink) this.component.platform.logSink;
    }

    @Override
    public final MetricsSink metricsSink() {
        // Backed by binding 2, which returns platform.threadingSettings; the result is cast here
        // to MetricsSink.
        return (MetricsSink) this.threadingSettings.get();
    }

    @Override
    public final OptionalValue delegatorIdCodec() {
        OptionalValue optionalValue = this.component.encryptedDelegatorId;
        // The record may hold null, and this accessor then throws NullPointerException instead of
        // returning it.
        if (optionalValue != null) {
            return optionalValue;
        }
        throw new NullPointerException();
    }

    @Override
    public final Tracer tracer() {
        return (Tracer) this.jobStatusProvider.get();
    }

    @Override
    public final ExceptionTypes exceptionPolicy() {
        return this.component.exceptionsToPropagate;
    }

    @Override
    public final TimestampProvider timestampProvider() {
        return (TimestampProvider) this.timestampProvider.get();
    }

    @Override
    public final Random random() {
        return (Random) this.random.get();
    }

    @Override
    public final Executor ioExecutor() {
        // uiExecutor returns the job system's scheduler, while this accessor asks the job system
        // for its executor.
        return ((JobSystem) this.jobSystem.get()).getExecutor();
    }

    @Override
    public final Executor uiExecutor() {
        return (Executor) this.scheduledExecutor.get();
    }
}
