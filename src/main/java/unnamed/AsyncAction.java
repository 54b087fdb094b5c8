/*
 * Declares a suspending action that runs against a Renderer and completes through the given
 * Continuation.
 */
package unnamed;

public interface AsyncAction {
    Object execute(Renderer ctx, Continuation cont);
}
