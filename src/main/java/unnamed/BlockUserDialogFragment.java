/*
 * Builds the confirmation dialog for blocking one user. It reads the blockee id, group id, name,
 * success action and result key from the fragment arguments. The positive button is first bound to
 * BlockUserClickListener, which reports nothing. When reporting is offered, the code adds a report
 * link and checkbox and sets the positive button again with BlockAndReportClickListener, which is
 * given the checkbox. sendBlockResult posts a ConfirmBlockUserResult bundle to the parent fragment
 * manager under the result key.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;

import j$.util.Optional;

@Deprecated
public final class BlockUserDialogFragment extends GeneratedBlockUserDialogBase {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        boolean includeReportAbuse = requireArguments().getBoolean("includeReportAbuse");
        String learnMoreText = getString(2132087196);
        String learnMoreLink = "https://support.google.com/chat/answer/9277792";
        String fullMessageText = getString(2132087191, requireArguments().getString("blockeeName")) + " " + learnMoreText;
        setTextWithLink(fullMessageText, learnMoreText.length(), learnMoreLink);

        Optional rosterMemberIdOpt = ByteParser.parseRosterMember(requireArguments().getByteArray("blockeeId"));
        // The group id is required: get() runs with no presence check, so unparsable bytes throw
        // here, while the blockee id goes through an argument check below.
        Object group = ByteParser.parseGroupId(requireArguments().getByteArray("groupId")).get();

        Preconditions3.checkArgument(rosterMemberIdOpt.isPresent());
        Object blockee = rosterMemberIdOpt.get();
        String blockeeName = requireArguments().getString("blockeeName");
        int onBlockAndReportResultIndex = requireArguments().getInt("onBlockAndReportSuccess");
        // The argument holds an index into successActionValues(). Index 0 selects the first value,
        // and an index past the end throws ArrayIndexOutOfBoundsException.
        int onBlockAndReportResult = Preconditions3.successActionValues()[onBlockAndReportResultIndex];

        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext2(), 0);
        dialogBuilder.setTitle(getString(2132087194, blockeeName));
        dialogBuilder.setView(scrollView);
        UserId blockeeId;
        GroupId groupId;
        // The casts happen inline while the listener is built. The assigned blockeeId and groupId
        // are reused by the reporting branch below.
        dialogBuilder.setPositiveButton(getString(2132087190), new BlockUserClickListener(this, blockeeId = (UserId) blockee, blockeeName, onBlockAndReportResult, groupId = (GroupId) group));
        dialogBuilder.setNegativeButton(2132089938, new FragmentClickListener((Object) this, 11));

        boolean includeReportAbuseBool = includeReportAbuse;
        if (includeReportAbuseBool) {
            // Uses isDmId() to choose whether the group is treated as a DM id or a space id before
            // its text is put into the report link.
            String groupIdText = (groupId.isDmId() ? (DmId) group : (SpaceId) group).toString();
            addReportContentLink(contentLayout, groupIdText);

            CheckBox reportAbuseCheckBox = addCheckboxRow(scrollView, contentLayout, dialogBuilder, getString(2132087189), false);
            reportAbuseCheckBox.setOnCheckedChangeListener(new CheckboxStateListener(this, reportAbuseCheckBox, 1));
            reportAbuseCheckBox.setChecked(false);
            // Sets the positive button again, after the checkbox exists, so this listener can take
            // the checkbox and include the report choice.
            dialogBuilder.setPositiveButton(getString(2132087190), new BlockAndReportClickListener(this, blockeeId, blockeeName, reportAbuseCheckBox, onBlockAndReportResult, groupId, 1));
        }

        AlertDialog2 dialog = dialogBuilder.create();
        showConfirmation(dialog, includeReportAbuse, 2);
        attachShowListener(dialog);
        return dialog;
    }

    public final void sendBlockResult(UserId blockeeId, String blockeeName, boolean reportAbuse, int onBlockAndReportResultIndex, GroupId groupId) {
        String resultKey = requireArguments().getString("fragmentResult");
        // Throws a NullPointerException when the result key argument is missing, so nothing is
        // posted without a key.
        resultKey.getClass();
        // The result goes to the parent fragment manager, so the requester must listen there under
        // the same key.
        getParentFragmentManager().setFragmentResult(resultKey, new ConfirmBlockUserResult(blockeeId, blockeeName, reportAbuse, onBlockAndReportResultIndex, groupId).toBundle());
    }
}
