/*
 * Future stub with no call methods of its own. It only passes the handler and settings to
 * FutureStubBase and rebuilds itself in build().
 */
package unnamed;

public final class SecondaryServiceStub extends FutureStubBase {
  public SecondaryServiceStub(CallHandler callHandler, CallSettings options) {
    super(callHandler, options);
  }

  @Override
  public final RpcStub build(CallHandler callHandler, CallSettings callOptions) {
    return new SecondaryServiceStub(callHandler, callOptions, 0);
  }

  public SecondaryServiceStub(CallHandler callHandler, CallSettings options, int i) {
    super(callHandler, options, 0);
  }
}
