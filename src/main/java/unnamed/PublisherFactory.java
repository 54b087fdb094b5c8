/*
 * Builds MergedPaginatedWorldPublisher instances from a ProviderBundle, resolving each dependency
 * through its provider's w() when create is called. A default PaginatedWorldConfig is required. It
 * seeds both the publisher's config and the ValueHolder from which the publisher reads its sort
 * order.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PublisherFactory implements PublisherCreator {
    /**
     * Seven days in microseconds, 604,800,000,000. onChange subtracts it from the current time to
     * get the SectionIterator cutoff.
     */
    public static final long ONE_WEEK_MICROS = TimeUnit.DAYS.toMicros(7);
    private final ProviderBundle dependencies;

    public PublisherFactory(ProviderBundle dependencies) {
        this.dependencies = dependencies;
    }



    @Override
    public Publisher create(SnapshotSink loader, Optional optional) {
        // The default config is read with get() on the next line, so an empty optional must not
        // get past this check.
        cgxp.c(optional.isPresent(), "Attempting to create a publisher without a default config");
        PaginatedWorldConfig defaultConfig = (PaginatedWorldConfig) optional.get();
        ProtoConverter5 mapper = new ProtoConverter5(12);
        // The holder and the publisher start from the same default config object.
        ValueHolder clock = new ValueHolder(defaultConfig);
        ProviderBundle dependencies = this.dependencies;
        cujv providerB = dependencies.providerB;
        Object logger = MergedPaginatedWorldPublisher.logger;
        Lifecycle state = (Lifecycle) providerB.w();
        // Only the lifecycle and the page fetcher are null-checked here; the other resolved values
        // are passed on unchecked.
        if (state == null) {
            throw new NullPointerException();
        }
        BuildType memberFilterProvider = (BuildType) ((cujv) dependencies.accountProvider).w();
        EventLogger2 groupSource = (EventLogger2) ((cujv) dependencies.self).w();
        Executor callbackExecutor = (Executor) ((cujv) dependencies.sessionProvider).w();
        SessionContext2 settings = (SessionContext2) dependencies.providerA.w();
        ObserverRegistry timerFactory = (ObserverRegistry) dependencies.providerG.w();
        SyncTask5 pageFetcher = (SyncTask5) dependencies.providerH.w();
        if (pageFetcher == null) {
            throw new NullPointerException();
        }
        EventSink3 pageCache = (EventSink3) dependencies.providerF.w();
        FeatureFlags3 resultFactory = (FeatureFlags3) dependencies.providerD.w();
        Logger2 publisherLogger = (Logger2) dependencies.providerC.w();
        Object appConfig = dependencies.appConfig;
        cujv delegate = dependencies.providerE;
        // appConfig fills the executorProvider slot, which the publisher uses to run its publish
        // tasks. providerE fills the delegate slot, which is used to build the initial section
        // map.
        return new MergedPaginatedWorldPublisher(state, memberFilterProvider, groupSource,
        		callbackExecutor, (cujv) appConfig, delegate,
        		settings, timerFactory, pageFetcher, pageCache,
        		resultFactory, publisherLogger, loader, defaultConfig, mapper, clock);
    }
}
