/*
 * Builds and runs a dialog that asks the user to confirm an unsubscribe. Everything it needs comes
 * from string and boolean entries in the bundle returned by mG(). The dialog-building override
 * picks the message from the mailto, one-click and redirect-link entries, then registers this
 * fragment as both the click listener and the show listener. onShow binds visual elements to the
 * two buttons. onClick parses the item id, opens the redirect link or hands a coroutine to cupz.v
 * in the UI scope, and then logs a tap. Each getter returns its field; if the field is null, it
 * passes the field's name to cupz.c and returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import j$.util.Optional;

/**
 * Dialog asking the user to confirm unsubscribing from a sender.
 */
public final class ConfirmUnsubscribeDialogFragment extends ConfirmUnsubscribeDialogFragmentBase implements DialogInterface.OnClickListener, DialogInterface.OnShowListener {
    /**
     * Injected collaborators. uiScope, subscriptionsActionHandler and visualElementHelper are read
     * through the getters below.
     */
    public SnackbarDisplayer snackbarDisplayer;
    public cuvr uiScope;
    public SubscriptionsActionHandler subscriptionsActionHandler;
    public VisualElementBinder visualElementHelper;

    @Override
    public final Dialog b(Bundle bundle) {
        // Reads the same key as redirectLink below. This copy only decides the button labels,
        // while redirectLink decides the message.
        String string = mG().getString("redirect-link");
        bbmj dialogBuilder = new bbmj(mE(), 0);
        // The same resource id goes to I() and is reused as the F() label when there is no
        // redirect link.
        int title = 2132097256;
        dialogBuilder.I(K_2().getString(2132097256));
        LayoutInflater layoutInflater = N();
        View view = layoutInflater.inflate(2131627630, null);
        view.getClass();
        // Calling getClass() on the result throws a NullPointerException if the inflated layout
        // lacks unsub_message_text, so the failure happens here rather than at setText.
        View text = view.findViewById(R.id.unsub_message_text);
        text.getClass();
        TextView textView = (TextView) text;
        Bundle argument = mG();
        String senderName = argument.getString("sender-name");
        // Sender name and address are required; if either is absent, an IllegalStateException is
        // thrown before any dialog exists.
        if (senderName == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String senderAddress = argument.getString("sender-from-address");
        if (senderAddress == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String mailto = argument.getString("mailto-key");
        String redirectLink = argument.getString("redirect-link");
        boolean isOneClick = argument.getBoolean("one-click-key");
        Activity activity1 = K_2();
        String msg;
        // Mailto or one-click takes precedence over a redirect link. A subscription with both a
        // mailto and a redirect link gets the first string, one with only a redirect link gets the
        // second, and one with neither throws.
        if (mailto != null || isOneClick) {
            msg = activity1.getString(2132095941, senderName, senderAddress);
        } else if (redirectLink != null) {
            msg = activity1.getString(2132095942, senderName, senderAddress);
        } else {
            throw new IllegalArgumentException("Subscription is not one click, has no mailto address, and no http redirect");
        }
        // The formatted string goes through SpannedHtml.fromHtml, so markup in the resource is
        // rendered rather than shown literally.
        textView.setText(SpannedHtml.fromHtml(msg));
        dialogBuilder.K(view);
        dialogBuilder.F((string != null ? 2132091853 : title), this);
        dialogBuilder.B(string != null ? 2132095953 : android.R.string.cancel, this);
        ed dialog = dialogBuilder.create();
        // Registering as the show listener is what triggers the visual element binding in onShow.
        dialog.setOnShowListener(this);
        return dialog;
    }

    /**
     * Returns visualElementHelper, or passes its name to cupz.c and returns null when it is unset.
     */
    public final VisualElementBinder ensureContext() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        cupz.c("visualElementHelper");
        return null;
    }

    public final SnackbarDisplayer getSnackbarDisplayer() {
        SnackbarDisplayer snackbarDisplayer = this.snackbarDisplayer;
        if (snackbarDisplayer != null) {
            return snackbarDisplayer;
        }
        cupz.c("snackbarDisplayer");
        return null;
    }

    public final cuvr getUiScope() {
        cuvr coroutineScope = this.uiScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        cupz.c("uiScope");
        return null;
    }

    public final SubscriptionsActionHandler getSubscriptionsActionHandler() {
        SubscriptionsActionHandler actionHandler = this.subscriptionsActionHandler;
        if (actionHandler != null) {
            return actionHandler;
        }
        cupz.c("subscriptionsActionHandler");
        return null;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A missing item-id throws before either button's action runs.
        String itemIdString = mG().getString("item-id");
        if (itemIdString == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ItemId deserialize = ItemIds.parse(itemIdString);
        String redirectLink = mG().getString("redirect-link");
        switch (i) {
            case -2:
                // Without a redirect link, the negative button only gets logged.
                if (redirectLink != null) {
                    cupz.v(getUiScope(), null, 0, new DialogActionCoroutine(this, deserialize, null, 20), 3);
                }
                break;
            case -1:
                // With a redirect link, positive first opens the URL and then still passes
                // UnsubscribeCoroutine to cupz.v. Without one, only the coroutine runs.
                if (redirectLink != null) {
                    Uri parsedUrl = Uri.parse(redirectLink);
                    parsedUrl.getClass();
                    UrlOpener.open(K_2(), parsedUrl, false);
                }
                cupz.v(getUiScope(), null, 0, new UnsubscribeCoroutine(this, deserialize, null, 1), 3);
                break;
        }
        dialogInterface.getClass();
        // The Button returned by oo(i) is null-checked through getClass() and logged as a cijj.TAP
        // with an empty Optional.
        ed dialog = (ed) dialogInterface;
        Button button = dialog.oo(i);
        button.getClass();
        ensureContext().logInteraction(cijj.TAP, button, Optional.empty());
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        ed alertDialog = (ed) dialogInterface;
        ayll positiveButtonVe;
        ayll negativeButtonVe;
        // The visual element constants for oo(-1) and oo(-2) switch together on whether a redirect
        // link exists, matching the label switch in the dialog builder.
        if (mG().getString("redirect-link") != null) {
            positiveButtonVe = cmmg.b;
            negativeButtonVe = cmmg.i;
        } else {
            positiveButtonVe = cmmg.c;
            negativeButtonVe = cmmg.a;
        }
        chkk map = chkk.p(
                alertDialog.oo(-1),
                new VisualElementBase(positiveButtonVe),
                alertDialog.oo(-2),
                new VisualElementBase(negativeButtonVe)
        );
        VisualElementBinder binder = ensureContext();
        Dialog dialog = (Dialog) dialogInterface;
        // Both buttons are bound as children of a root VisualElementBase(cmlm.m). The card event
        // params carry type 2 and source 6.
        VisualElementBase base = new VisualElementBase(cmlm.m);
        CardEventDefaults defaults = CardEventDefaults.INSTANCE;
        CardEventBuilder cardEventBuilder = MailUiUtils.newCardEventBuilder();
        cardEventBuilder.setEnabled(false);
        cardEventBuilder.eventType = 2;
        cardEventBuilder.eventSource = 6;
        binder.bindDialogChildren(this, dialog, base, MailUiUtils.buildCardEventParams(cardEventBuilder), map);
    }
}
