/*
 * Builds the alert dialog shown when a message send has not finished normally, choosing its icon,
 * title, message and buttons from the send state and an optional S/MIME error. onCreate reads both
 * values and a recipient string from the fragment arguments. onCreateDialog loads and tints two
 * icons and picks the dialog content. onStart then adjusts views of the created dialog, adding an
 * action to the message text and filling a recipient block. OK buttons route to onClick, which
 * only dismisses, while certificate-assignment buttons use a listener taken from lazyListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import java.io.Serializable;

public final class MessageSendingDialogFragment extends BaseFragment implements DialogInterface.OnClickListener {
    /**
     * Both icons are set in onCreateDialog; the getters below report an unset value through
     * RuntimeChecks, so neither icon is usable before a dialog has been created.
     */
    public Drawable errorDrawable;
    public Drawable encryptedDrawable;
    /**
     * Text for the R.id.to_address_block view; onCreate sets it from the "insecure-recipients"
     * argument and uses an empty string when that argument is absent.
     */
    public String insecureRecipients;
    /**
     * Required value: onCreate reads it with a null check, and onCreateDialog rejects COMPOSING.
     */
    private SendStateStatus sendState;
    /**
     * Null when the arguments carry no "smime-error", and null selects the generic send-failed
     * dialog.
     */
    private SmimeError smimeError;
    /**
     * Resolved on its first getValue call in onCreateDialog and cast to
     * DialogInterface.OnClickListener; it backs both buttons of the certificate-assignment dialogs
     * instead of this fragment's own onClick.
     */
    private final LazyValue lazyListener = new LazyImpl(new SwitchingInvoker2(this, 9));
    /**
     * Stays zero unless onCreateDialog picks ordinal 34 or 37; onStart attaches an action to the
     * message text only when it is non-zero.
     */
    private int messageResId;

    /**
     * The argument is ignored; apart from lazyListener, every field stays unset until onCreate and
     * onCreateDialog run.
     */
    public MessageSendingDialogFragment(byte[] unused) {
    }

    public MessageSendingDialogFragment() {
        this(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        // A null drawable from ComposeUtils aborts with IllegalStateException before any dialog
        // content is chosen; the same holds for the key icon below.
        Drawable errorIcon = ComposeUtils.getDrawable(context, R.drawable.quantum_ic_error_outline_vd_theme_24);
        if (errorIcon == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.errorDrawable = errorIcon;
        // The red-family tint is applied through the getter, right after the field is set, so the
        // getter's unset check cannot trigger here.
        getErrorDrawable().setTint(context.getColor(R.color.quantum_googred500));
        Drawable encryptedIcon = ComposeUtils.getDrawable(context, R.drawable.quantum_ic_vpn_key_vd_theme_24);
        if (encryptedIcon == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.encryptedDrawable = encryptedIcon;
        getEncryptedDrawable().setTint(context.getColor(R.color.quantum_googgreen500));
        // A null status means onCreate has not stored one; RuntimeChecks reports it under the name
        // "status".
        SendStateStatus status = this.sendState;
        if (status == null) {
            RuntimeChecks.throwUninitializedProperty("status");
            status = null;
        }
        SmimeError error = this.smimeError;
        // Forcing the lazy value here creates the listener even for dialogs that never use it.
        DialogInterface.OnClickListener onClickListener = (DialogInterface.OnClickListener) this.lazyListener.getValue();
        // COMPOSING is not a state this dialog describes, so showing it then is treated as a
        // caller error.
        if (status == SendStateStatus.COMPOSING) {
            throw new IllegalArgumentException("A MessageSendingDialogFragment was shown, but the state was COMPOSING");
        }
        Context dialogContext = requireContext();
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(dialogContext, 0);
        // While SENDING the dialog gets no icon, title, message or buttons here and is marked
        // non-cancelable.
        if (status == SendStateStatus.SENDING) {
            alertDialogBuilder.setCancelable(false);
        } else if (error == null) {
            AlertDialogBuilder alertDialogBuilder2 = alertDialogBuilder;
            alertDialogBuilder2.setIcon(getErrorDrawable());
            alertDialogBuilder2.setTitle(R.string.send_failed_title);
            alertDialogBuilder2.setMessage(getString(R.string.error_send_failed));
            alertDialogBuilder2.setPositiveButton(android.R.string.ok, this);
        } else {
            // Cases key on the ordinal of SmimeError, so the mapping depends on the declaration
            // order of its constants; inserting or reordering a constant shifts the message each
            // error gets. Ordinals without a case, such as 0, 1, 4 or 5, fall to default.
            switch (error.ordinal()) {
                // Ordinals 2, 3, 6 and 7 share the encryption-failed message.
                case 2:
                case 3:
                case 6:
                case 7:
                    AlertDialogBuilder alertDialogBuilder4 = alertDialogBuilder;
                    alertDialogBuilder4.setIcon(getErrorDrawable());
                    alertDialogBuilder4.setTitle(R.string.send_failed_title);
                    alertDialogBuilder4.setMessage(getString(R.string.error_encryption_failed));
                    alertDialogBuilder4.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinals 8 to 10 share the decryption-failed message.
                case 8:
                case 9:
                case 10:
                    AlertDialogBuilder alertDialogBuilder5 = alertDialogBuilder;
                    alertDialogBuilder5.setIcon(getErrorDrawable());
                    alertDialogBuilder5.setTitle(R.string.send_failed_title);
                    alertDialogBuilder5.setMessage(getString(R.string.error_decryption_failed));
                    alertDialogBuilder5.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinals 11 to 13 share the no-password-found message.
                case 11:
                case 12:
                case 13:
                    AlertDialogBuilder alertDialogBuilder6 = alertDialogBuilder;
                    alertDialogBuilder6.setIcon(getErrorDrawable());
                    alertDialogBuilder6.setTitle(R.string.send_failed_title);
                    alertDialogBuilder6.setMessage(getString(R.string.error_no_password_found));
                    alertDialogBuilder6.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinal 14 uses its own referral title and text but still offers only OK.
                case 14:
                    AlertDialogBuilder alertDialogBuilder7 = alertDialogBuilder;
                    alertDialogBuilder7.setIcon(getErrorDrawable());
                    alertDialogBuilder7.setTitle(R.string.smime_assign_certificate_send_referral_title);
                    alertDialogBuilder7.setMessage(getString(R.string.smime_assign_certificate_send_referral_description));
                    alertDialogBuilder7.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinal 15 is the first case whose two buttons go to the lazily created
                // listener: assign certificate on the positive button, cancel on the negative one.
                case 15:
                    AlertDialogBuilder alertDialogBuilder8 = alertDialogBuilder;
                    alertDialogBuilder8.setIcon(getErrorDrawable());
                    alertDialogBuilder8.setTitle(R.string.smime_assign_certificate_missing_for_sender_title);
                    alertDialogBuilder8.setMessage(getString(R.string.smime_assign_certificate_missing_for_sender_description));
                    alertDialogBuilder8.setPositiveButton(R.string.smime_action_assign_certificate, onClickListener);
                    alertDialogBuilder8.setNegativeButton(android.R.string.cancel, onClickListener);
                    break;
                // Ordinal 16 is the only case that uses the green-tinted key icon instead of the
                // error icon.
                case 16:
                    AlertDialogBuilder alertDialogBuilder9 = alertDialogBuilder;
                    alertDialogBuilder9.setIcon(getEncryptedDrawable());
                    alertDialogBuilder9.setTitle(R.string.smime_assign_certificate_send_insecurely_title);
                    alertDialogBuilder9.setMessage(getString(R.string.smime_assign_certificate_send_insecurely_description));
                    alertDialogBuilder9.setPositiveButton(R.string.smime_action_assign_certificate, onClickListener);
                    alertDialogBuilder9.setNegativeButton(android.R.string.cancel, onClickListener);
                    break;
                // Ordinal 17 offers the same assign or cancel pair as 15 and 16, with text about
                // recipients that lack a certificate.
                case 17:
                    AlertDialogBuilder alertDialogBuilder10 = alertDialogBuilder;
                    alertDialogBuilder10.setIcon(getErrorDrawable());
                    alertDialogBuilder10.setTitle(R.string.smime_assign_certificate_missing_for_some_recipients_title);
                    alertDialogBuilder10.setMessage(getString(R.string.smime_assign_certificate_missing_for_some_recipients_description));
                    alertDialogBuilder10.setPositiveButton(R.string.smime_action_assign_certificate, onClickListener);
                    alertDialogBuilder10.setNegativeButton(android.R.string.cancel, onClickListener);
                    break;
                // Ordinals 18 and 19 share the certificate-chain message.
                case 18:
                case 19:
                    AlertDialogBuilder alertDialogBuilder11 = alertDialogBuilder;
                    alertDialogBuilder11.setIcon(getErrorDrawable());
                    alertDialogBuilder11.setTitle(R.string.send_failed_title);
                    alertDialogBuilder11.setMessage(getString(R.string.error_certificate_chain_build_failed));
                    alertDialogBuilder11.setPositiveButton(android.R.string.ok, this);
                    break;
                case 20:
                case 21:
                    AlertDialogBuilder alertDialogBuilder12 = alertDialogBuilder;
                    alertDialogBuilder12.setIcon(getErrorDrawable());
                    alertDialogBuilder12.setTitle(R.string.send_failed_title);
                    alertDialogBuilder12.setMessage(getString(R.string.error_certificate_expired));
                    alertDialogBuilder12.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinals 24 and 29 are not adjacent, yet they share the encoding-format message.
                case 24:
                case 29:
                    AlertDialogBuilder alertDialogBuilder13 = alertDialogBuilder;
                    alertDialogBuilder13.setIcon(getErrorDrawable());
                    alertDialogBuilder13.setTitle(R.string.send_failed_title);
                    alertDialogBuilder13.setMessage(getString(R.string.error_encoding_format));
                    alertDialogBuilder13.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinals 25 and 26 use the secondary send-failed title; 25 keeps a single OK
                // button.
                case 25:
                    AlertDialogBuilder alertDialogBuilder14 = alertDialogBuilder;
                    alertDialogBuilder14.setIcon(getErrorDrawable());
                    alertDialogBuilder14.setTitle(R.string.send_failed_secondary_title);
                    alertDialogBuilder14.setMessage(getString(R.string.certificate_failure_due_to_keychain_error_title));
                    alertDialogBuilder14.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinal 26 also offers certificate assignment through the lazily created
                // listener.
                case 26:
                    AlertDialogBuilder alertDialogBuilder15 = alertDialogBuilder;
                    alertDialogBuilder15.setIcon(getErrorDrawable());
                    alertDialogBuilder15.setTitle(R.string.send_failed_secondary_title);
                    alertDialogBuilder15.setMessage(getString(R.string.certificate_failure_insufficient_platform_support_description));
                    alertDialogBuilder15.setPositiveButton(R.string.smime_action_assign_certificate, onClickListener);
                    alertDialogBuilder15.setNegativeButton(android.R.string.cancel, onClickListener);
                    break;
                case 28:
                    AlertDialogBuilder alertDialogBuilder16 = alertDialogBuilder;
                    alertDialogBuilder16.setIcon(getErrorDrawable());
                    alertDialogBuilder16.setTitle(R.string.send_failed_title);
                    alertDialogBuilder16.setMessage(getString(R.string.error_encryption_algorithm));
                    alertDialogBuilder16.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinals 30 and 33 show the certificate-revoked text, the same text that default
                // shows.
                case 30:
                case 33:
                    AlertDialogBuilder alertDialogBuilder17 = alertDialogBuilder;
                    alertDialogBuilder17.setIcon(getErrorDrawable());
                    alertDialogBuilder17.setTitle(R.string.send_failed_title);
                    alertDialogBuilder17.setMessage(getString(R.string.error_certificate_revoked));
                    alertDialogBuilder17.setPositiveButton(android.R.string.ok, this);
                    break;
                // Ordinal 34 sets a custom view by layout id and no icon, and it records the
                // message string id so onStart can add an action to that text.
                case 34:
                    AlertDialogBuilder alertDialogBuilder18 = alertDialogBuilder;
                    alertDialogBuilder18.setView(2131624771);
                    alertDialogBuilder18.setTitle(R.string.send_failed_install_unexpected_system_error_title);
                    alertDialogBuilder18.setMessage(getString(R.string.send_failed_install_unexpected_system_error_description));
                    alertDialogBuilder18.setPositiveButton(android.R.string.ok, this);
                    this.messageResId = R.string.send_failed_install_unexpected_system_error_description;
                    break;
                // Ordinal 37 uses the generic send-failed string as its title and, like 34,
                // records messageResId.
                case 37:
                    AlertDialogBuilder alertDialogBuilder19 = alertDialogBuilder;
                    alertDialogBuilder19.setIcon(getErrorDrawable());
                    alertDialogBuilder19.setTitle(R.string.error_send_failed);
                    alertDialogBuilder19.setMessage(getString(R.string.smime_unable_to_encrypt_description));
                    alertDialogBuilder19.setPositiveButton(android.R.string.ok, this);
                    this.messageResId = R.string.smime_unable_to_encrypt_description;
                    break;
                // Every ordinal without a case, for example 0, 22 or anything above 37, ends here
                // with the certificate-revoked message.
                default:
                    AlertDialogBuilder alertDialogBuilder20 = alertDialogBuilder;
                    alertDialogBuilder20.setIcon(getErrorDrawable());
                    alertDialogBuilder20.setTitle(R.string.send_failed_title);
                    alertDialogBuilder20.setMessage(getString(R.string.error_certificate_revoked));
                    alertDialogBuilder20.setPositiveButton(android.R.string.ok, this);
                    break;
            }
        }
        // For SENDING the builder holds only the cancelable flag set above.
        return alertDialogBuilder.create();
    }

    /**
     * Returns the icon that onCreateDialog stored; a call made before then reports
     * "encryptedDrawable" through RuntimeChecks.
     */
    public final Drawable getEncryptedDrawable() {
        Drawable drawable = this.encryptedDrawable;
        if (drawable == null) {
            RuntimeChecks.throwUninitializedProperty("encryptedDrawable");
            return null;
        }
        return drawable;
    }

    /**
     * Same contract as getEncryptedDrawable, for the error icon.
     */
    public final Drawable getErrorDrawable() {
        Drawable drawable = this.errorDrawable;
        if (drawable == null) {
            RuntimeChecks.throwUninitializedProperty("errorDrawable");
            return null;
        }
        return drawable;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = requireArguments();
        Serializable serializable = arguments.getSerializable("send-state-status");
        serializable.getClass();
        this.sendState = (SendStateStatus) serializable;
        // A missing "smime-error" leaves smimeError null, which onCreateDialog treats as the
        // generic failure.
        this.smimeError = (SmimeError) arguments.getSerializable("smime-error");
        // The empty default keeps insecureRecipients non-null, so the unset check in onStart does
        // not fire once onCreate has run.
        String string = arguments.getString("insecure-recipients", "");
        string.getClass();
        this.insecureRecipients = string;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = requireContext();
        int resId = this.messageResId;
        // Only the dialogs for ordinals 34 and 37 set a non-zero id; ComposeMailHelpers then gets
        // the message view and the same string id that produced its text.
        if (resId != 0) {
            Dialog currentDialog = this.dialog;
            TextView messageView = currentDialog != null ? (TextView) currentDialog.findViewById(android.R.id.message) : null;
            if (messageView != null) {
                ComposeMailHelpers.setActionButton(new DispatchingClickListener2(context, 18), messageView, this.messageResId);
            }
        }
        Dialog shownDialog = this.dialog;
        // A dialog without an R.id.to_address_block view yields null here and skips the recipient
        // text.
        TextView textView = shownDialog != null ? (TextView) shownDialog.findViewById(R.id.to_address_block) : null;
        if (!(textView == null)) {
            String str = this.insecureRecipients;
            if (str == null) {
                RuntimeChecks.throwUninitializedProperty("insecureRecipientsString");
                str = null;
            }
            textView.setText(str);
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.getClass();
        dialogInterface.dismiss();
    }
}
