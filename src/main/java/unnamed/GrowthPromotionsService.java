/*
 * Registers under the fixed name GrowthPromotionsService and creates a PromotionsServiceStub,
 * bound to this service, for each RequestOptions2.
 */
package unnamed;

public final class GrowthPromotionsService extends ServiceBase {
    public GrowthPromotionsService(FutureSupplier3 futureSupplierProvider, JobLifecycle jobLifeCycle) {
        super(futureSupplierProvider, jobLifeCycle, "GrowthPromotionsService");
    }

    @Override
    public final Object createStub(RequestOptions2 requestOptions) {
        return new PromotionsServiceStub(this, requestOptions);
    }
}
