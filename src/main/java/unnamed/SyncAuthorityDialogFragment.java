/*
 * Builds an alert dialog from the arguments that SyncDialogFactory.newInstance sets. The account
 * and syncAuthority go to the positive listener, and the fragment field goes to both listeners. A
 * case-0 DialogOnShowListener rewrites the message with a link each time the dialog is shown.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

public final class SyncAuthorityDialogFragment
extends DialogFragment {
    /**
     * Read once in onCreateDialog, so it must be assigned before the dialog is created for the
     * listeners to receive it.
     */
    public AccountPreferenceFragment fragment;

    public SyncAuthorityDialogFragment() {
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Activity activity = this.getActivity();
        Bundle arguments = this.getArguments();
        // Throws NullPointerException when the fragment was created without arguments.
        arguments.getClass();
        Resources resources = this.getResources();
        AccountPreferenceFragment accountPreferenceFragment = this.fragment;
        String authority = SyncDialogFactory.authority;
        GmailAndroidAccount gmailAndroidAccount = AccountSurfaceUtils.gmailAccountFromBundle(arguments, "account");
        gmailAndroidAccount.getClass();
        String syncAuthority = arguments.getString("syncAuthority");
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity, 0);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setMessage(2132096632);
        alertDialogBuilder.setPositiveButton(2132096631, new SyncEnableListener(syncAuthority, gmailAndroidAccount, accountPreferenceFragment));
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, new SyncDisableListener(accountPreferenceFragment));
        Dialog dialog = alertDialogBuilder.create();
        // Resolves to the target-first constructor, so the dialog is target and Resources is
        // source, matching case 0's casts.
        dialog.setOnShowListener(new DialogOnShowListener(dialog, resources, 0));
        return dialog;
    }
}
