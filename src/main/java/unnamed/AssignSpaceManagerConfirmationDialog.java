/*
 * Confirmation dialog shown before assigning a space manager: an alert whose body carries a
 * styled, linked help text, with a confirm button and a cancel button. i() parses the fragment
 * arguments into params. The confirm handler reads the joiner count, group attribute info and
 * unnamed flag from params, navigates the pane to a destination built from them, and then calls
 * ni. Cancel only calls ni. m() makes the body link respond to taps once the dialog exists.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

public final class AssignSpaceManagerConfirmationDialog extends AssignSpaceManagerConfirmationDialogBase {
    /**
     * Filled only by i(); the confirm handler reads all three navigation inputs from it, so i()
     * must have run before confirm is clicked.
     */
    private LeaveSpaceBundleProvider params;
    /**
     * paneNavigation and the two visual-element fields are public and never assigned in this
     * class.
     */
    public PaneNavigation paneNavigation;
    public DialogVisualElements dialogVisualElements;
    public VisualElements viewVisualElements;

    static {
        ClassLogger logger = ClassLoggers.DEFAULT;
    }

    /**
     * Reads each needed part of params through its own null-checked local. It then resolves a
     * navigator bound to this dialog, navigates with the bundle built by
     * SpaceHelpers.createArgsBundle, and calls ni(false, false, false) last.
     */
    public static final void onConfirmClick(AssignSpaceManagerConfirmationDialog d, DialogInterface dialogInterface) {
        PaneNavigation paneNavigation = d.paneNavigation;
        LeaveSpaceBundleProvider leaveSpaceBundleProvider = null;
        if (paneNavigation == null) {
            cupz.c("paneNavigation");
            paneNavigation = null;
        }
        PaneNavigator target = paneNavigation.forFragment(d);
        LeaveSpaceBundleProvider joinersParams = d.params;
        if (joinersParams == null) {
            cupz.c("params");
            joinersParams = null;
        }
        LeaveSpaceBundleProvider groupParams = d.params;
        if (groupParams == null) {
            cupz.c("params");
            groupParams = null;
        }
        LeaveSpaceBundleProvider spaceParams = d.params;
        if (spaceParams == null) {
            cupz.c("params");
        } else {
            leaveSpaceBundleProvider = spaceParams;
        }
        GroupAttributeInfo groupAttributeInfo = groupParams.groupAttributeInfo;
        // The second createArgsBundle argument is always false on this path; the other three come
        // from params.
        target.navigate(2131431092, SpaceHelpers.createArgsBundle(joinersParams.numJoiners, false, groupAttributeInfo, leaveSpaceBundleProvider.isUnnamedSpace));
        d.ni(false, false, false);
    }

    /**
     * Cancel skips navigation entirely and makes only the same ni call that ends the confirm path.
     */
    public static final void onCancelClick(AssignSpaceManagerConfirmationDialog d, DialogInterface dialogInterface) {
        d.ni(false, false, false);
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        Bundle arguments = this.n;
        arguments.getClass();
        this.params = (LeaveSpaceBundleProvider) IntentHelper.parseUnnamedLeaveSpace(arguments);
    }

    @Override
    public final Dialog b(Bundle bundle) {
        AlertDialogBuilder builder = new AlertDialogBuilder(mE(), 0);
        builder.H(2132095844);
        // The link text is fetched once because it is both substituted into the message and passed
        // to linkifyText to locate the span to link.
        String linkText = ad(2132090599);
        linkText.getClass();
        String message = ae(2132095843, linkText);
        message.getClass();
        SpannableString bodyText = TextViewUtil.linkifyText(message, linkText, "https://support.google.com/chat/answer/11833441");
        TextViewUtil.styleLinks(bodyText);
        builder.A(bodyText);
        builder.F(2132095848, new DialogClickListener4(this, 4));
        builder.B(android.R.string.cancel, new DialogClickListener4(this, 5));
        AlertDialog2 dialog = builder.create();
        DialogVisualElements dialogVisualElements = this.dialogVisualElements;
        if (dialogVisualElements == null) {
            cupz.c("dialogVisualElements");
            dialogVisualElements = null;
        }
        dialogVisualElements.attach(this, dialog, new DialogClickHandler2(this, 7));
        return dialog;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements viewVisualElements = this.viewVisualElements;
        if (viewVisualElements == null) {
            cupz.c("viewVisualElements");
            viewVisualElements = null;
        }
        return viewVisualElements;
    }

    @Override
    public final void m() {
        super.m();
        Dialog dialog = this.e;
        if (dialog != null) {
            ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final String nk() {
        return "assign_space_manager_confirmation_dialog";
    }
}
