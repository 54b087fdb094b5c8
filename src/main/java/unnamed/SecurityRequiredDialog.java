/*
 * Shows a cancelable alert that names a host and offers OK and Cancel. newInstance stores the host
 * name in the arguments bundle, and onCreateDialog reads it back under the same key to format the
 * message. OK is handled by SecurityDialogClickListener, which reports true. Cancelling through
 * back or an outside touch reaches onCancel, which reports false if an activity is still attached.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Dialog telling the user that the given host requires additional security. The choice of the
 * user is delivered to the activity through {@link DialogResultListener2}.
 */
public final class SecurityRequiredDialog extends DialogFragment {

    public static final int NO_CODE = 0;

    /**
     * Creates an instance of the dialog.
     */
    public static SecurityRequiredDialog newInstance(String hostName) {
        SecurityRequiredDialog dialog = new SecurityRequiredDialog();
        Bundle bundle = new Bundle(1);
        // The key must match the one read in onCreateDialog, or the message is formatted with a
        // null host.
        bundle.putString("SecurityRequiredDialog.HostName", hostName);
        dialog.setArguments(bundle);
        return dialog;
    }

    /** @see DialogFragment#onCancel(DialogInterface) */
    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        DialogResultListener2 dialogResultListener =
                (DialogResultListener2) getActivity();
        if (null != dialogResultListener) {
            dialogResultListener.onResult(false);
        }
    }

    /** @see DialogFragment#onCreateDialog(Bundle) */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        String host = getArguments().getString("SecurityRequiredDialog.HostName");

        // Cancelable, so a back press reaches onCancel and delivers a false result.
        setCancelable(true);

        AlertDialogBuilder3 alertdialogbuilder = new AlertDialogBuilder3(getActivity());

        alertdialogbuilder.applyDefaults();

        alertdialogbuilder.setTitle(activity.getString(2132086759));
        alertdialogbuilder.setMessage(
                activity.getString(2132086758, host));

        alertdialogbuilder.setPositiveButton(
                activity.getString(android.R.string.ok),
                new SecurityDialogClickListener(this));

        alertdialogbuilder.setNegativeButton(
                activity.getString(android.R.string.cancel),
                new DialogClickListener2(4));

        return alertdialogbuilder.create();
    }

}
