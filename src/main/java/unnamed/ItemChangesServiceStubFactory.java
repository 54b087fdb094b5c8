/*
 * Factory registered under the service name "ItemChangesService"; createStub builds a new
 * ItemChangesServiceStub, bound to this factory, for each StubOptions it receives.
 */
package unnamed;

public final class ItemChangesServiceStubFactory
extends ServiceStubFactory {
    public ItemChangesServiceStubFactory(FutureSupplier3 supplier, JobLifecycle jobLifecycle) {
        super(supplier, jobLifecycle, "ItemChangesService");
    }

    @Override
    public final Object createStub(StubOptions options) {
        return new ItemChangesServiceStub(this, options);
    }
}
