/*
 * Single-method function type that takes only a continuation and returns an Object result.
 */
package unnamed;

public interface SuspendFunction2 {
    Object invoke(CoroutineContinuation continuation);
}
