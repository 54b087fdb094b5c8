/*
 * Interface with a single no-argument onDismiss callback method.
 */
package unnamed;

public interface ComposeDialogListener {
    void onDismiss();
}
