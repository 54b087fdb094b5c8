/*
 * Routes a dialog button press to one of three actions chosen by kind. For kinds 0 and 1 it marks
 * a MembershipConfirmationHelper as pending, sends it an action built from a MentionUtil count and
 * shouldArchive, and then lets it show its default dialog. For any other kind it logs a tap on the
 * pressed button against a SpaceArchiveDialogFragment and posts a fragment result carrying
 * shouldArchive under the key held in first. The types of second and first depend on kind, so a
 * mismatched pair fails with a ClassCastException only when onClick runs.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Dialog click listener shared by the archive confirmation and the membership confirmation dialogs.
 */
public final class ClickHandler5
        implements DialogInterface.OnClickListener {
    public final Object second;
    public final Object first;
    /**
     * Selects the branch in onClick: 0 reads emailCount, 1 reads userCount, and any other value
     * takes the fragment-result path.
     */
    private final int kind;
    public final boolean shouldArchive;

    public ClickHandler5(Object second, Object first, boolean z, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.shouldArchive = z;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        Object second = this.second;
        if (kind != 0) {
            if (kind != 1) {
                // getClass() throws NullPointerException on a null dialog before any cast or
                // logging happens.
                dialog.getClass();
                ((SpaceArchiveDialogFragment) second).ensureContextWrapper().logEvent(UserAction.tap(),
                        ((AlertDialog2) dialog).getButton(which));
                FragmentManager2 parentFragmentManager = ((Fragment) second).M();
                Bundle bundle = new Bundle(1);
                bundle.putBoolean("shouldArchive", shouldArchive);
                parentFragmentManager.setFragmentResult((String) first, bundle);
            } else {
                MembershipConfirmationHelper presenter = (MembershipConfirmationHelper) second;
                // The flag is set before sendResult, so anything sendResult reaches already sees
                // pending as true.
                presenter.pending = true;
                presenter.sendResult(MembershipConfirmationHelper.toConfirmationAction(((MentionUtil) first).userCount, shouldArchive));
                dialog.getClass();
                presenter.showDefaultDialog((AlertDialog2) dialog, which);
            }
        } else {
            MembershipConfirmationHelper presenter = (MembershipConfirmationHelper) second;
            presenter.pending = true;
            presenter.sendResult(MembershipConfirmationHelper.toConfirmationAction(((MentionUtil) first).emailCount, shouldArchive));
            dialog.getClass();
            presenter.showDefaultDialog((AlertDialog2) dialog, which);
        }
    }
}
