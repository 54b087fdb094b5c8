/*
 * Listens for dialog button clicks and removes the fragment's account when the button value is -2,
 * DialogInterface.BUTTON_NEGATIVE; any other button does nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class RemoveAccountDialogClickListener implements DialogInterface.OnClickListener {
    public final RemoveAccountDialogFragment fragment;

    public RemoveAccountDialogClickListener(RemoveAccountDialogFragment removeAccountDialogFragment) {
        this.fragment = removeAccountDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (i == -2) {
            RemoveAccountDialogFragment removeAccountDialogFragment = this.fragment;
            String str = removeAccountDialogFragment.accountName;
            // getClass throws NullPointerException when no account name is set, so removeAccount
            // never receives null.
            str.getClass();
            removeAccountDialogFragment.removeAccount(str);
        }
    }
}
