/*
 * One listener class serves many dialogs. The id fixed at construction decides in onClick whether
 * the dialog is cancelled, dismissed or left open, and the button index is ignored. Ids 0, 2, 3,
 * 4, 13 and 19 cancel; ids 5 to 9, 11, 14 and unknown ids dismiss; ids 1, 10, 12 and 15 to 18 do
 * nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.android.apps.dynamite.scenes.creation.startdm.StartDmFragment;

/** Dialog button listener whose action is chosen by the id given at construction. */
public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Fixed for the listener's lifetime; ids 0 to 19 have their own cases and any other value
     * takes the default branch.
     */
    private final int clickId;

    public DialogClickListener2(int clickId) {
        this.clickId = clickId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (clickId) {
            // CheckSettingsErrorDialog uses ids 0 and 2, and cancelling runs the dialog's cancel
            // listener as well as closing it, unlike dismiss.
            case 0:
                int i = CheckSettingsErrorDialog.NO_ERROR;
                dialog.cancel();
                return;
            // Like ids 10, 12 and 15 to 18, this case does nothing to the dialog.
            case 1:
                int i2 = AuthTypeDialogFragment.DEFAULT_SELECTION;
                return;
            case 2:
                int i3 = CheckSettingsErrorDialog.NO_ERROR;
                dialog.cancel();
                return;
            case 3:
                int i4 = ErrorDialogCodes.DEFAULT_CODE;
                dialog.cancel();
                return;
            case 4:
                int i5 = SecurityRequiredDialog.NO_CODE;
                dialog.cancel();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
            case 12:
                return;
            case 11:
                dialog.dismiss();
                return;
            case 13:
                int i6 = PopulousGroupLauncherFragment.DIALOG_ID;
                dialog.cancel();
                return;
            case 14:
                int i7 = StartDmFragment.DIALOG_ID;
                dialog.dismiss();
                return;
            case 15:
                int i8 = DateTimePickerDialogFragment.DEFAULT_ID;
                return;
            case 16:
                int i9 = DateTimePickerDialogFragment.DEFAULT_ID;
                return;
            case 17:
                int i10 = ViewTypes.viewType;
                return;
            case 18:
                int i11 = DeleteCustomEmojiDialogFragment.DEFAULT_FLAGS;
                return;
            case 19:
                Logger logger = SearchResultsFragment.LOGGER2;
                dialog.cancel();
                return;
            // Only this branch checks for a null dialog; for example, 20 or -1 both land here and
            // dismiss.
            default:
                int i12 = ConfirmAcceptDialogFragment.REQUEST_CODE;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
        }
    }
}
