/*
 * Stacks interceptors around a handler by wrapping it once per interceptor, and supplies the
 * shared no-op call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Interceptors {
  public static final ClientCallBase NOOP_CALL = new NoopCall();
  
  public static CallHandler2 intercept(CallHandler2 handler, List interceptors) {
    handler.getClass();
    // Each wrap goes outside the previous one, so for [A, B] the result is B around A around
    // handler, and B sees each call first.
    for (CallInterceptor interceptor : (List<CallInterceptor>) interceptors)
      handler = new InterceptedHandler(handler, interceptor); 
    return handler;
  }
  
  public static CallHandler2 interceptWith(CallHandler2 handler, CallInterceptor... interceptors) {
    return intercept(handler, Arrays.asList(interceptors));
  }
  
  public static CallHandler2 interceptReversed(CallHandler2 handler, CallInterceptor... interceptors) {
    // Reversing first makes the first argument outermost: for A, B the result is A around B, so A
    // runs first.
    List list = Arrays.asList(interceptors);
    ArrayList<CallInterceptor> arrayList = new ArrayList(list);
    Collections.reverse(arrayList);
    return intercept(handler, arrayList);
  }
}
