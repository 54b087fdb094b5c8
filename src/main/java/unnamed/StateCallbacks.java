/*
 * Callbacks for dismiss, for show, and for a state change with an enabled flag.
 */
package unnamed;

public interface StateCallbacks {
    void onDismiss();

    void onShow();

    void onStateChanged(int state, boolean enabled);
}
