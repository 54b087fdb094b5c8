/*
 * Callbacks for enqueuing the compose dialogs, each one implemented by DialogPresenter.
 */
package unnamed;

import java.util.Set;

public interface DialogQueue {
    void showConfirmSendDialog(Set recipients);
    void showSendErrorDialog(SendStatus status);
    void showInvalidRecipientDialog(String email);
    void showNoRecipientsDialog();
}
