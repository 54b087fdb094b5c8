/*
 * Implements RemoteDataSource with each of its seven methods throwing IllegalStateException. A
 * caller holding ProxyComponents.DEFAULT_COMPONENTS therefore gets an exception from its first
 * fetch, sync or observe call through threadsFetcher, instead of empty data.
 */
package unnamed;

final class NoOpProxyThreadsFetcher implements RemoteDataSource {
    @Override
    public final Object fetchEvent(String key, String secondaryKey, ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxyThreadsFetcher should not be calling this method");
    }

    @Override
    public final Object fetchEventData(String key, ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxyThreadsFetcher should not be calling this method");
    }

    @Override
    public final Object syncItems(EditorConfig config, ContinuationHandle continuation) {
        throw new IllegalStateException("NoOpProxyThreadsFetcher should not be calling this method");
    }

    /**
     * The observe methods throw when called, before any Flow2 exists, so no collection ever
     * starts.
     */
    @Override
    public final Flow2 observeEvent(String key) {
        throw new IllegalStateException("NoOpProxyThreadsFetcher should not be calling this method");
    }

    @Override
    public final Flow2 observeEventData(String key) {
        throw new IllegalStateException("NoOpProxyThreadsFetcher should not be calling this method");
    }

    @Override
    public final Flow2 observeItems(EditorConfig config) {
        throw new IllegalStateException("NoOpProxyThreadsFetcher should not be calling this method");
    }

    @Override
    public final Flow2 observeClusters() {
        throw new IllegalStateException("NoOpProxyThreadsFetcher should not be calling this method");
    }

    public NoOpProxyThreadsFetcher() {}
}
