/*
 * Snapshots each set of response headers into the interceptor before passing them on.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

/** Listener that stores the response headers in its interceptor. */
final class MetadataListener extends ForwardingListener {
  final MetadataInterceptor interceptor;

  public MetadataListener(MetadataInterceptor interceptor, CallStream delegate) {
    super(delegate);
    this.interceptor = interceptor;
  }

  @Override
  public final void onHeaders(Request8 headers) {
    // Each header entry becomes one entry of an immutable map.
    Optional value = Optional.of((ImmutableMap) Collection$_EL.stream(headers.entries())
        .collect(MapCollectors.toImmutableMap(new SwitchFunction4(5), new FunctionAdapter4(headers, 17))));
    // Replaces any earlier snapshot, so getValue reflects only the latest headers received.
    interceptor.valueRef.set(value);
    delegate.onHeaders(headers);
  }
}
