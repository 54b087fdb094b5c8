/*
 * Implements ProxyFoldersFetcher with both methods throwing IllegalStateException;
 * ProxyComponents.DEFAULT_COMPONENTS holds an instance.
 */
package unnamed;

final class NoOpProxyFoldersFetcher implements ProxyFoldersFetcher {
    @Override
    public final Object fetchClusters(ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxyFoldersFetcher should not be calling this method");
    }

    /**
     * The throw happens on the call itself, so no Flow2 is ever returned.
     */
    @Override
    public final Flow2 observeClusterState() {
        throw new IllegalStateException("NoOpProxyFoldersFetcher should not be calling this method");
    }

    public NoOpProxyFoldersFetcher() {}
}
