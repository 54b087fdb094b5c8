/*
 * Callback pair notified when something is shown or hidden.
 */
package unnamed;

public interface ShowHideListener {
    void onHide();

    void onShow();
}
