/*
 * Forwards a compound button's checked state to the fragment's security delegate as the signature
 * setting. When dismissOnUncheck is set and the button was unchecked, it also calls the fragment's
 * f().
 */
package unnamed;

import android.widget.CompoundButton;

public final class MessageSecurityCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * When true, unchecking also calls the fragment's f(); checking never does.
     */
    public final boolean dismissOnUncheck;
    public final MessageSecurityBottomSheetDialogFragment fragment;

    public MessageSecurityCheckListener(MessageSecurityBottomSheetDialogFragment messageSecurityBottomSheetDialogFragment, boolean z) {
        this.fragment = messageSecurityBottomSheetDialogFragment;
        this.dismissOnUncheck = z;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        view.getClass();
        MessageSecurityBottomSheetDialogFragment messageSecurityBottomSheetDialogFragment = this.fragment;
        MessageSecurityDelegate delegate = messageSecurityBottomSheetDialogFragment.securityDelegate;
        if (delegate == null) {
            cupz.c("messageSecurityDelegate");
            delegate = null;
        }
        boolean z = this.dismissOnUncheck;
        // The delegate is updated on every change, before any dismissal.
        delegate.setSignatureEnabled(isChecked);
        if (z && !isChecked) {
            messageSecurityBottomSheetDialogFragment.f();
        }
    }
}
