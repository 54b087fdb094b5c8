/*
 * Builds a confirmation dialog from LeaveSpaceArgs, with an extra keep-or-remove roster choice
 * when the arguments mark a unified roster. onCreate must run first: it parses the arguments into
 * params, and onCreateDialog then picks one of two layouts based on showRemoveRosterOption and
 * params.isUnifiedRoster. The roster choice lives in removeRoster. MediaClickListener cases 0 and
 * 1, attached to the two rows, change it through updateRemoveRosterChoice, and it is saved and
 * restored under "shouldRemoveRoster". The other layout shows a message containing a help link,
 * and onStart makes that link tappable.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

public final class LastMemberLeaveConfirmationDialog extends ConfirmationDialogBase {
    /**
     * Parsed from the "argument_confirm_delete" bundle in onCreate and null before that;
     * onCreateDialog calls KotlinRuntime.throwUninitialized if it is still null.
     */
    public LeaveSpaceArgs params;
    /**
     * True when the remove option is selected; saved in onSaveInstanceState and read back in
     * onCreateDialog, so the choice survives recreation.
     */
    public boolean removeRoster;
    public SnackbarFactory2 snackBarUtil;
    /**
     * The radio-button layout is shown only when this flag and params.isUnifiedRoster are both
     * true; otherwise the link message is shown.
     */
    public boolean showRemoveRosterOption;
    public VisualElements viewVisualElements;
    public FuturesManager conversationHelper;
    public DialogLogger dialogVisualElements;
    public ThreadMarkingController toastHelper;
    public SharedApiClient groupSettings;
    /**
     * Read from the fragment arguments in onCreate and false when the key is absent.
     */
    public boolean navigateToWorldview;
    public TwoPaneNavigator userPreferences;

    static {
        DiagnosticLogger unusedLogger = DiagnosticLoggers.instance;
    }

    /**
     * Stores isKeep into removeRoster, checks the second radio button when isKeep is true and the
     * first one otherwise, then pairs each row view with a button through
     * UiHelper2.copyWindowInsets. Every caller passes the keep button first and the remove button
     * second, so isKeep = true leaves the remove button checked and removeRoster true.
     */
    public static final void updateRemoveRosterChoice(LastMemberLeaveConfirmationDialog lastMemberLeaveConfirmationDialog, RadioButton removeRosterRadioButton, RadioButton keepRosterRadioButton, View keepRosterRowView, View removeRadioButton, boolean isKeep) {
        lastMemberLeaveConfirmationDialog.removeRoster = isKeep;
        removeRosterRadioButton.setChecked(!isKeep);
        keepRosterRadioButton.setChecked(isKeep);
        int i = DelegatingAccessibilityDelegate.NONE;
        UiHelper2.copyWindowInsets(keepRosterRowView, removeRosterRadioButton);
        UiHelper2.copyWindowInsets(removeRadioButton, keepRosterRadioButton);
    }

    /**
     * Cancelling dismisses through the superclass with all three dismissInternal flags set to
     * false.
     */
    public static final void onDialogCancelled(LastMemberLeaveConfirmationDialog lastMemberLeaveConfirmationDialog, DialogInterface dialogInterface) {
        lastMemberLeaveConfirmationDialog.superDismissInternal(false, false, false);
    }

    /**
     * Both layouts share one builder, the same positive and negative listeners and the same
     * dialogVisualElements binding; only the dialog body differs.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialogBuilder builder = new AlertDialogBuilder(getContext(), 2132151502);
        builder.setTitle(2132095846);
        // If either the option flag or a unified roster is missing, control falls through to the
        // link message below.
        if (this.showRemoveRosterOption) {
            LeaveSpaceArgs leaveSpaceArgs = this.params;
            if (leaveSpaceArgs == null) {
                KotlinRuntime.throwUninitialized("params");
                leaveSpaceArgs = null;
            }
            if (leaveSpaceArgs.isUnifiedRoster) {
                LeaveSpaceArgs leaveSpaceArgs2 = this.params;
                if (leaveSpaceArgs2 == null) {
                    KotlinRuntime.throwUninitialized("params");
                    leaveSpaceArgs2 = null;
                }
                // The group name is HTML-encoded before it is formatted into a string that
                // Html.fromHtml parses, so markup characters in the name show as text rather than
                // being interpreted.
                String htmlEncode = TextUtils.htmlEncode(leaveSpaceArgs2.groupName);
                htmlEncode.getClass();
                Object[] objArr = new Object[1];
                objArr[0] = htmlEncode;
                View rosterOptionView = getLayoutInflater().inflate(2131624802, null);
                TextView titleView = (TextView) rosterOptionView.findViewById(2131429594);
                titleView.setText(Html.fromHtml(getString(2132090329, objArr), 0));
                View titleLayout = rosterOptionView.findViewById(2131429600);
                View keepRosterRowView = rosterOptionView.findViewById(2131429596);
                RadioButton keepRosterRadioButton = (RadioButton) rosterOptionView.findViewById(2131429597);
                View removeRosterRowView = rosterOptionView.findViewById(2131429590);
                RadioButton removeRosterRadioButton = (RadioButton) rosterOptionView.findViewById(2131429591);
                int i2 = DelegatingAccessibilityDelegate.NONE;
                UiHelper2.setPaddingInsets(titleLayout, 2, 1, 1);
                UiHelper2.setInsetsListener(keepRosterRowView, 0, new PeerCallable(this, 14));
                UiHelper2.setInsetsListener(removeRosterRowView, 1, new PeerCallable(this, 15));
                // Uses the state passed to this call if there is one, otherwise the superclass's
                // actionState bundle; with neither, the choice starts as keep (removeRoster
                // false).
                if (savedInstanceState == null) {
                    savedInstanceState = this.actionState;
                }
                this.removeRoster = savedInstanceState != null ? savedInstanceState.getBoolean("shouldRemoveRoster", false) : false;
                // Syncs both radio buttons with the restored choice before the click listeners are
                // attached.
                updateRemoveRosterChoice(this, keepRosterRadioButton, removeRosterRadioButton, keepRosterRowView, removeRosterRowView, this.removeRoster);
                // The keep row gets MediaClickListener case 1 (isKeep false) and the remove row
                // gets case 0 (isKeep true), so tapping either row updates both buttons and
                // removeRoster together.
                keepRosterRowView.setOnClickListener(new MediaClickListener(this, keepRosterRadioButton, removeRosterRadioButton, keepRosterRowView, removeRosterRowView, 1));
                removeRosterRowView.setOnClickListener(new MediaClickListener(this, keepRosterRadioButton, removeRosterRadioButton, keepRosterRowView, removeRosterRowView, 0));
                builder.setView(rosterOptionView);
                builder.setPositiveButton(2132095845, new DialogClickListener4(this, 7));
                builder.setNegativeButton(android.R.string.cancel, new DialogClickListener4(this, 8));
                AlertDialog2 alertDialog2 = builder.create();
                DialogLogger dialogLogger2 = this.dialogVisualElements;
                if (dialogLogger2 == null) {
                    KotlinRuntime.throwUninitialized("dialogVisualElements");
                    dialogLogger2 = null;
                }
                dialogLogger2.bindDialog(this, alertDialog2, new DialogClickHandler2(this, 9));
                return alertDialog2;
            }
        }
        // Embeds one string inside another, turns that embedded substring into a link to a support
        // page and removes its underline.
        String string = getString(2132090599);
        string.getClass();
        String string2 = getString(2132095793, string);
        string2.getClass();
        SpannableString link = TextViewUtil.createLinkSpan(string2, string, "https://support.google.com/chat/answer/7653861");
        TextViewUtil.removeUnderlineFromUrls(link);
        builder.setMessage(link);
        builder.setPositiveButton(2132095845, new DialogClickListener4(this, 7));
        builder.setNegativeButton(android.R.string.cancel, new DialogClickListener4(this, 8));
        AlertDialog2 alertDialog = builder.create();
        DialogLogger dialogLogger = this.dialogVisualElements;
        if (dialogLogger == null) {
            KotlinRuntime.throwUninitialized("dialogVisualElements");
            dialogLogger = null;
        }
        dialogLogger.bindDialog(this, alertDialog, new DialogClickHandler2(this, 9));
        return alertDialog;
    }

    /**
     * Returns snackBarUtil, or calls KotlinRuntime.throwUninitialized with the field name if it
     * was never set; getViewVisualElements follows the same pattern.
     */
    public final SnackbarFactory2 getSnackBarUtil() {
        SnackbarFactory2 snackbarFactory = this.snackBarUtil;
        if (snackbarFactory == null) {
            KotlinRuntime.throwUninitialized("snackBarUtil");
            snackbarFactory = null;
        }
        return snackbarFactory;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements == null) {
            KotlinRuntime.throwUninitialized("viewVisualElements");
            visualElements = null;
        }
        return visualElements;
    }

    /**
     * Fixed tag that identifies this dialog.
     */
    @Override
    public final String getDialogTag() {
        return "last_member_leave_confirmation_dialog";
    }

    /**
     * Requires the nested "argument_confirm_delete" bundle in the arguments and throws
     * IllegalArgumentException without it, so params is set before onCreateDialog runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        Bundle confirmDeleteDialog = args.getBundle("argument_confirm_delete");
        if (confirmDeleteDialog != null) {
            this.params = IntentHelper.parseNamedLeaveSpace(confirmDeleteDialog);
            this.navigateToWorldview = args.getBoolean("ARGUMENT_NAVIGATE_TO_WORLDVIEW", false);
            return;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that onCreateDialog reads, which restores the roster choice
        // after recreation.
        outState.putBoolean("shouldRemoveRoster", this.removeRoster);
    }

    /**
     * LinkMovementMethod is what makes the link span in the message respond to taps. This step is
     * skipped when there is no dialog or no messageView, as in the roster layout, which sets no
     * message.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            TextView messageView = (TextView) dialog.findViewById(16908299);
            if (messageView != null) {
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    // Lets the static helper reach the superclass implementation.
    private void superDismissInternal(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        super.dismissInternal(allowStateLoss, fromOnDismiss, immediate);
    }
}
