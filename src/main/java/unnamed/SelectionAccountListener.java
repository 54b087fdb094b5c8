/*
 * Keeps the controller's account field current by copying into it each account passed to
 * onAccountChanged.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class SelectionAccountListener
extends AccountListenerBase {
    final AbstractSelectionController controller;

    @Override
    public final void onAccountChanged(Account account) {
        this.controller.account = account;
    }

    public SelectionAccountListener(AbstractSelectionController abstractSelectionController) {
        this.controller = abstractSelectionController;
    }
}
