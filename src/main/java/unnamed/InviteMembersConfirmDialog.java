/*
 * Confirmation dialog that reports the user's choice to its parent fragment manager as fragment
 * results, under keys supplied in its arguments. onCreateDialog must run first because it stores
 * both keys, and the cancel path reads them.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

public final class InviteMembersConfirmDialog extends InviteMembersDialogBase {
    private String cancelResultKey;
    public String confirmResultKey;

    static {
        TraceMarker marker = TraceMarkers.DEFAULT;
    }

    private final void sendCancelResult() {
        // Sends an empty Bundle, so listeners learn of the cancel from the key alone.
        getParentFragmentManager().setFragmentResult(this.cancelResultKey, new Bundle());
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        String string = this.argumentsBundle.getString("title");
        String string2 = this.argumentsBundle.getString("message");
        // Both result keys are required, and getClass() throws NullPointerException if either
        // argument is missing. Title and message may be null.
        String string3 = requireArguments().getString("cancelResultKey");
        string3.getClass();
        this.cancelResultKey = string3;
        String string4 = requireArguments().getString("confirmResultKey");
        string4.getClass();
        this.confirmResultKey = string4;
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext(), 0);
        dialogBuilder.setTitle(string);
        dialogBuilder.setMessage(string2);
        dialogBuilder.setPositiveButton(2132091026, new DialogClickListener(this, 14));
        dialogBuilder.setNegativeButton(2132091027, new DialogClickListener(this, 15));
        return dialogBuilder.create();
    }

    /**
     * Sends the cancel result first, then dismisses through dismissInternal.
     */
    public final void cancelAndDismiss() {
        sendCancelResult();
        super.dismissInternal(false, false, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            TextView textView = (TextView) dialog.findViewById(2131427868);
            if (textView != null) {
                ViewUtils.setTextOption(textView, true);
            }
        }
    }

    @Override
    public final String getPageName() {
        return "populous_invite_members_dialog_tag";
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog reports the cancel result too, not only cancelAndDismiss.
        sendCancelResult();
    }
}
