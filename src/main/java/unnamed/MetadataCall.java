/*
 * Adds the interceptor's fixed metadata to each outgoing call's headers and wraps the listener so
 * response headers reach the interceptor.
 */
package unnamed;

import j$.util.Map$_EL;

/** Call that adds the interceptor's headers to the outgoing request. */
final class MetadataCall extends ForwardingCall {
  final MetadataInterceptor interceptor;

  public MetadataCall(MetadataInterceptor interceptor, CallStream delegate) {
    super(delegate);
    this.interceptor = interceptor;
  }

  @Override
  protected final void doStart(CallStream listener, Request8 headers) {
    // Entries go into a fresh header set, then merge into the caller's headers before start.
    Request8 newHeaders = new Request8(0);
    IndexedBiConsumer consumer = new IndexedBiConsumer(newHeaders, 12);
    MetadataInterceptor interceptor = this.interceptor;
    Map$_EL.forEach(interceptor.metadata, consumer);
    headers.putAll(newHeaders);
    delegate.start(new MetadataListener(interceptor, listener), headers);
  }
}
