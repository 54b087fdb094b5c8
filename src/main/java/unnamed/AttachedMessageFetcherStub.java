/*
 * Stub for an interface with no methods: construction goes straight to ServiceStub, and instances
 * come from AttachedMessageFetcherDescriptor.
 */
package unnamed;

final class AttachedMessageFetcherStub extends ServiceStub
    implements AttachedMessageFetcher {

  public AttachedMessageFetcherStub(
      ServiceDescriptor descriptor, RequestOptions2 requestOptions) {
    super(descriptor, requestOptions);
  }

  static {
    new RequestOptionsBuilder(null).setPriority(-15);
  }
}
