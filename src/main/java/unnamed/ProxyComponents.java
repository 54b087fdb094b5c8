/*
 * Bundles the five collaborators a proxy needs, fixed at construction. DEFAULT_COMPONENTS is built
 * once in the static initializer from the no-op folders fetcher, threads fetcher, change applier
 * and syncer, with a NoOpCalendarEventsCache as resolver.
 */
package unnamed;

public final class ProxyComponents {
    // Components that reject every call.
    public static final ProxyComponents DEFAULT_COMPONENTS;
    public final ProxyFoldersFetcher folders;
    public final ProxyChangeApplier changeApplier;
    public final RemoteDataSource threadsFetcher;
    public final ProxyLookup resolver;
    public final ProxySyncer syncer;
    public final PhoneNumberFormatter lock = new PhoneNumberFormatter((short[]) null);

    /**
     * The parameter order is folders, threads fetcher, change applier, syncer, resolver, which
     * differs from the field order.
     */
    public ProxyComponents(final ProxyFoldersFetcher folders, final RemoteDataSource threadsFetcher, final ProxyChangeApplier changeApplier, final ProxySyncer syncer, final ProxyLookup resolver) {
        this.folders = folders;
        this.threadsFetcher = threadsFetcher;
        this.changeApplier = changeApplier;
        this.syncer = syncer;
        this.resolver = resolver;
    }

    static {
        DEFAULT_COMPONENTS = new ProxyComponents(new NoOpProxyFoldersFetcher(), new NoOpProxyThreadsFetcher(), new NoOpProxyChangeApplier(), new NoOpProxySyncer(), new NoOpCalendarEventsCache());
    }
}
