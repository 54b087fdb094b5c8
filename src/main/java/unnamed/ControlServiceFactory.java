/*
 * Factory registered as "ControlService". fetch hands each request's options to a new
 * ControlService bound to this factory.
 */
package unnamed;

public final class ControlServiceFactory extends ServiceStubFactory {

  public ControlServiceFactory(
      FutureSupplier3 s,
      JobLifecycle p) {
    super(s, p, "ControlService");
  }

  @Override
  public final Object fetch(RequestOptions2 options) {
    return new ControlService(this, options);
  }
}
