/*
 * Listener for boolean visibility changes and for dismiss events.
 */
package unnamed;

public interface VisibilityListener {
    void onVisible(boolean visible);
    void onDismiss();
}
