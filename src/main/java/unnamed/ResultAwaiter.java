/*
 * Declares awaitResult, which takes a Continuation and returns an Object.
 */
package unnamed;

public interface ResultAwaiter {
    Object awaitResult(Continuation continuation);
}
