/*
 * Registers the service name QuotaPolicyService with the base descriptor and creates clients from
 * it.
 */
package unnamed;

public final class QuotaPolicyServiceDescriptor extends BaseServiceDescriptor {
    public QuotaPolicyServiceDescriptor(FutureSupplier3 rpcChannelSupplier, JobLifecycle jobLifecycle) {
        super(rpcChannelSupplier, jobLifecycle, "QuotaPolicyService");
    }

    @Override
    public final Object execute(RequestOptions2 requestOptions) {
        return new QuotaPolicyServiceClient(this, requestOptions);
    }
}
