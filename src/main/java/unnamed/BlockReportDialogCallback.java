/*
 * Dialog callback for the block-and-report dialog. Before display it reparents the fragment to the
 * root view. Once the dialog is shown, it binds visual-element logging to the dialog's view,
 * tagged with the report-only flag and the block action, and to the dialog's positive button.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.android.apps.dynamite.common.blockandreport.impl.ConfirmBlockAndReportDialogFragment;

public final class BlockReportDialogCallback implements DialogListener {
    public final ConfirmBlockAndReportDialogFragment fragment;
    public final boolean reportOnly;
    public final int blockAction;
    public final Dialog dialog;

    public BlockReportDialogCallback(ConfirmBlockAndReportDialogFragment fragment, boolean reportOnly, int blockAction, Dialog dialog) {
        this.fragment = fragment;
        this.reportOnly = reportOnly;
        this.blockAction = blockAction;
        this.dialog = dialog;
    }

    @Override
    public final void prepareFragment(BaseFragment fragment) {
        ChatUiUtils.reparentToRootView(fragment);
    }

    @Override
    public final void onDialogShown(Dialog dialog, View view) {
        VisualElements visual = fragment.visualElements;
        ViewRequest viewRequest = visual.factory.create(203680);
        // Both constructor values go into the metadata, so the logged view records which flow and
        // action it came from.
        viewRequest.addMetadata(ChatEventUtils.buildWithFlagAndIndex(reportOnly, blockAction));
        visual.bindView(view, viewRequest);
        // Uses the dialog captured at construction, not the one passed in, so that dialog must be
        // an AlertDialog2. -1 is the positive button.
        AlertDialog2 dialog2 = (AlertDialog2) this.dialog;
        VisualElements vis2 = fragment.visualElements;
        vis2.bindButton(dialog2.getButton(-1), vis2.factory.create(213049));
    }
}
