/*
 * Shows a warning that lists the subdomains of a proposed permission fix and asks the user to
 * confirm it. onCreateDialog loads every argument from actionState into fields, and the click and
 * cancel handlers depend on those fields being set first. Confirming launches the fix through
 * aclFixer and posts an AclChangeConfirmedResult under ChatUtils.resultKey(31). The negative
 * button or a cancel instead reopens the ACL fixer dialog with the same arguments, and each
 * destroy posts an empty result under key 30.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.BidiFormatter;
import android.text.Html;
import android.text.SpannableStringBuilder;

import com.google.android.apps.common.drive.aclfix.PotentialFix;
import com.google.android.apps.dynamite.ui.compose.drive.FixPermissionDialogState;

import java.util.ArrayList;

public final class OutsideDomainWarningDialog extends HiltInjectableFragment4 implements DialogInterface.OnClickListener, PageNameProvider {
    public InboxDataStore requestLogger;
    public MultiTaskHelper aclFixer;
    private String accountName;
    private PotentialFix potentialFix;
    private String role;
    private ArrayList potentialFixes;
    private int numFiles;
    private FixPermissionDialogState dialogState;
    private boolean isNonInteropRoom;
    private long preProcessTimeMillis;
    private GroupSortType loggingGroupType;

    static {
        // Reading this static field makes DefaultProviders initialize when this class does.
        DefaultProvider provider = DefaultProviders.defaultProvider;
    }

    // Reopens the ACL fixer dialog with the current state.
    private final void ensureComponentContext() {
        // The dialog is shown under the tag acl-fixer-dialog on the parent fragment manager, built
        // from fields filled in onCreateDialog.
        boolean isScheduleSend = actionState.getBoolean("isScheduleSend", false);
        AclFixerDialogFragment.newInstance(this.accountName, this.potentialFixes, this.dialogState, this.numFiles, this.isNonInteropRoom, this.preProcessTimeMillis, this.loggingGroupType, isScheduleSend).show(this.getParentFragmentManager(), "acl-fixer-dialog");
    }

    @Override
    public final void onDestroy() {
        // Posted on every destroy, whatever button was pressed, before the superclass tears the
        // fragment down.
        this.getParentFragmentManager().setFragmentResult(ChatUtils.resultKey(30), Bundle.EMPTY);
        super.onDestroy();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = this.requireContext();
        Bundle actionState = this.actionState;
        
        this.accountName = actionState.getString("account");
        this.potentialFix = (PotentialFix)actionState.getParcelable("fix");
        
        this.role = actionState.getString("role");
        this.dialogState = (FixPermissionDialogState)actionState.getParcelable("dialogState");
        
        this.potentialFixes = actionState.getParcelableArrayList("potentialFixes");
        
        this.numFiles = actionState.getInt("numFiles");
        // Defaults to true when the key is absent; the other reads here default to zero or null.
        this.isNonInteropRoom = actionState.getBoolean("isNonInteropRoom", true);
        this.loggingGroupType = GroupSortType.forNumber(this.actionState.getInt("loggingGroupType"));
        this.preProcessTimeMillis = actionState.getLong("preProcessTimeMillis");

        boolean isScheduleSend = actionState.getBoolean("isScheduleSend", false);

        final Iterable subdomains = this.potentialFix.g;
        Resources resources = context.getResources();
        int n = this.numFiles;
        final StringBuilder sb = new StringBuilder();
        final BidiFormatter instance = BidiFormatter.getInstance();
        // Joins the subdomains with <br>, each wrapped by BidiFormatter so right-to-left names do
        // not reorder the text around them. For example, [a.com, b.com] gives a.com<br>b.com, and
        // a null list leaves the string empty.
        if (subdomains != null) {
            int first = 1;
            for (final String s : (Iterable<String>) subdomains) {
                if (first == 0) {
                    sb.append("<br>");
                }
                sb.append(instance.unicodeWrap(s));
                first = 0;
            }
        }
        // The file count picks the plural form, and the joined list fills its placeholder;
        // Html.fromHtml below turns each <br> into a line break.
        String summary = resources.getQuantityString(2131951693, n, sb.toString());
        
        int msg;
        if (isScheduleSend) {
            msg = 2132094927;
        } else {
            msg = 2132095277;
        }
        
        AlertDialogBuilder builder = new AlertDialogBuilder(context, 0);
        builder.setTitle(2132091136);
        builder.setMessage(new SpannableStringBuilder(Html.fromHtml(summary)));
        builder.setPositiveButton(msg, this);
        builder.setNegativeButton(android.R.string.cancel, this);
        return builder.create();
    }

    @Override
    public final String getPageName() {
        return "outside-domain-warning-dialog";
    }

    /**
     * A back press or a tap outside the dialog reopens the fixer dialog, the same as the negative
     * button.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ensureComponentContext();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // -1 is BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE; any other button value does nothing.
        // The clock value is divided by 1000 before it is stored, so 1500 becomes 1.
        if (i == -1) {
            this.aclFixer.launchPermissionFix(this.accountName, this.potentialFix, this.role, requestLogger);
            this.getParentFragmentManager().setFragmentResult(ChatUtils.resultKey(31), new AclChangeConfirmedResult(ClockSupplier.getMillis() / 1000L, this.preProcessTimeMillis).toBundle());
        } else if (i == -2) {
            ensureComponentContext();
        }
    }
}
