/*
 * Dismisses the TitleDialogFragment it was built with when the button it is attached to is
 * clicked; the DialogInterface passed in is ignored.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * OnClickListener to dismiss a DialogFragment.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final TitleDialogFragment dialog;

    public DialogDismissListener(TitleDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        this.dialog.dismiss();
    }
}
