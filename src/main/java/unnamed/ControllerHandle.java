/*
 * Handle that exposes a ValueStream through getSubscription and can be closed.
 */
package unnamed;

public interface ControllerHandle {
    void close();

    ValueStream getSubscription();
}
