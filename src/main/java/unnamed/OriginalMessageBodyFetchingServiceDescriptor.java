/*
 * Registers a host under the service name OriginalMessageBodyFetchingService, and create returns a
 * plain ServiceClient bound to this host and the given options.
 */
package unnamed;

public final class OriginalMessageBodyFetchingServiceDescriptor extends ServiceHost {
    public OriginalMessageBodyFetchingServiceDescriptor(FutureSupplier3 messageQueue, JobLifecycle lifecycleManager) {
        super(messageQueue, lifecycleManager, "OriginalMessageBodyFetchingService");
    }

    @Override
    public final Object create(RequestOptions2 requestOptionsBase) {
        return new ServiceClient(this, requestOptionsBase);
    }
}
