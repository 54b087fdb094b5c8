/*
 * Listener with two no-argument methods, onShow and onHide.
 */
package unnamed;

public interface VisibilityListener {
    void onShow();
    void onHide();
}
