/*
 * Describes the service named UnclippedMessageFetchingService and creates
 * UnclippedMessageFetchingStub clients bound to this descriptor and the given request options.
 */
package unnamed;

public final class UnclippedMessageFetchingServiceDescriptor extends ServiceDescriptor {
  public UnclippedMessageFetchingServiceDescriptor(FutureSupplier3 futureSupplier, JobLifecycle jobLifecycle) {
    super(
        futureSupplier,
        jobLifecycle,
        "UnclippedMessageFetchingService");
  }

  @Override
  public final Object createClient(RequestOptions2 requestOptions) {
    return new UnclippedMessageFetchingStub(this, requestOptions);
  }
}
