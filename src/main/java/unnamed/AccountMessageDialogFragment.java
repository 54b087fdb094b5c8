/*
 * Builds an alert for the account stored under "account" in the arguments: the message is
 * formatted with the account name, OK gets a DialogClickListener for that account, and cancel gets
 * no listener.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Objects;

public final class AccountMessageDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        GmailAndroidAccount account = AccountSurfaceUtils.gmailAccountFromBundle(getArguments(), "account");
        // A missing account fails here with NullPointerException, before any dialog is built.
        Objects.requireNonNull(account);
        AlertDialogBuilder builder = new AlertDialogBuilder(getActivity());
        builder.setMessage(getString(2132094363, account.getAccountName()));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(android.R.string.ok, new DialogClickListener(
            account, 11));
        return builder.create();
    }
}
