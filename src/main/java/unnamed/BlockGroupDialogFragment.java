/*
 * Builds the confirmation dialog for blocking a group from the fragment's arguments: the group id
 * bytes, display name, result key and whether to offer reporting. It sets the explanatory text
 * with a trailing link and, when reporting is offered, adds a report-content link and a report
 * checkbox. The positive button goes to ConfirmBlockClickListener, which posts the outcome to the
 * parent fragment manager under the result key. The negative button uses a FragmentClickListener.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;

import j$.util.Optional;

@Deprecated
public final class BlockGroupDialogFragment extends GeneratedBlockGroupDialogBase {
    /**
     * Assigned only when includeReportAbuse is true. ConfirmBlockClickListener reads it only in
     * that case.
     */
    public CheckBox reportAbuseCheckBox;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        boolean includeReportAbuse = requireArguments().getBoolean("includeReportAbuse");
        String learnMoreText2 = getString(2132087204);
        String learnMoreLink = "https://support.google.com/chat/answer/9919320";
        String firstPart = getString(2132087200, requireArguments().getString("groupBlockeeName")) + " " + learnMoreText2;
        setTextWithLink(firstPart, learnMoreText2.length(), learnMoreLink);
        Optional groupBlockeeIdOpt = ByteParser.parseGroupId(requireArguments().getByteArray("groupBlockeeId"));
        // Dialog creation stops at this argument check when the bytes do not parse to a group id,
        // so nothing below runs with an empty id.
        Preconditions3.checkArgument(groupBlockeeIdOpt.isPresent());

        SpaceId blockeeId = (SpaceId) groupBlockeeIdOpt.get();
        String resultKey = requireArguments().getString("fragmentResult");
        // getClass() throws a NullPointerException when the argument is missing, so a missing key
        // or name fails while the dialog is built, not when the button is tapped.
        resultKey.getClass();
        String blockeeName = requireArguments().getString("groupBlockeeName");
        blockeeName.getClass();
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getContext2(), 0);
        dialogBuilder.setTitle(getContext2().getString(2132087202, blockeeName));
        dialogBuilder.setView(scrollView);

        boolean includeReportAbuseBool = includeReportAbuse;
        if (includeReportAbuseBool) {
            addReportContentLink(contentLayout, blockeeId.toString());
            reportAbuseCheckBox = addCheckboxRow(scrollView, contentLayout, dialogBuilder, getString(2132087189), true);
            reportAbuseCheckBox.setOnCheckedChangeListener(new ReportCheckedListener(this, 3));
            // Leaves the box unchecked, so reporting is opt-in.
            reportAbuseCheckBox.setChecked(false);
        }

        AlertDialog2 dialog = dialogBuilder.create();
        // -1 and -2 are the platform ids for the positive and negative dialog buttons.
        dialog.setButton(-1, getString(2132087199), new ConfirmBlockClickListener(this, dialog, resultKey, blockeeId, blockeeName, includeReportAbuse));
        dialog.setButton(-2, getString(2132089938), new FragmentClickListener((Object) this, 10));
        showConfirmation(dialog, includeReportAbuse, 3);
        attachShowListener(dialog);
        return dialog;
    }
}
