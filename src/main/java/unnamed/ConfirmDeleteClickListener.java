/*
 * Handles dialog button clicks, with clickId deciding which fragment type the stored fragment is.
 * Ids 0 and 1 serve the confirm-delete-message dialog's negative and positive buttons; any other
 * id submits through the CseWarningService of a CseBodyWarningDialog. When logClick is set, the
 * pressed button is first reported as a tap to the interaction logger. Negative clicks post the
 * result under the cancel key via dismissWithResult, while positive clicks post a
 * DeleteMessageResult for messageId under fragmentResultKey.
 */
package unnamed;

import android.content.DialogInterface;

public final class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
    private final int clickId;
    public final BaseFragment fragment;
    /**
     * For ids 0 and 1 this gates tap logging; for the default id it is passed as the first
     * argument to submit.
     */
    public final boolean logClick;

    public ConfirmDeleteClickListener(BaseFragment fragment, boolean logClick, int clickId){
        this.clickId = clickId;
        this.fragment = fragment;
        this.logClick = logClick;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.clickId) {
            case 0: 
                ConfirmDeleteMessageDialogFragment cancelledDialogFragment = (ConfirmDeleteMessageDialogFragment) this.fragment;
                if (this.logClick) {
                    // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE, so the
                    // logged view is the button that was actually pressed.
                    cancelledDialogFragment.interactionLogger.dispatch(UserAction.tap(), ((AlertDialog2) dialog).getButton(-2));
                }
                cancelledDialogFragment.dismissWithResult();
                break;
            case 1: 
                ConfirmDeleteMessageDialogFragment confirmDeleteMessageDialogFragment = (ConfirmDeleteMessageDialogFragment) this.fragment;
                if (this.logClick) {
                    confirmDeleteMessageDialogFragment.interactionLogger.dispatch(UserAction.tap(), ((AlertDialog2) dialog).getButton(-1));
                }
                confirmDeleteMessageDialogFragment.getParentFragmentManager().setFragmentResult(confirmDeleteMessageDialogFragment.fragmentResultKey, new DeleteMessageResult(confirmDeleteMessageDialogFragment.messageId).toBundle());
                break;
            default:
                CseBodyWarningDialog cseBodyWarningDialog = (CseBodyWarningDialog) this.fragment;
                CommonHelpers.addListener(((CseWarningService) cseBodyWarningDialog.requestFlow.value()).submit(this.logClick, 0), new WorkFailureHandler(cseBodyWarningDialog, 1));
                break;
        }
    }
}
