/*
 * A dialog callback that tags the dialog's content view and its two buttons with the three ids
 * given at construction. It uses the peer's VisualElements binder and that binder's factory.
 * onDialogCreated does the binding once the dialog and view exist, and onFragmentBound re-parents
 * the bound fragment through ChatUiUtils.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonBinder implements DialogListener {
    public final RetentionDialogPeer peer;
    public final int viewLabelId;
    public final int positiveLabelId;
    public final int negativeLabelId;

    public DialogButtonBinder(RetentionDialogPeer peer, int viewLabelId, int positiveLabelId, int negativeLabelId) {
        this.peer = peer;
        this.viewLabelId = viewLabelId;
        this.positiveLabelId = positiveLabelId;
        this.negativeLabelId = negativeLabelId;
    }

    @Override 
    public final void onDialogCreated(Dialog dialog, View view) {
        VisualElements viewBinder = this.peer.viewBinder;
        VisualElements2 creationExtras = viewBinder.factory;
        int viewLabelId = this.viewLabelId;
        // The cast assumes the dialog was built as an AlertDialog2, as
        // RetentionDialogFragment.onCreateDialog does; any other Dialog throws ClassCastException.
        AlertDialog2 alertDialog2 = (AlertDialog2) dialog;
        viewBinder.bind(view, creationExtras.create(viewLabelId));
        // Button -1 gets the positive id and button -2 the negative id, matching the
        // setPositiveButton and setNegativeButton calls that built the dialog.
        viewBinder.bind(alertDialog2.getButton(-1), creationExtras.create(this.positiveLabelId));
        viewBinder.bind(alertDialog2.getButton(-2), creationExtras.create(this.negativeLabelId));
    }

    @Override 
    public final void onFragmentBound(BaseFragment baseFragment) {
        ChatUiUtils.reparentToRootView(baseFragment);
    }
}
