/*
 * Callback pair run when a panel is shown and when it is hidden.
 */
package unnamed;

public interface PanelListener {
    void onShow();

    void onHide();
}
