/*
 * Listener with a single no-argument dismiss callback.
 */
package unnamed;

public interface DismissListener7 {
    void onDismiss();
}
