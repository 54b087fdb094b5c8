/*
 * Describes the service named ItemMessageListService and creates an ItemMessageListStub bound to
 * this descriptor and the given request options.
 */
package unnamed;

public final class ItemMessageListServiceDescriptor extends ServiceDescriptor {
  public ItemMessageListServiceDescriptor(FutureSupplier3 futureSupplier, JobLifecycle jobLifecycle) {
    super(
        futureSupplier,
        jobLifecycle,
        "ItemMessageListService");
  }

  @Override
  public final Object createClient(RequestOptions2 requestOptions) {
    return new ItemMessageListStub(this, requestOptions);
  }
}
