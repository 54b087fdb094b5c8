/*
 * Unsubscribe confirmation dialog built on the shared confirm-action base. b() builds the message
 * from the dialog arguments and sets the action id; onShow binds visual elements to the buttons
 * and message. onClick and onCancel run the base handling and then log taps through eventLogger,
 * which is injected by BaseUnsubscribeDialogFragment. createArguments and newInstance produce the
 * argument keys that all of these read.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.Collection;

public final class UnsubscribeDialogFragment extends BaseUnsubscribeDialogFragment implements DialogInterface.OnShowListener {
    public static final int defaultValue;
    public VisualElementBinder eventLogger;

    @Override
    public final Dialog b(final Bundle savedInstanceState) {
        String[] senderMailtos = mG().getStringArray("sender-mailtos");
        // Throws if "sender-mailtos" is missing; newInstance always stores an empty array.
        senderMailtos.getClass();
        String redirectUrl = mG().getString("redirect-url");
        View dialogView = K_2().getLayoutInflater().inflate(2131626449, null);
        TextView messageTextView = (TextView) dialogView.findViewById(2131434301);
        // 8 is View.GONE, so the help icon is hidden here, unlike in the mute dialog.
        dialogView.findViewById(2131434300).setVisibility(8);
        final Resources resources = K_2().getResources();
        final Bundle args = mG();
        // Overrides the action id stored by createArguments and writes the arguments back before
        // the dialog is built.
        args.putInt("actionId", 2131427994);
        aB(args);
        int numMessages = senderMailtos.length;
        String formattedMessage;
        // One sender is shown as it is; several are joined with line breaks after two leading
        // breaks. For example, [a, b] gives "<br><br>a<br>b".
        if (numMessages == 1) {
            formattedMessage = senderMailtos[0];
        } else {
            formattedMessage = "<br><br>".concat(String.valueOf(TextUtils.join("<br>", senderMailtos)));
        }
        // A redirect URL takes priority. Next, with no senders the count comes from
        // "number-of-messages", for example from newInstance; otherwise the sender count and list
        // are used.
        if (args.getString("redirect-url") != null) {
            GmailUiUtils.linkifyText(messageTextView,
                    this, Html.fromHtml(resources.getString(2132090378)));
        } else if (numMessages == 0) {
            GmailUiUtils.linkifyText(messageTextView,
                    this, Html.fromHtml(resources.getQuantityString(2131951669, args.getInt("number-of-messages"))));
        } else {
            GmailUiUtils.linkifyText(messageTextView,
                    this, Html.fromHtml(resources.getQuantityString(2131951668, numMessages, formattedMessage)));
        }
        // The positive label depends on whether a redirect URL was supplied.
        int unsubscribeLabel = redirectUrl != null ? 2132091853 : 2132090377;
        final bbmj builder = new bbmj(mE(), 0);
        builder.K(dialogView);
        builder.H(2132090379);
        builder.F(unsubscribeLabel, this);
        builder.B(2132090374, this);
        final ed dialog = builder.create();
        // onShow runs only once the dialog is shown, so the button views can be looked up there.
        dialog.setOnShowListener(this);
        return dialog;
    }

    @Override
    protected final String getHelpContext() {
        return "email_unsubscribe";
    }

    @Override
    public final void onCancel(final DialogInterface dialog) {
        // The base call cancels the tracked event and clears targets before the cancel tap is
        // logged. The account may be null when newInstance got no account.
        super.onCancel(dialog);
        VisualElementBinder binder = this.eventLogger;
        FeatureKey cancelFeatureKey = FeatureKeysM.UNSUBSCRIBE_CANCEL;
        final VisualElementBase elementBase = new VisualElementBase(cancelFeatureKey);
        InteractionType3 interactionType = InteractionType3.TAP;
        Bundle args = mG();
        String androidAccountKey = "android-account";
        Parcelable parcelable = args.getParcelable(androidAccountKey);
        final Account account = (Account) parcelable;
        Optional empty = Optional.empty();
        binder.logUserActionForAccount(elementBase, interactionType, account, empty);
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Switches to the redirect action before the base onClick, so the listener receives the
        // new id; it applies only while the id is still the one b() set.
        if (this.actionId == 2131427994 && !TextUtils.isEmpty(mG().getString("redirect-url"))) {
            this.actionId = 2131427995;
        }
        super.onClick(dialog, which);
        ed d = (ed) dialog;
        Button result = d.oo(which);
        Button action = result;
        // The tap is logged only when the dialog has a button for which.
        if (action != null) {
            VisualElementBinder binder = this.eventLogger;
            InteractionType3 tap = InteractionType3.TAP;
            Optional keys = Optional.empty();
            binder.logUserAction(tap, action, keys);
        }
    }

    @Override
    public final void onShow(final DialogInterface dialog) {
        final ed alertDialog = (ed) dialog;
        final Bundle arguments = mG();
        final String batchKey = "batch";
        boolean isBatch = arguments.getBoolean(batchKey);
        chkg svesBuilder = new chkg(4);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; missing buttons are
        // simply skipped.
        Button positiveButton = alertDialog.oo(-1);
        if (positiveButton != null) {
            FeatureKey selectedFeatureKey;
            // Batch dialogs log the positive button under a separate feature key.
            if (isBatch) {
                selectedFeatureKey = FeatureKeysM.UNSUBSCRIBE_BATCH_POSITIVE_BUTTON;
            } else {
                selectedFeatureKey = FeatureKeysM.UNSUBSCRIBE_POSITIVE_BUTTON;
            }
            svesBuilder.j(positiveButton, new VisualElementBase(selectedFeatureKey));
        }
        Button cancelButton = alertDialog.oo(-2);
        if (cancelButton != null) {
            svesBuilder.j(cancelButton, new VisualElementBase(FeatureKeysM.UNSUBSCRIBE_NEGATIVE_BUTTON));
        }
        View messageView = alertDialog.findViewById(2131434301);
        if (messageView != null) {
            svesBuilder.j(messageView, new VisualElementBase(FeatureKeysM.UNSUBSCRIBE_MESSAGE));
        }
        VisualElementBinder binder = this.eventLogger;
        VisualElementBase dialogElement = new VisualElementBase(FeatureKeysM.UNSUBSCRIBE_DIALOG);
        CardEventParams defaultParams = CardEventParams.LOGGER;
        CardEventBuilder cardEventBuilder = MailUtils.createDefaultBuilder();
        cardEventBuilder.setEnabled(false);
        cardEventBuilder.eventSource = 2;
        cardEventBuilder.eventType = 6;
        binder.bindDialogChildren(this, alertDialog, dialogElement,
                MailUtils.buildViewBindingModel(cardEventBuilder), svesBuilder.h(true));
    }

    @Override
    public final void onClick(final View view) {
        // Only the message view opens the unsubscribe help page and logs the tap.
        if (view.getId() == 2131434301) {
            Activity activity = K_2();
            HelpAccess.get(activity.getApplication()).showHelp(activity, "email_unsubscribe");
            VisualElementBinder binder = this.eventLogger;
            InteractionType3 tap = InteractionType3.TAP;
            Optional keys = Optional.empty();
            binder.logUserAction(tap, view, keys);
        }
    }

    /**
     * Legacy entry point with no sender addresses and no redirect URL; the message count is the
     * size of targets. The targets are stored under "legacyTarget" as a UiItem array.
     */
    public static UnsubscribeDialogFragment newInstance(Collection targets, boolean batch, GmailAndroidAccount account) {
        Bundle args = createArguments(new String[0], batch, Optional.empty(), targets.size(),
                account != null ? account.account : null);
        args.putParcelableArray("legacyTarget", (Parcelable[]) targets.toArray(new UiItem[targets.size()]));
        UnsubscribeDialogFragment fragment = new UnsubscribeDialogFragment();
        fragment.aB(args);
        return fragment;
    }

    /**
     * The stored action id is later replaced in b(). An empty redirectUrl is stored as a null
     * string, which b() and onClick treat as no redirect.
     */
    public static Bundle createArguments(String[] senderMailtos, boolean batch, Optional redirectUrl, int numMessagesToUnsubscribe, Account account) {
        int actionId = 2131434306;
        Bundle args = new Bundle(6);
        args.putInt("actionId", actionId);
        String batchKey = "batch";
        args.putBoolean(batchKey, batch);
        String senderMailtosKey = "sender-mailtos";
        args.putStringArray(senderMailtosKey, senderMailtos);
        String redirectUrlKey = "redirect-url";
        Object obj = null;
        Object result = redirectUrl.orElse(obj);
        String str = (String) result;
        args.putString(redirectUrlKey, str);
        String numMessagesKey = "number-of-messages";
        args.putInt(numMessagesKey, numMessagesToUnsubscribe);
        String androidAccountKey = "android-account";
        args.putParcelable(androidAccountKey, account);
        return args;
    }

    static {
        defaultValue = 0;
    }
}
