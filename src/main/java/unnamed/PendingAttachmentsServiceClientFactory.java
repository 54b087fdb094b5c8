/*
 * Registers under the service name PendingAttachmentsService with the given stub and job
 * lifecycle, and creates PendingAttachmentsServiceClient instances bound to this factory.
 */
package unnamed;

public final class PendingAttachmentsServiceClientFactory extends ServiceClientFactory {
    public PendingAttachmentsServiceClientFactory(FutureSupplier3 rpcStub, JobLifecycle jobController) {
        super(rpcStub, jobController, "PendingAttachmentsService");
    }

    @Override // unnamed.ServiceClientFactory
    public final Object createClient(RequestOptions2 clientOptions) {
        return new PendingAttachmentsServiceClient(this, clientOptions);
    }
}
