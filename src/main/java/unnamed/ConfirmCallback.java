/*
 * Callback with one no-argument onConfirm method.
 */
package unnamed;

public interface ConfirmCallback {
    void onConfirm();
}
