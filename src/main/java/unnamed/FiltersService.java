/*
 * Service base named "FiltersService" whose createRequest returns a FiltersRequest bound to this
 * service and the given options.
 */
package unnamed;

public final class FiltersService extends ServiceBase {

  public FiltersService(FutureSupplier3 futurePool, JobLifecycle lifecycle) {
    super(futurePool, lifecycle, "FiltersService");
  }

  @Override
  public final Object createRequest(RequestOptions2 options) {
    return new FiltersRequest(this, options);
  }

}
