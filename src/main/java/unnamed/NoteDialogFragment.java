/*
 * Cancelable alert telling the user an account was added, with the NoteDialogFragment.AccountName
 * argument formatted into its body. When it closes, the activity is notified through
 * NoteDismissListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public final class NoteDialogFragment extends DialogFragment {
    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getActivity();
        Object[] formatArgs = {getArguments().getString("NoteDialogFragment.AccountName")};
        setCancelable(true);
        Activity activity = getActivity();
        AlertDialogBuilder3 builder = new AlertDialogBuilder3(activity);
        builder.useDefaultStyle();
        builder.setTitleRes(R.string.account_added_dialog_title);
        builder.setMessageText(context.getString(R.string.account_added_dialog_body, formatArgs));
        // The positive button has no listener, so it only closes the dialog, which still leads to
        // onDismiss.
        builder.setPositiveButton(17039370, null);
        return builder.create();
    }

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The activity must implement NoteDismissListener. The null check covers a dismissal after
        // the fragment has detached.
        NoteDismissListener listener = (NoteDismissListener) getActivity();
        if (listener != null) {
            listener.onNoteDismissed();
        }
    }
}
