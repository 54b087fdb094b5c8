/*
 * Registers under the name "AdsService" and, for each createStub call, builds an AdsServiceStub
 * from itself and the given options.
 */
package unnamed;

public final class AdsServiceDescriptor extends ServiceDescriptor {
  public AdsServiceDescriptor(
      FutureSupplier3 rpcHelper, JobLifecycle jobCreator) {
    super(rpcHelper, jobCreator, "AdsService");
  }

  @Override
  public Object createStub(RequestOptions2 options) {
    return new AdsServiceStub(this, options);
  }
}
