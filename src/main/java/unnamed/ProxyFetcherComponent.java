/*
 * Exposes one cluster fetcher through a provider over module factory case 5. getFetcher returns
 * that fetcher, and getSnapshot returns its state task, both through the same provider.
 */
package unnamed;

public final class ProxyFetcherComponent implements FetcherProvider, Snapshotable {
    private final ProxyFetcherComponent self = this;
    public final ProxyComponentHolder graph;
    final Provider5 lazyFetcher;
    public final DataViewState params;
    public final PopulousDatabaseHelper settings;
    public final ComponentGraph storeFactory;

    @Override
    public Task getSnapshot() {
        ClusterStateFetcher clusterStateFetcher = (ClusterStateFetcher) this.lazyFetcher.get();
        // The fetcher and its state must be non-null; getClass throws NullPointerException
        // otherwise.
        clusterStateFetcher.getClass();
        Task cVar = clusterStateFetcher.state;
        cVar.getClass();
        return cVar;
    }

    @Override
    public ClusterFetcher getFetcher() {
        return (ClusterFetcher) this.lazyFetcher.get();
    }

    public ProxyFetcherComponent(ProxyComponentHolder graph, PopulousDatabaseHelper settings, ComponentGraph storeFactory, DataViewState params) {
        this.graph = graph;
        this.params = params;
        this.settings = settings;
        this.storeFactory = storeFactory;
        this.lazyFetcher = Providers2.provider(new ComponentModuleFactory(this, 5));
    }
}
