/*
 * Names itself ItemListsService to its base class, and answers each execute call with a new
 * ServiceInvocation for the given options.
 */
package unnamed;

public final class ItemListsServiceImpl extends ServiceBase {
  public ItemListsServiceImpl(FutureSupplier3 environment, JobLifecycle jobLifecycle) {
    super(environment, jobLifecycle, "ItemListsService");
  }

  @Override
  public final Object execute(RequestOptions2 options) {
    return new ServiceInvocation(this, options);
  }
}
