/*
 * Builds a nudge dialog from a custom layout and updates per-account data when the dialog is
 * created. b inflates the view, wires both buttons and the dialog to click handlers that are told
 * apart by integer codes, then writes to the account's data store using the current time. The
 * fields that b reads are filled by NotificationNudgeHiltBase on attach, so b must run after that.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;

public final class NotificationNudgeDialogFragment extends NotificationNudgeHiltBase {
    public ed alertDialog;
    public AccountId accountId;
    public Button negativeButton;
    public Button positiveButton;
    public InteractionLogger interactionLogger;
    public DialogVisualElements dialogVisualElements;
    public AccountOptInManager notificationNudgeChecker;
    public VisualElements viewVisualElements;

    public static final int ZERO_VALUE;

    static {
        ZERO_VALUE = 0;
        ceua marker = ceun.a;
    }

    @Override
    public final Dialog b(Bundle bundle) {
        View view = LayoutInflater.from(this.mE()).inflate(2131625060,
                null);
        ((TextView) view.findViewById(2131432943)).setMovementMethod(LinkMovementMethod.getInstance());
        this.negativeButton = (Button) view.findViewById(2131432944);
        this.positiveButton = (Button) view.findViewById(2131432945);

        bbmj alertDialogBuilder = new bbmj(this.mE(), 0);
        alertDialogBuilder.K(view);
        this.alertDialog = alertDialogBuilder.create();

        // Each listener gets its own code: 18 for the negative button, 19 for the positive button
        // and 17 for the dialog-level binding below.
        int clickType = 18;
        this.negativeButton.setOnClickListener(new ClickListenerDispatcher(this, clickType));

        clickType = 19;
        this.positiveButton.setOnClickListener(new ClickListenerDispatcher(this, clickType));

        DialogVisualElements dvl = this.dialogVisualElements;
        ed ad = this.alertDialog;
        clickType = 17;
        dvl.bind(this, ad, new DialogClickHandler2(this, clickType));

        AccountOptInManager aoim = this.notificationNudgeChecker;
        DataStore ds = null;
        AccountId acctId = this.accountId;
        // accountId must already be injected, and the data store is looked up again for that
        // account each time the dialog is built.
        ds = aoim.getAccountModel(acctId);
        // Instant.now() is taken once, so the value written reflects when this dialog was built.
        Instant now = Instant.now();
        FadeRequest fadeRequest = new FadeRequest(now, 0);
        clickType = 19;
        ccjz.e(1348, ds.update(new SwitchedFunction(fadeRequest, clickType),
                cioh.INSTANCE), "Failed to update the Notification Nudge data");

        return this.alertDialog;
    }

    public final InteractionLogger getInteractionLogger() {
        return this.interactionLogger;
    }

    public final VisualElements getViewVisualElements() {
        return this.viewVisualElements;
    }

    @Override
    public final String getFragmentTag() {
        return "notification_nudge_tag";
    }
}
