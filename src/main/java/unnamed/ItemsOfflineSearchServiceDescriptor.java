/*
 * Registers a host under the service name ItemsOfflineSearchService, and create returns an
 * OfflineSearchClient bound to this host and the request options it is given.
 */
package unnamed;

public final class ItemsOfflineSearchServiceDescriptor extends ServiceHost {
    public ItemsOfflineSearchServiceDescriptor(FutureSupplier3 messageQueue, JobLifecycle lifecycleManager) {
        super(messageQueue, lifecycleManager, "ItemsOfflineSearchService");
    }

    @Override
    public final Object create(RequestOptions2 requestOptionsBase) {
        return new OfflineSearchClient(this, requestOptionsBase);
    }
}
