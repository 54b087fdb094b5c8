/*
 * Handles the edit-certificate button of the check-settings error dialog. It dismisses the dialog,
 * then asks the activity's current settings fragment to edit the certificate. This works only when
 * that fragment is the incoming-server screen; otherwise it only logs the attempt. The dialog's
 * activity must be an AccountServerSettingsActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.android.email.activity.setup.AccountServerSettingsActivity;

public final class EditCertificateClickListener implements DialogInterface.OnClickListener {
    public final CheckSettingsErrorDialog owner;

    public EditCertificateClickListener(CheckSettingsErrorDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final CheckSettingsErrorDialog errorDialog = this.owner;
        errorDialog.dismiss();
        final AccountServerSettingsActivity activity =
                (AccountServerSettingsActivity) errorDialog.getActivity();
        // The fragment is read from the activity after the dismiss call; only an
        // IncomingServerSetupFragment can change the certificate, and any other fragment type only
        // produces a log entry.
        final ServerSettingsFragment fragment = activity.p;
        if (fragment instanceof IncomingServerSetupFragment) {
            ((IncomingServerSetupFragment) fragment).onEditCertificate(activity);
        } else {
            ((LogBuilder) ((LogBuilder)
                    AccountServerSettingsActivity.o.newEntry())
                    .withSourceLocation("com/android/email/activity/setup/AccountServerSettingsActivity", "onCheckSettingsErrorDialogEditCertificate", 462, "AccountServerSettingsActivity.java"))
                    .log("Tried to change cert on non-incoming screen?");
        }
    }
}
