/*
 * Receives the outcome of an operation: either an ErrorResult, or a value together with its
 * TraceContext.
 */
package unnamed;

public interface ResultCallback10 {
   void onError(ErrorResult error);

   void onSuccess(Object value, TraceContext context);
}
