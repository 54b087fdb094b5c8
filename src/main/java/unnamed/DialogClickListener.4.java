/*
 * Click listener for dialog buttons whose behavior is chosen by the case number given at
 * construction, so one class can serve several dialogs.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener
        implements DialogInterface.OnClickListener {
    private final int caseId;

    public DialogClickListener(int i) {
        this.caseId = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cases 0, 3 and 5, and any number outside 0 to 9, dismiss the dialog. Cases 1, 4, 7 and 9
        // leave it open. The screen-share dialog's OK button passes 0, so that button dismisses.
        switch (caseId) {
            case 0:
            case 3:
                dialog.dismiss();
                break;
            case 5:
                dialog.dismiss();
                break;
            case 1:
            case 4:
            case 7:
            case 9:
                break;
            case 2:
                ClassLogger logger = ManageCallHistoryFragmentPeer.LOG;
                break;
            case 6:
                String tag = TagConstants.TAG;
                break;
            case 8:
                String extraTag = ExtraTagConstants.TAG;
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
