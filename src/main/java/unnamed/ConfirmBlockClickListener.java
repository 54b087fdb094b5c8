/*
 * Positive-button handler for the group-block dialog. It logs a tap on the dialog's positive
 * button, then posts a ConfirmBlockRoomResult bundle with the group id, name and report choice to
 * the fragment's parent fragment manager under the stored result key.
 */
package unnamed;

import android.content.DialogInterface;

final class ConfirmBlockClickListener implements DialogInterface.OnClickListener {
    final AlertDialog2 dialog;
    final String resultKey;
    final SpaceId blockeeId;
    final String blockeeName;
    final boolean includeReportAbuse;
    final BlockGroupDialogFragment fragment;

    public ConfirmBlockClickListener(BlockGroupDialogFragment blockGroupDialogFragment, AlertDialog2 alertDialog2, String string, SpaceId spaceId, String string2, boolean bl) {
        this.dialog = alertDialog2;
        this.resultKey = string;
        this.blockeeId = spaceId;
        this.blockeeName = string2;
        this.includeReportAbuse = bl;
        this.fragment = blockGroupDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        AlertDialog2 alertDialog2 = this.dialog;
        BlockGroupDialogFragment blockGroupDialogFragment = this.fragment;
        // Always logs against button -1, the positive button, whatever id n was passed.
        blockGroupDialogFragment.reportLogger.logInteraction(UserAction.tap(), alertDialog2.getButton(-1));
        FragmentManager2 fragmentManager = blockGroupDialogFragment.getParentFragmentManager();
        // The && short-circuits, so the checkbox field is read only when the report option was
        // added and the field was set. With the option off, reportAbuse is always false.
        boolean reportAbuse = this.includeReportAbuse && blockGroupDialogFragment.reportAbuseCheckBox.isChecked();
        String result = this.resultKey;
        ConfirmBlockRoomResult confirmBlockRoomResult = new ConfirmBlockRoomResult(this.blockeeId, this.blockeeName, reportAbuse);
        fragmentManager.setFragmentResult(result, confirmBlockRoomResult.toBundle());
    }
}
