/*
 * Turns off notifications for the fragment's account and, if some other account than the given one
 * is registered, offers a removal dialog. apply gets the registered account names and one account
 * name to exclude. It shows at most one RemoveAccountDialogFragment, and only while the fragment
 * is added. The notification preference is set to false in every case before the completed result
 * is returned.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class DisableNotificationsHandler implements AsyncBiFunction2 {
    public final AccountPreferenceFragment fragment;

    public DisableNotificationsHandler(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ListenableFuture apply(final Object numRegisteredAccounts, final Object syncingAccount) {
        final chli accountNames = (chli) numRegisteredAccounts;
        final String account = (String) syncingAccount;
        Iterator iterator = accountNames.tP_2();

        // Offers the dialog once another account than the given one is found.
        while (iterator.hasNext()) {
            final String otherAccount = (String) iterator.next();
            // For example, names [a, b, c] with a given as the account skip a and stop at b; names
            // [a] alone show no dialog.
            if (otherAccount.equals(account)) {
                continue;
            }
            // The dialog needs the fragment's FragmentManager, so it is shown only while the
            // fragment is added.
            if (this.fragment.isAdded()) {
                final AccountPreferenceFragment fragment = this.fragment;
                final GmailAndroidAccount gmailAccount = fragment.account;
                gmailAccount.getClass();
                final String accountName = gmailAccount.getAccountName();
                final RemoveAccountDialogFragment dialog = new RemoveAccountDialogFragment();
                final Bundle dialogArgs = new Bundle(1);
                dialogArgs.putString("accountName", accountName);
                dialog.setArguments(dialogArgs);
                dialog.setHostFragment(fragment);
                dialog.show(fragment.getFragmentManager(), "DisableAccountNotificationsDialogFragment");
            }
            // The loop ends at the first other account even when no dialog was shown.
            break;
        }

        final AccountPreferenceFragment fragment = this.fragment;
        final Context context = fragment.context;
        context.getClass();
        GmailAndroidAccount gmailAccount = fragment.account;
        gmailAccount.getClass();
        // Runs after the loop on every path, whether or not a dialog was shown.
        AccountNotificationPrefs.forAccount(context, gmailAccount.getAccountName()).setNotificationsEnabled(false);
        return cipk.a;
    }
}
