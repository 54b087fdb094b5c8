/*
 * Single hook that wraps call creation and receives the next handler to delegate to.
 */
package unnamed;

public interface CallInterceptor {
  ClientCallBase interceptCall(MethodDescriptor2 method, CallOptionSet options, CallHandler2 next);
}
