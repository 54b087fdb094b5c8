/*
 * Registers under "AttachedMessageFetcherService" and, for each createStub call, creates an
 * AttachedMessageFetcherStub from itself and the request options.
 */
package unnamed;

public final class AttachedMessageFetcherDescriptor extends ServiceDescriptor {
  public AttachedMessageFetcherDescriptor(
      FutureSupplier3 rpcHelper, JobLifecycle jobCreator) {
    super(rpcHelper, jobCreator, "AttachedMessageFetcherService");
  }

  @Override
  public Object createStub(RequestOptions2 options) {
    return new AttachedMessageFetcherStub(this, options);
  }
}
