/*
 * Forwards each account-change notification to the ActionBarController it was built with, which
 * stores the account and refreshes the title when the account URI changes.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class ActionBarAccountListener extends AccountChangeListener {
    final ActionBarController fragment;

    public ActionBarAccountListener(ActionBarController abcontroller) {
        super();
        fragment = abcontroller;
    }

    @Override
    public final void onAccountChanged(Account account) {
        fragment.updateAccount(account);
    }
}
