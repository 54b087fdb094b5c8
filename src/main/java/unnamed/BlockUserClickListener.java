/*
 * Positive-button handler for the user-block dialog. It logs a tap on the button that was clicked,
 * then asks the fragment to post a block result with reporting set to false.
 */
package unnamed;

import android.content.DialogInterface;

public final class BlockUserClickListener implements DialogInterface.OnClickListener {
    public final BlockUserDialogFragment fragment;
    public final UserId blockeeId;
    public final String blockeeName;
    /**
     * Holds the value already looked up from successActionValues(), not the stored index.
     */
    public final int onBlockAndReport;
    public final GroupId groupId;

    public BlockUserClickListener(BlockUserDialogFragment fragment, UserId blockeeId, String blockeeName, int onBlockAndReport, GroupId groupId) {
        this.fragment = fragment;
        this.blockeeId = blockeeId;
        this.blockeeName = blockeeName;
        this.onBlockAndReport = onBlockAndReport;
        this.groupId = groupId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        BlockUserDialogFragment fragment = this.fragment;
        // Casts the DialogInterface to AlertDialog2 to find the clicked button by the id n it was
        // given.
        fragment.reportLogger.logInteraction(UserAction.tap(), ((AlertDialog2) dialogInterface).getButton(n));

        String blockeeName = this.blockeeName;
        // Throws a NullPointerException when the name is null, before any result is sent.
        blockeeName.getClass();
        fragment.sendBlockResult(this.blockeeId, blockeeName, false, this.onBlockAndReport, this.groupId);
    }
}
