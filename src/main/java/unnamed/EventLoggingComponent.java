/*
 * Container that builds and hands out the event-logging objects. The constructor creates one
 * EventLoggingProvider per field, and its integer argument picks the case in
 * EventLoggingProvider.get that builds the object; most of these providers are wrapped by
 * InstanceProviders.memoize. Those cases fetch their own dependencies through these same fields,
 * so a single getter call can build a chain of objects, for example the dispatcher pulling in the
 * flush scheduler and the executor. Each getter casts whatever its provider returns.
 */
package unnamed;

public final class EventLoggingComponent implements FlusherComponent {
    private final EventLoggingComponent self = this;
    public final EventLoggingConfig config;
    final InstanceProvider eventLoggingRoot;
    final InstanceProvider clearcutStore;
    final InstanceProvider eventStore;
    final InstanceProvider eventLoggingComponent;
    final InstanceProvider executorProvider;
    final InstanceProvider executor;
    final InstanceProvider countersApiRaw;
    final InstanceProvider countersApi;
    final InstanceProvider accountInfoProvider;
    final InstanceProvider flushConfig;
    final InstanceProvider transportProvider;
    final InstanceProvider bundleFlusher;
    final InstanceProvider transportForClearcut;
    final InstanceProvider transportForSyncServer;
    final InstanceProvider flushScheduler;
    final InstanceProvider transportSender;
    final InstanceProvider clientInfo;
    final InstanceProvider eventLogger;
    final InstanceProvider syncHealth;
    final InstanceProvider bundleLogger;
    final InstanceProvider clientStateProvider;

    public EventLoggingComponent(EventLoggingConfig eventLoggingConfig) {
        this.config = eventLoggingConfig;
        // Index 1 builds the named root node that cases 0 and 3 both fetch through
        // eventLoggingRoot.
        this.eventLoggingRoot = InstanceProviders.memoize(new EventLoggingProvider(this, 1));
        this.clearcutStore = InstanceProviders.memoize(new EventLoggingProvider(this, 2));
        this.eventStore = InstanceProviders.memoize(new EventLoggingProvider(this, 3));
        this.eventLoggingComponent = InstanceProviders.memoize(new EventLoggingProvider(this, 0));
        // executorProvider and countersApiRaw are kept unwrapped, while executor and countersApi
        // wrap those same provider objects with memoize.
        this.executorProvider = new EventLoggingProvider(this, 4);
        this.executor = InstanceProviders.memoize(this.executorProvider);
        this.countersApiRaw = new EventLoggingProvider(this, 6);
        this.countersApi = InstanceProviders.memoize(this.countersApiRaw);
        this.accountInfoProvider = InstanceProviders.memoize(new EventLoggingProvider(this, 5));
        this.flushConfig = InstanceProviders.memoize(new EventLoggingProvider(this, 11));
        this.transportProvider = InstanceProviders.memoize(new EventLoggingProvider(this, 10));
        this.bundleFlusher = InstanceProviders.memoize(new EventLoggingProvider(this, 12));
        this.transportForClearcut = InstanceProviders.memoize(new EventLoggingProvider(this, 9));
        this.transportForSyncServer = InstanceProviders.memoize(new EventLoggingProvider(this, 8));
        this.flushScheduler = InstanceProviders.memoize(new EventLoggingProvider(this, 13));
        this.transportSender = InstanceProviders.memoize(new EventLoggingProvider(this, 7));
        this.clientInfo = InstanceProviders.memoize(new EventLoggingProvider(this, 14));
        this.eventLogger = InstanceProviders.memoize(new EventLoggingProvider(this, 15));
        this.syncHealth = InstanceProviders.memoize(new EventLoggingProvider(this, 17));
        this.bundleLogger = InstanceProviders.memoize(new EventLoggingProvider(this, 16));
        this.clientStateProvider = InstanceProviders.memoize(new EventLoggingProvider(this, 19));
    }

    @Override // unnamed.FlusherComponent
    public final ValueLookup getMetricsClient() {
        // Case 6 supplies this: the ValueLookup from config.countersApi, after a null check.
        return (ValueLookup) this.countersApi.get();
    }

    @Override // unnamed.FlusherComponent
    public final LogDispatcher getLogger() {
        // Case 7 supplies this: a LogDispatcher whose writers are the flush scheduler plus
        // whichever of the two transports are present.
        return (LogDispatcher) this.transportSender.get();
    }

    @Override // unnamed.FlusherComponent
    public final LogStore getClearcutStore() {
        return (LogStore) this.clearcutStore.get();
    }

    @Override // unnamed.FlusherComponent
    public final FlushScheduler getEventRegistry() {
        // Case 13 supplies this: a FlushScheduler that is started when its provider builds it.
        return (FlushScheduler) this.flushScheduler.get();
    }

    @Override // unnamed.FlusherComponent
    public final EventLogger getPrimaryExecutor() {
        // Case 16 supplies this: an EventLogger whose transport comes from syncHealth, or
        // FallbackTransport(1) when that yields nothing.
        return (EventLogger) this.bundleLogger.get();
    }

    @Override // unnamed.FlusherComponent
    public final EventLogger getBackgroundExecutor() {
        // Case 15 supplies this: an EventLogger whose transport comes from
        // config.transportForSyncHealth, or the same fallback.
        return (EventLogger) this.eventLogger.get();
    }

    @Override // unnamed.FlusherComponent
    public final TaggedLogger getBackoffPolicy() {
        // This getter and getRetryPolicy read cases 5 and 14, and each of those cases constructs
        // its own TaggedLogger over the same countersApi.
        return (TaggedLogger) this.accountInfoProvider.get();
    }

    @Override // unnamed.FlusherComponent
    public final TaggedLogger getRetryPolicy() {
        return (TaggedLogger) this.clientInfo.get();
    }

    @Override // unnamed.FlusherComponent
    public final LifecycleNode getSnapshot() {
        // Case 0 supplies this: the lifecycle node named EventLoggingComponent under the root,
        // with a StartupTask initializer.
        return (LifecycleNode) this.eventLoggingComponent.get();
    }
}
