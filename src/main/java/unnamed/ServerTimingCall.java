/*
 * Forwarding call made by ServerTimingInterceptor: f wraps the response listener in a
 * ServerTimingListener, then calls b.a with it.
 */
package unnamed;

final class ServerTimingCall extends ctjo {
  final ServerTimingInterceptor interceptor;

  public ServerTimingCall(ServerTimingInterceptor interceptor, cugy delegate) {
    super(delegate);
    this.interceptor = interceptor;
  }

  @Override
  protected final void f(cugy responseListener, ctmz headers) {
    b.a(new ServerTimingListener(this, responseListener), headers);
  }
}
