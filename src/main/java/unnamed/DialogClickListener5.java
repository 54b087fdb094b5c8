/*
 * Handles clicks for several dialogs in one listener class, choosing the action from the id given
 * to the constructor. Some ids dismiss or cancel the dialog, some only read another class's static
 * constant, and ids without a case do nothing.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    private final int caseId;

    public DialogClickListener5(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ids 3, 4, 9, 14 and 16 fall to the default branch and do nothing.
        switch (this.caseId) {
            case 0:
                int i2 = ConfirmDeleteScheduleDialog.DEFAULT_STATE;
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                int i3 = TimeZoneSettingDialogFragment.DEFAULT_FLAGS;
                break;
            case 5:
                int i4 = ReplaceChipDialogFragment.requestCode;
                dialogInterface.dismiss();
                break;
            case 6:
                int i5 = AttachmentLimitDialogFragment.defaultFlag;
                dialogInterface.dismiss();
                break;
            case 7:
                int i6 = ActionDialogFragment.DEFAULT_FLAG;
                break;
            case 8:
                int i7 = ActionDialogFragment.DEFAULT_FLAG;
                break;
            case 10:
                dialogInterface.dismiss();
                break;
            case 11:
                // cancel() runs the dialog's cancel listener before it dismisses, whereas
                // dismiss() does not.
                dialogInterface.cancel();
                break;
            case 12:
                dialogInterface.cancel();
                break;
            case 13:
                dialogInterface.getClass();
                dialogInterface.dismiss();
                break;
            case 15:
                dialogInterface.dismiss();
                break;
            // Case 17 casts the dialog to AlertDialog2, so a ClassCastException is thrown for any
            // other dialog type.
            case 17:
                dialogInterface.getClass();
                ((AlertDialog2) dialogInterface).getButton(-2).getClass();
                break;
            default:
                break;
        }
    }
}
