/*
 * Builds a new SessionRequestHandler on every getExecutor call. It combines the holder's threads
 * fetcher, syncer and lock with a time source and a count loader looked up at call time, plus
 * providers from the settings. lazyFactory is passed unwrapped, so the handler receives the module
 * factory for case 6 itself.
 */
package unnamed;

public final class ProxyExecutorComponent implements ExecutorSource {
    private final ProxyExecutorComponent self = this;
    private final ProxyComponentHolder graph;
    private final ServiceLocator2 clientProvider;
    private final AccountSyncManager settingsProvider;
    public final ComponentGraph storeFactory;
    private final PopulousDatabaseHelper settings;
    final Provider5 lazyFactory;

    @Override
    public ItemsFetcher getExecutor() {
        AccountCacheEntry accountCacheEntry = this.clientProvider.getTimeSource();
        // Both lookups must return non-null; getClass throws before the handler is built.
        accountCacheEntry.getClass();
        CountLoader countLoader = this.settingsProvider.booleanFlows();
        countLoader.getClass();
        ProxyComponentHolder holder = this.graph;
        return new SessionRequestHandler(holder.threadsFetcher, holder.syncer, accountCacheEntry, countLoader, holder.lock, this.lazyFactory, this.settings.getSecondaryProvider(), this.settings.getLocaleProvider());
    }

    public ProxyExecutorComponent(ProxyComponentHolder graph, PopulousDatabaseHelper settings, ComponentGraph storeFactory, ServiceLocator2 clientProvider, AccountSyncManager settingsProvider) {
        this.graph = graph;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.storeFactory = storeFactory;
        this.settings = settings;
        this.lazyFactory = new ComponentModuleFactory(this, 6);
    }
}
