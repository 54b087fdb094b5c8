/*
 * Builds the confirmation dialog for deleting a space. When both the injected unifiedRosterEnabled
 * flag and the isUnifiedRoster argument are true, it adds two option rows that choose whether
 * roster members are kept or removed. The b override reads the group id and flags from the
 * argument bundles and inflates the view. It wires each row to a MediaClickListener and each
 * button to a DialogClickListener6. The current choice lives in shouldRemoveRoster:
 * updateRosterChoice keeps it in step with the radio buttons, and l saves it so b can restore it
 * after recreation.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * Dialog that asks the user if they want to delete the space and provides options for them to
 * delete certain roster members when delete the space (if unifiedroster is enabled).
 */
public final class ConfirmDeleteSpaceDialogFragment extends HiltInjectableFragment3 {

    /**
     * Recomputed from the groupId argument each time b builds the dialog.
     */
    public GroupId2 groupId;
    /**
     * Whether the remove option is selected. It is written by updateRosterChoice and saved by l
     * under the key shouldRemoveRoster, and it stays false when the roster options are not shown.
     */
    public boolean shouldRemoveRoster;
    /**
     * Filled in during injection from the account component. The roster options appear only when
     * this and the isUnifiedRoster argument are both true.
     */
    public boolean unifiedRosterEnabled;
    /**
     * Filled in during injection and read through getInteractionLogger, which reports a missing
     * value to cupz.c.
     */
    public auxe interactionLogger;
    public avar eventTracker;
    public auxm viewVisualElements;

    public static final int NO_REQUEST = 0;

    static {
        ceua unused = ceun.a;
    }

    @Override
    public final View P(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When field e holds a Dialog, a DialogShowListener3 with code 13 is attached before the
        // superclass creates the view. When e is null, no listener is registered.
        Dialog dialog = this.e;
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener3(this, 13));
        }
        return super.P(inflater, container, savedInstanceState);
    }


    @Override
    public final Dialog b(Bundle savedInstanceState) {
        Bundle args = mG();
        groupId = GroupId2.fromProto((GroupIdProto) cugy.Y(args, "groupId", GroupIdProto.DEFAULT_INSTANCE, cntz.a()));
        Bundle arguments = this.n;
        // A missing argument bundle or a missing key counts as false, which selects the title-only
        // branch below.
        boolean isUnifiedRoster = arguments != null ? arguments.getBoolean("isUnifiedRoster", false) : false;
        bbmj dialogBuilder = new bbmj(mE(), 0);

        // Both flags must be true. Otherwise the else branch sets only a title, and
        // shouldRemoveRoster keeps its default of false.
        if (unifiedRosterEnabled && isUnifiedRoster) {
            String spaceName = args.getString("spaceName");
            // The body string goes through Html.fromHtml, so the name is escaped first. For
            // example, "A & B" becomes "A &amp; B". A null name becomes empty.
            String title = TextUtils.htmlEncode(spaceName == null ? "" : spaceName);
            Object[] formatArgs = {title};
            View view = N().inflate(R.layout.confirm_delete_space_with_rosters_dialog_view, null);

            TextView subheader = (TextView) view.findViewById(R.id.subheader);
            String subheaderString = ae(R.string.confirm_delete_space_with_rosters_body, formatArgs);
            subheader.setText(Html.fromHtml(subheaderString, Html.FROM_HTML_MODE_LEGACY));

            View innerContainer = view.findViewById(R.id.confirm_delete_space_inner_container);
            View preserveRosterContainer = view.findViewById(R.id.preserve_rosters_container);
            RadioButton preserveRosterRadioButton = (RadioButton) view.findViewById(R.id.preserve_rosters);
            View removeRosterContainer = view.findViewById(R.id.remove_rosters_container);
            RadioButton removeRosterRadioButton = (RadioButton) view.findViewById(R.id.remove_rosters);

            int marker = AccessibilityUtil.INIT_MARKER;
            // The container is given a count of 2, matching the two option rows that follow at
            // indices 0 and 1.
            UiHelper2.setCollectionInfo(innerContainer, 2, 1, 1);
            UiHelper2.setCollectionItemInfo(preserveRosterContainer, 0, new ResourceSupplier2(this, 14));
            UiHelper2.setCollectionItemInfo(removeRosterContainer, 1, new ResourceSupplier2(this, 15));

            // Restore the previous choice; by default the roster is kept.
            boolean remove = savedInstanceState == null ? false : savedInstanceState.getBoolean("shouldRemoveRoster", false);
            // updateRosterChoice writes the field again, so the field, both buttons and both rows
            // agree before any click. Example: after recreation with true saved, remove is checked
            // and preserve is unchecked.
            shouldRemoveRoster = remove;
            updateRosterChoice(this, preserveRosterRadioButton, removeRosterRadioButton, preserveRosterContainer, removeRosterContainer, remove);

            // The two listeners get the same four views and differ only in their final code: 3 for
            // the preserve row and 4 for the remove row.
            preserveRosterContainer.setOnClickListener(
                    new MediaClickListener(this, preserveRosterRadioButton, removeRosterRadioButton, preserveRosterContainer, removeRosterContainer, 3));
            removeRosterContainer.setOnClickListener(
                    new MediaClickListener(this, preserveRosterRadioButton, removeRosterRadioButton, preserveRosterContainer, removeRosterContainer, 4));

            dialogBuilder.K(view);
        } else {
            dialogBuilder.z(R.string.delete_space_dialog_title);
        }

        // The confirm_delete_space_inner layout is passed to v in both branches, after either the
        // custom view or the title has been set.
        dialogBuilder.v(N().inflate(R.layout.confirm_delete_space_inner, null));
        // The delete button uses DialogClickListener6 code 5 and cancel uses code 6.
        dialogBuilder.F(
                R.string.delete_space_button,
                new DialogClickListener6(this, 5));
        dialogBuilder.B(
                R.string.delete_space_cancel,
                new DialogClickListener6(this, 6));

        return dialogBuilder.create();
    }

    /**
     * Manually sets the correct styles for when the radio button options are selected or clicked.
     */
    public static final void updateRosterChoice(ConfirmDeleteSpaceDialogFragment fragment, RadioButton preserveRosterRadioButton, RadioButton removeRosterRadioButton,
                                                View preserveRosterContainer, View removeRosterContainer, boolean isRemoveRosterSelected) {
        // The field is set first, so a later l call saves the choice just shown. The buttons
        // receive opposite values, so exactly one is checked, and each row's state is then updated
        // from its own button.
        fragment.shouldRemoveRoster = isRemoveRosterSelected;
        preserveRosterRadioButton.setChecked(!isRemoveRosterSelected);
        removeRosterRadioButton.setChecked(isRemoveRosterSelected);
        int marker = AccessibilityUtil.INIT_MARKER;
        UiHelper2.updateCheckedState(preserveRosterContainer, preserveRosterRadioButton);
        UiHelper2.updateCheckedState(removeRosterContainer, removeRosterRadioButton);
    }

    /**
     * Logs through the injected logger, passing the value oo returns for the clicked button index,
     * then calls ni(false, false, false). The dialog must be an ed, or the cast throws
     * ClassCastException.
     */
    public static final void handleDeleteClick(ConfirmDeleteSpaceDialogFragment fragment, DialogInterface dialog, int which) {
        auxe logger = fragment.getInteractionLogger();
        auxd interaction = auxd.l();
        logger.a(interaction, ((ed) dialog).oo(which));
        fragment.ni(false, false, false);
    }

    /**
     * Returns the injected logger. If injection never set it, cupz.c is called with the field
     * name, and null is returned if that call returns.
     */
    public final auxe getInteractionLogger() {
        if (interactionLogger == null) {
            cupz.c("interactionLogger");
            return null;
        }
        return interactionLogger;
    }

    /**
     * Same pattern as getInteractionLogger: an unset field goes to cupz.c and yields null.
     */
    public final auxm getViewVisualElements() {
        if (viewVisualElements == null) {
            cupz.c("viewVisualElements");
            return null;
        }
        return viewVisualElements;
    }

    @Override
    public final void l(Bundle outState) {
        super.l(outState);
        // Written after the superclass state under the same key b reads, so the choice survives
        // recreation.
        outState.putBoolean("shouldRemoveRoster", shouldRemoveRoster);
    }

    @Override
    public final String getFragmentTag() {
        return "confirm_delete_space_tag";
    }
}
