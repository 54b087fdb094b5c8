/*
 * Refreshes each listener as a TeaserItem when the confirmation fires, but only if AccountFeatures
 * reports the stored account as supported. Otherwise it does nothing.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Collection;
import java.util.Iterator;

public final class AccountListenerNotifier implements ConfirmCallback {
    public final Account account;
    public final Collection listeners;

    public AccountListenerNotifier(Account account, Collection listeners) {
        this.listeners = listeners;
        this.account = account;
    }

    @Override
    public final void onConfirm() {
        if(AccountFeatures.isSupported(this.account)) {
            // The collection must be a chkd, because it is cast to get a list iterator starting at
            // index 0.
            Iterator iterator = ((chkd) this.listeners).listIterator(0);
            while (iterator.hasNext()) {
                ((TeaserItem) iterator.next()).refresh();
            }
        }

    }
}
