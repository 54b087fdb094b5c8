/*
 * Callback pair for a confirmation step: onCancel when abandoned, onConfirm with a string.
 */
package unnamed;

public interface ConfirmationListener {
    void onCancel();

    void onConfirm(String str);
}
