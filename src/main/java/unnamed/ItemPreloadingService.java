/*
 * Service registered under the name DetailedItemPreloadingService; createClient returns an
 * ItemByIdClient bound to this service and the given default options.
 */
package unnamed;

public final class ItemPreloadingService extends ServiceBase {
    @Override
    public final Object createClient(RequestOptions2 defaultRequestOptions) {
        return new ItemByIdClient(this, defaultRequestOptions);
    }

    public ItemPreloadingService(FutureSupplier3 serviceProvider, JobLifecycle jobLifecycle) {
        super(serviceProvider, jobLifecycle, "DetailedItemPreloadingService");
    }
}
