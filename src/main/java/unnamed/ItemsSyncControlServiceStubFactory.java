/*
 * Builds ItemsSyncServiceStub clients under the service name ItemsSyncControlService, one new stub
 * for each execute call with the given options.
 */
package unnamed;

public final class ItemsSyncControlServiceStubFactory extends ServiceStubFactory {
   public ItemsSyncControlServiceStubFactory(FutureSupplier supplier, JobLifecycle lifecycle) {
      super(supplier, lifecycle, "ItemsSyncControlService");
   }

   @Override
   public final Object execute(RequestOptions options) {
      return new ItemsSyncServiceStub(this, options);
   }
}
