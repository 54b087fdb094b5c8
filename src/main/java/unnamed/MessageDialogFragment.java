/*
 * Shows a one-button alert whose title and message come from string resource ids stored in the
 * arguments under "title" and "message". The message resource is resolved first and then inserted
 * as the format argument of a fixed wrapper string. The button only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public final class MessageDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dismiss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Arguments must be set before the dialog is created; both ids are read with getInt, so a
        // missing key yields 0.
        Bundle arguments = getArguments();
        Context activity = getActivity();
        String string = activity.getString(2132097490, new Object[]{activity.getString(arguments.getInt("message"))});
        AlertDialogBuilder3 alertDialogBuilder = new AlertDialogBuilder3(activity);
        alertDialogBuilder.setPositiveButton(17039370, this);
        alertDialogBuilder.setTitle(arguments.getInt("title"));
        alertDialogBuilder.setMessage(string);
        return alertDialogBuilder.create();
    }
}
