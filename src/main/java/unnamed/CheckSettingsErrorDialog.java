/*
 * Builds a cancelable alert dialog from two fragment arguments, a message and an error id, and
 * picks its title and buttons by that id. Id 2 gets a positive button wired to
 * EditCertificateClickListener and a negative button that cancels. Every other id gets a single
 * positive button whose DialogClickListener2(2) cancels the dialog, which then runs onCancel.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.android.email.activity.setup.AccountServerSettingsActivity;

public final class CheckSettingsErrorDialog extends DialogFragment {

    public static final int NO_ERROR;

    static {
        NO_ERROR = 0;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        AccountServerSettingsActivity activity = (AccountServerSettingsActivity) getActivity();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getActivity();
        Bundle args = getArguments();
        // A missing message key yields null text, and a missing id reads as 0 and takes the
        // generic branch.
        String errorMessage = args.getString("CheckSettingsErrorDialog.Message");
        int errorId = args.getInt("CheckSettingsErrorDialog.ExceptionId");
        setCancelable(true);
        AlertDialogBuilder3 alertDialogBuilder3 = new AlertDialogBuilder3(context);
        alertDialogBuilder3.setMessage(errorMessage);
        // Id 1 skips setupDefaults and the generic title and falls through to the single-button
        // path below.
        if (errorId == 1) {
            alertDialogBuilder3.setTitle(2132086655);
        } else {
            alertDialogBuilder3.setupDefaults();
            alertDialogBuilder3.setTitle(context.getString(2132086691));
            if (errorId == 2) {
                // Only id 2 returns here, so it never also gets the shared positive button added
                // below.
                alertDialogBuilder3.setPositiveButton(context.getString(17039370), new EditCertificateClickListener(this));
                alertDialogBuilder3.setNegativeButton(context.getString(17039360), new DialogClickListener2(0));
                return alertDialogBuilder3.create();
            }
        }
        alertDialogBuilder3.setPositiveButton(context.getString(2132086688), new DialogClickListener2(2));
        return alertDialogBuilder3.create();
    }
}
