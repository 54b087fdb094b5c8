/*
 * Unit of background work, run as a suspending call with its continuation.
 */
package unnamed;

public interface BackgroundTask {
    Object execute(Continuation continuation);
}
