/*
 * Holds a graph of dependencies: plain objects stored as given, plus nine providers. The first
 * constructor keeps the raw objects. It creates each provider as a SwitchProvider that points back
 * at this graph, with its own id from 0 to 8 and the same second argument 4. Each is wrapped by
 * Providers2.memoize or, for the renderer, by Providers3.cacheOnce. The second constructor instead
 * receives a ready provider for every slot, so the same field names then hold providers rather
 * than raw objects. The fields are typed Object or ExecutorProvider2 so that either form fits.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentGraph {
    public final Object primaryLoader;
    public final Object cacheProvider;
    public final Object networkClient;
    public final Object bundleSource;
    public final Object historyStore;
    public final Object lifecycleOwner;
    public final Object storageBackend;
    public final Object optionsProvider;
    public final Object gatewayClient;
    public final Object feedbackSink;
    public final Object indexer;
    public final ExecutorProvider2 traceRecorder;
    /**
     * In the first constructor this holds the graph itself; in the second it holds whatever
     * provider is passed in.
     */
    public final Object selfRef;
    public final Object schedulerHandle;
    public final ExecutorProvider2 workQueue;
    public final Object enabledFlag;
    public final Object executor;
    public final ExecutorProvider2 uploadTask;
    public final Object dispatcherFactory;
    public final ExecutorProvider2 streamSource;
    public final ExecutorProvider2 sessionManager;
    public final ExecutorProvider2 connectionPool;
    public final ExecutorProvider2 renderer;
    public final ExecutorProvider2 reporter;
    public final ExecutorProvider2 taskScheduler;
    public final Object debugFlag;
    public final Object channelFactory;

    /**
     * Receives the raw dependencies and stores each as given, including the boxed Boolean flags,
     * with no null checks.
     */
    public ComponentGraph(Executor executor, DependencyOption channelFactory, SchedulerHandle schedulerHandle, DependencyOption feedbackSink, DependencyOption gatewayClient, StorageBackend storageBackend, CacheStateListener networkClient, PrimaryLoader primaryLoader, DependencyOption indexer, BundleSource bundleSource, HistoryStore historyStore, DispatcherFactory dispatcherFactory, CacheProvider cacheProvider, Boolean debugFlag, LifecycleSource lifecycleOwner, Boolean enabledFlag, DependencyOption optionsProvider) {
        this.selfRef = this;
        this.executor = executor;
        this.storageBackend = storageBackend;
        this.bundleSource = bundleSource;
        this.cacheProvider = cacheProvider;
        this.dispatcherFactory = dispatcherFactory;
        this.primaryLoader = primaryLoader;
        this.schedulerHandle = schedulerHandle;
        this.feedbackSink = feedbackSink;
        this.gatewayClient = gatewayClient;
        this.historyStore = historyStore;
        this.indexer = indexer;
        this.channelFactory = channelFactory;
        this.debugFlag = debugFlag;
        this.lifecycleOwner = lifecycleOwner;
        this.enabledFlag = enabledFlag;
        this.networkClient = networkClient;
        this.optionsProvider = optionsProvider;
        // The provider wrappers are built only after every plain field has been assigned, so the
        // graph each SwitchProvider captures already holds its dependencies. The middle number is
        // the id that tells the providers apart, and each value from 0 to 8 appears once.
        this.reporter = Providers2.memoize(new SwitchProvider(this, 2, 4));
        // The renderer alone goes through Providers3.cacheOnce rather than Providers2.memoize.
        this.renderer = Providers3.cacheOnce(new SwitchProvider(this, 5, 4));
        this.taskScheduler = Providers2.memoize(new SwitchProvider(this, 4, 4));
        this.traceRecorder = Providers2.memoize(new SwitchProvider(this, 3, 4));
        this.uploadTask = Providers2.memoize(new SwitchProvider(this, 7, 4));
        this.sessionManager = Providers2.memoize(new SwitchProvider(this, 6, 4));
        this.workQueue = Providers2.memoize(new SwitchProvider(this, 8, 4));
        this.streamSource = Providers2.memoize(new SwitchProvider(this, 1, 4));
        this.connectionPool = Providers2.memoize(new SwitchProvider(this, 0, 4));
    }

    /**
     * Takes one provider per field and stores each one unchanged.
     */
    public ComponentGraph(ExecutorProvider2 primaryLoader, ExecutorProvider2 cacheProvider, ExecutorProvider2 networkClient, ExecutorProvider2 bundleSource, ExecutorProvider2 historyStore, ExecutorProvider2 lifecycleOwner, ExecutorProvider2 storageBackend, ExecutorProvider2 optionsProvider, ExecutorProvider2 gatewayClient, ExecutorProvider2 feedbackSink, ExecutorProvider2 indexer, ExecutorProvider2 traceRecorder, ExecutorProvider2 selfRef, ExecutorProvider2 schedulerHandle, ExecutorProvider2 workQueue, ExecutorProvider2 enabledFlag, ExecutorProvider2 executor, ExecutorProvider2 uploadTask, ExecutorProvider2 dispatcherFactory, ExecutorProvider2 streamSource, ExecutorProvider2 sessionManager, ExecutorProvider2 connectionPool, ExecutorProvider2 renderer, ExecutorProvider2 reporter, ExecutorProvider2 taskScheduler, ExecutorProvider2 debugFlag, ExecutorProvider2 channelFactory) {
        this.primaryLoader = primaryLoader;
        // Calling getClass on a null argument throws NullPointerException, so construction stops
        // at the first null among the checked parameters. Seven are stored without that check:
        // primaryLoader, bundleSource, indexer, enabledFlag, uploadTask, renderer and
        // taskScheduler.
        cacheProvider.getClass();
        this.cacheProvider = cacheProvider;
        networkClient.getClass();
        this.networkClient = networkClient;
        this.bundleSource = bundleSource;
        historyStore.getClass();
        this.historyStore = historyStore;
        lifecycleOwner.getClass();
        this.lifecycleOwner = lifecycleOwner;
        storageBackend.getClass();
        this.storageBackend = storageBackend;
        optionsProvider.getClass();
        this.optionsProvider = optionsProvider;
        gatewayClient.getClass();
        this.gatewayClient = gatewayClient;
        feedbackSink.getClass();
        this.feedbackSink = feedbackSink;
        this.indexer = indexer;
        traceRecorder.getClass();
        this.traceRecorder = traceRecorder;
        selfRef.getClass();
        this.selfRef = selfRef;
        schedulerHandle.getClass();
        this.schedulerHandle = schedulerHandle;
        workQueue.getClass();
        this.workQueue = workQueue;
        this.enabledFlag = enabledFlag;
        executor.getClass();
        this.executor = executor;
        this.uploadTask = uploadTask;
        dispatcherFactory.getClass();
        this.dispatcherFactory = dispatcherFactory;
        streamSource.getClass();
        this.streamSource = streamSource;
        sessionManager.getClass();
        this.sessionManager = sessionManager;
        connectionPool.getClass();
        this.connectionPool = connectionPool;
        this.renderer = renderer;
        reporter.getClass();
        this.reporter = reporter;
        this.taskScheduler = taskScheduler;
        debugFlag.getClass();
        this.debugFlag = debugFlag;
        channelFactory.getClass();
        this.channelFactory = channelFactory;
    }
}
