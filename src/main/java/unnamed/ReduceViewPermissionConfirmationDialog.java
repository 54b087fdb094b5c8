/*
 * Dialog that asks the user to confirm reducing a view permission and reports the answer to its
 * parent as a fragment result. onCreateDialog builds a message with an embedded link, and onStart
 * makes that link tappable. onDismiss publishes confirmReduceViewPermission under a fixed request
 * key.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

public final class ReduceViewPermissionConfirmationDialog extends HiltFragmentBase17 {
    public static final int DIALOG_TYPE;
    /**
     * Defaults to false, and that value is what onDismiss sends if nothing set the field before
     * dismissal.
     */
    public boolean confirmReduceViewPermission;

    static {
        DIALOG_TYPE = 0;
        TraceProvider traceProvider = TraceProviders.defaultProvider;
    }

    /**
     * The interface must be non-null. The fragment is closed through dismissInternal with all
     * three flags false.
     */
    public static final void onDialogDismissed(ReduceViewPermissionConfirmationDialog reduceViewPermissionConfirmationDialog, DialogInterface dialogInterface) {
        dialogInterface.getClass();
        reduceViewPermissionConfirmationDialog.superDismissInternal(false, false, false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext(), 2132149761);
        dialogBuilder.setTitle(2132095840);
        String linkText = getString(2132095833);
        linkText.getClass();
        // The link text is inserted into the message format. createLinkSpan then links that same
        // substring to the string from the third resource.
        String messageText = getString(2132095837, linkText);
        messageText.getClass();
        SpannableString string = TextViewUtil.createLinkSpan(messageText, linkText, getString(2132095839));
        TextViewUtil.applyLinkStyle(string);
        dialogBuilder.setMessage(string);
        // Both buttons use DialogClickListener with this fragment as target, told apart by cases
        // 16 and 17.
        dialogBuilder.setPositiveButton(2132095838, new DialogClickListener((Object) this, 16));
        dialogBuilder.setNegativeButton(android.R.string.cancel, new DialogClickListener((Object) this, 17));
        return dialogBuilder.create();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs after super.onStart(), once the dialog exists and its message view can be
        // found. Without LinkMovementMethod the link span would not respond to taps.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            TextView textView = (TextView) dialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    @Override
    public final String getFragmentTag() {
        return "reduce_view_permission_confirmation_dialog";
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        // The result is sent on every dismissal, whether confirmed or not. The receiver must read
        // the boolean rather than treat delivery itself as a confirmation.
        Bundle bundle = new Bundle();
        bundle.putBoolean("argument_confirm_reduce_view_permission", this.confirmReduceViewPermission);
        AddCallResult.setFragmentResult(this, "confirm_reduce_view_permission", bundle);
    }

    private void superDismissInternal(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        super.dismissInternal(allowStateLoss, fromOnDismiss, immediate);
    }
}
