/*
 * Puts one interceptor in front of a handler and passes that handler as next, so the interceptor
 * decides whether and how to reach it.
 */
package unnamed;

final class InterceptedHandler extends CallHandler2 {
  private final CallHandler2 delegate;
  
  private final CallInterceptor interceptor;
  
  public InterceptedHandler(CallHandler2 delegate, CallInterceptor interceptor) {
    this.delegate = delegate;
    // getClass throws NullPointerException on a null interceptor, so a bad argument fails here
    // rather than at the first call.
    interceptor.getClass();
    this.interceptor = interceptor;
  }
  
  @Override
  public final String getMethodName() {
    return this.delegate.getMethodName();
  }
  
  @Override
  public final ClientCallBase newStream(MethodDescriptor2 method, CallOptionSet options) {
    CallHandler2 callHandler2 = this.delegate;
    return this.interceptor.interceptCall(method, options, callHandler2);
  }
}
