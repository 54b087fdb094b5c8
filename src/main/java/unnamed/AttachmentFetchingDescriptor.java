/*
 * Registers "AttachmentFetchingService", but unlike the other descriptors its createStub returns a
 * plain ServiceStub with no service-specific methods.
 */
package unnamed;

public final class AttachmentFetchingDescriptor extends ServiceDescriptor {
  public AttachmentFetchingDescriptor(
      FutureSupplier3 rpcHelper, JobLifecycle jobCreator) {
    super(rpcHelper, jobCreator, "AttachmentFetchingService");
  }

  @Override
  public Object createStub(RequestOptions2 options) {
    return new ServiceStub(this, options);
  }
}
