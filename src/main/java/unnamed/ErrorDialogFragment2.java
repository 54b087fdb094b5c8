/*
 * Shows an error dialog for the "error-code" and "request-code" arguments and, when it is
 * dismissed, reports the request code to the activity if it implements DismissListener2.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment2 extends DialogFragment {

    /**
     * Saved while the dialog is created so onDismiss can report it.
     */
    private int requestCode;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        int statusCode = args.getInt("error-code");
        requestCode = args.getInt("request-code");
        Activity activity = getActivity();

        // When adak.f accepts the code, 18 is shown instead.
        if (adak.f(activity, statusCode)) {
            statusCode = 18;
        }

        Dialog dialog = aczu.a_3.a(activity, statusCode, requestCode, null);
        dialog.getClass();
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();
        if (activity instanceof DismissListener2) {
            ((DismissListener2) activity).onErrorDismissed(requestCode);
        }
    }

}
