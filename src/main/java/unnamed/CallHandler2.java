/*
 * Abstract call source that reports a method name and opens a call for given options.
 */
package unnamed;

public abstract class CallHandler2 {
  public abstract String getMethodName();
  
  public abstract ClientCallBase newStream(MethodDescriptor2 method, CallOptionSet options);
}
