/*
 * Callback pair notified when the reactions picker is shown or hidden.
 */
package unnamed;

public interface ReactionsPickerVisibilityListener {
    void onHide();

    void onShow();
}
