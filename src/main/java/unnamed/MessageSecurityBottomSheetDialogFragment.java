/*
 * Dialog fragment for message security settings during compose. Building the dialog sets its
 * content, attaches two click handlers and hides the soft keyboard. When the host activity
 * supplies a MessageSecurityDelegate, it also subscribes to four security state values to rebind
 * views. Whether the signature view is showing is kept in isSignatureDialogShowing:
 * showSignatureView sets it, l saves it to the bundle, and i reads it back. launchHelpCenter picks
 * help content by encryption mode. updateSignatureSetting loads account settings and applies the
 * change on a background executor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

public final class MessageSecurityBottomSheetDialogFragment extends bbix {
    /**
     * True once showSignatureView has swapped the main container for the signature container.
     */
    public boolean isSignatureDialogShowing;
    /**
     * Assigned in b only when the host activity provides a delegate; otherwise it stays null.
     */
    public MessageSecurityDelegate securityDelegate;
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/dataprotection/compose/MessageSecurityBottomSheetDialogFragment");
    /**
     * Bundle key for isSignatureDialogShowing, shared by l and i.
     */
    private static final String KEY_IS_SIGNATURE_DIALOG_SHOWING = "MessageSecurityBottomSheetDialog_isSignatureDialogShowing";

    @Override
    public final Dialog b(Bundle bundle) {
        MessageSecurityDelegate messageSecurityDelegate;
        Dialog b = super.b(bundle);
        ((or) b).setContentView(2131627013);
        ez appDialog = (ez) b;
        // Each optional view gets a ViewClickHandler with its own id; a view that is not found is
        // skipped.
        View findViewById = appDialog.findViewById(2131434619);
        if (findViewById != null) {
            findViewById.setOnClickListener(new ViewClickHandler(this, 2));
        }
        View findViewById2 = appDialog.findViewById(2131434623);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new ViewClickHandler(this, 5));
        }
        // The delegate is used only when the activity is a SourceProvider2 whose source is a
        // MessageSecurityDelegate; in every other case it is null and no state is subscribed.
        bx activity = K_2();
        if (activity instanceof SourceProvider2) {
            Object source = ((SourceProvider2) activity).getSource();
            if (source instanceof MessageSecurityDelegate) {
                messageSecurityDelegate = (MessageSecurityDelegate) source;
            } else {
                messageSecurityDelegate = null;
            }
        } else {
            messageSecurityDelegate = null;
        }
        if (messageSecurityDelegate != null) {
            this.securityDelegate = messageSecurityDelegate;
            MessageSecurityState securityState = messageSecurityDelegate.activity.messageSecurityState;
            // Each of the four state values gets g called with this fragment and a
            // SecurityViewBinder numbered 6 to 9, wrapped in a SwitchedCallbackHolder.
            securityState.encryptionLevel().g(this, new SwitchedCallbackHolder(new SecurityViewBinder(this, 6), 10));
            securityState.signingState().g(this, new SwitchedCallbackHolder(new SecurityViewBinder(this, 7), 10));
            securityState.recipientKeys().g(this, new SwitchedCallbackHolder(new SecurityViewBinder(this, 8), 10));
            securityState.signatureAvailability().g(this, new SwitchedCallbackHolder(new SecurityViewBinder(this, 9), 10));
        }
        // Hides the keyboard from the activity's window; flag 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS.
        Object systemService = K_2().getSystemService("input_method");
        systemService.getClass();
        ((InputMethodManager) systemService).hideSoftInputFromWindow(K_2().getWindow().getDecorView().getWindowToken(), 2);
        ((bbiw) b).c().ak(3);
        return b;
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        // A null bundle yields false; otherwise the value saved under the key is used.
        this.isSignatureDialogShowing = bundle != null && bundle.getBoolean(KEY_IS_SIGNATURE_DIALOG_SHOWING);
    }

    @Override
    public final void l(Bundle bundle) {
        // Written under the same key that i reads back.
        bundle.putBoolean(KEY_IS_SIGNATURE_DIALOG_SHOWING, this.isSignatureDialogShowing);
        super.l(bundle);
    }

    public final void launchHelpCenter(EncryptionMode3 encryptionMode) {
        int i;
        bx activity = K_2();
        Context context = mE();
        DelegateHolder helpLauncher = MailUtil.getDelegateHolder(activity);
        // Chooses by ordinal: 0 throws, 1 and 2 share one string resource, 3 uses another, 4
        // starts in-product help from two strings, and any higher ordinal throws cukb.
        switch (encryptionMode.ordinal()) {
            case 0:
                throw new IllegalStateException("Attempting to launch help center for unknown encryption level.");
            case 1:
            case 2:
                i = 2132087524;
                break;
            case 3:
                i = 2132091274;
                break;
            case 4:
                // Ordinal 4 returns after starting in-product help, so launchStringRes below never
                // runs for it.
                String string = context.getString(2132090089);
                GoogleHelp googleHelp = new GoogleHelp(string);
                InProductHelp inProductHelp = new InProductHelp(googleHelp, null, null, 0, null, 0, null);
                inProductHelp.c = context.getString(2132090090);
                new ServiceBridge(activity).startInProductHelp(inProductHelp);
                return;
            default:
                throw new cukb();
        }
        helpLauncher.launchStringRes(activity, i);
    }

    public final Object findDialogViewById(int i) {
        // Returns Object, so callers cast the result to the view type they expect.
        return nR().findViewById(i);
    }

    /**
     * Fills one option row: icon i tinted with color i2, title from string i3 in color i4, makes
     * the row VISIBLE, then links the description view using strings i5 and i6 and the click
     * listener.
     */
    public final void bindOptionRow(LinearLayout linearLayout, int i, int i2, int i3, int i4, int i5, View.OnClickListener onClickListener, int i6) {
        Context context = mE();
        Context viewContext = mE();
        ImageView imageView = (ImageView) linearLayout.findViewById(2131434626);
        imageView.setImageResource(i);
        imageView.setColorFilter(viewContext.getColor(i2));
        TextView textView = (TextView) linearLayout.findViewById(2131434627);
        textView.setText(viewContext.getString(i3));
        textView.setTextColor(viewContext.getColor(i4));
        linearLayout.setVisibility(0);
        View findViewById = linearLayout.findViewById(2131434625);
        findViewById.getClass();
        GmailUiUtils.linkifyDefault((TextView) findViewById, onClickListener, context.getString(i5), context.getString(i6));
    }

    public final void showSignatureView() {
        // The flag is set first, then the main container becomes GONE and the signature container
        // VISIBLE.
        this.isSignatureDialogShowing = true;
        ((LinearLayout) findDialogViewById(2131434635)).setVisibility(8);
        ((LinearLayout) findDialogViewById(2131429681)).setVisibility(0);
    }

    public final void updateSignatureSetting(boolean z) {
        MessageSecurityDelegate delegate = this.securityDelegate;
        if (delegate == null) {
            cupz.c("messageSecurityDelegate");
            delegate = null;
        }
        ComposeActivity composeActivity = delegate.activity;
        // Loads the current account's settings, applies z through SwitchAsyncFunction2 on the
        // background executor, and attaches a WorkFailureHandler to the resulting future.
        CommonHelpers.addListener(cinf.f(composeActivity.loadAccountSettings(composeActivity.currentAccount()), new SwitchAsyncFunction2(delegate, z, 2), ThreadUtils2.getBackgroundExecutor()), new WorkFailureHandler(this, 2));
    }
}
