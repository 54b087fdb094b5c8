/*
 * Confirmation dialog for an action on either legacy UiItem targets or SAPI items. The static
 * factories put the action id, title, message, button label and optional CUI event, redirect URL
 * and account into the argument bundle. onCreateDialog builds the view from those arguments, and
 * onShow tags the two buttons for logging. A positive click reports the confirmation through the
 * inherited confirmationListener, possibly opening a redirect URL first; a negative click or a
 * cancel cancels the pending CUI event. Each click and cancel path ends by clearing the SAPI
 * targets, and a tap on the link text opens in-product help.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ConfirmDialogFragment3 extends ContextAwareFragment implements DialogInterface.OnClickListener, DialogInterface.OnShowListener, View.OnClickListener {
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Used only by logLinkClick to record taps.
     */
    public EdgeToEdgeHelper actionListener;
    /**
     * Receives the dialog and its button-to-key map in onShow so the buttons can be tracked as
     * visual elements.
     */
    public AdActionHandler helpLauncher;

    /**
     * Batch variant with no CUI event, redirect or account. The targets are copied into a UiItem
     * array, so every element must be a UiItem or toArray throws ArrayStoreException.
     */
    public static ConfirmDialogFragment3 newBatchInstance(int n, boolean b, Collection legacyTargets, CharSequence title, CharSequence message, int primaryAction) {
        Bundle bundle;
        ConfirmDialogFragment3 fragment;
        fragment = new ConfirmDialogFragment3();
        bundle = buildArguments(n, b, title, message, primaryAction, Optional.empty(), Optional.empty(), Optional.empty());
        bundle.putParcelableArray("legacyTarget", (Parcelable[]) legacyTargets.toArray(new UiItem[legacyTargets.size()]));
        fragment.setArgumentsBundle(bundle);
        return fragment;
    }

    /**
     * ids must be a ReadOnlyList of SapiItem, because of the casts below. The item objects go to
     * setSapiTargets, and only their string ids are stored in the bundle.
     */
    public static ConfirmDialogFragment3 newSapiInstance(int i, boolean b, Collection ids, CharSequence title, CharSequence message, int primaryAction, Optional cuiEvent, Optional httpRedirectUrl, GmailAndroidAccount account) {
        Bundle bundle;
        Iterator it;
        ArrayList<String> expectedTargetIds;
        expectedTargetIds = new ArrayList<>();
        it = ((ReadOnlyList) ids).listIterator(0);
        while (it.hasNext()) {
            expectedTargetIds.add(((SapiItem) it.next()).getItemId().asString());
        }
        ConfirmDialogFragment3 fragment = new ConfirmDialogFragment3();
        fragment.setSapiTargets(ids);
        bundle = buildArguments(i, b, title, message, primaryAction, cuiEvent, httpRedirectUrl, Optional.of(account));
        bundle.putStringArrayList("sapiTargetId", expectedTargetIds);
        fragment.setArgumentsBundle(bundle);
        return fragment;
    }

    /**
     * The Bundle starts with capacity 7. The three optional entries are written only when present,
     * so readers must treat those keys as possibly missing.
     */
    private static Bundle buildArguments(int n, boolean b, CharSequence title, CharSequence message, int primaryAction, Optional cuiEvent, Optional httpRedirectUrl, Optional account) {
        Bundle bundle;
        bundle = new Bundle(7);
        bundle.putInt("actionId", n);
        bundle.putBoolean("batch", b);
        bundle.putCharSequence("title", title);
        bundle.putCharSequence("message", message);
        bundle.putInt("primary_action", primaryAction);
        SwitchingConsumer8 cuiEventConsumer = new SwitchingConsumer8(bundle, 5);
        if (cuiEvent.isPresent()) {
            ((Bundle) cuiEventConsumer.target).putParcelable("cuiEvent", (CuiEvent) cuiEvent.get());
        }
        SwitchingConsumer8 redirectConsumer = new SwitchingConsumer8(bundle, 6);
        if (httpRedirectUrl.isPresent()) {
            ((Bundle) redirectConsumer.target).putString("http_redirect_key", (String) httpRedirectUrl.get());
        }
        SwitchingConsumer8 accountConsumer = new SwitchingConsumer8(bundle, 7);
        if (account.isPresent()) {
            ((Bundle) accountConsumer.target).putParcelable("account_key", (Parcelable) account.get());
        }
        return bundle;
    }

    /**
     * Logs a tap only for action id 2131436493, the same id that makes onCreateDialog show the
     * link text; the account passed to logElement may be null.
     */
    private final void logLinkClick(final View view) {
        GmailAndroidAccount gmailAccountFromBundle = null;
        if (this.actionId == 2131436493) {
            gmailAccountFromBundle = AccountManagerFacade.gmailAccountFromBundle(this.requireArgumentsBundle(), "account_key");
            this.actionListener.logElement(view, ClickType3.TAP, (gmailAccountFromBundle != null) ? gmailAccountFromBundle.account : null);
        }
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Bundle args = this.requireArgumentsBundle();
        final View inflate = this.requireLayoutInflater().inflate(2131626449, null);
        ((TextView) inflate.findViewById(2131434301)).setText(args.getCharSequence("message"));
        final TextView textView = (TextView) inflate.findViewById(2131434300);
        textView.setVisibility(8);
        if (args.getInt("actionId") == 2131436493) {
            textView.setTextColor(this.requireHostContext().getColor(2131100523));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setOnClickListener((View.OnClickListener) this);
            textView.setVisibility(0);
        }
        final DialogBuilder dialogBuilder = new DialogBuilder(this.requireHostContext(), 0);
        dialogBuilder.setTitle(args.getCharSequence("title"));
        dialogBuilder.setView(inflate);
        // The positive label comes from the caller's primary_action resource, and both buttons
        // send their clicks to this fragment's onClick(DialogInterface, int).
        dialogBuilder.setPositiveButton(args.getInt("primary_action"), this);
        dialogBuilder.setNegativeButton(17039360, this);
        final ThemedDialogBase ThemedDialogBase = dialogBuilder.create();
        // Registering this fragment as the show listener is what makes onShow run and tag the
        // buttons once they exist.
        ThemedDialogBase.setOnShowListener((DialogInterface.OnShowListener) this);
        return ThemedDialogBase;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // The cancel is reported only when both the reporter and the event are present.
        if (this.pendingCuiEvent.isPresent() && this.cuiEvent.isPresent()) {
            ((CuiReporter) this.pendingCuiEvent.get()).cancel((CuiEvent) this.cuiEvent.get());
        }
        this.clearSapiTargets();
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // -1 is DialogInterface.BUTTON_POSITIVE. Legacy targets take precedence; otherwise
        // sapiTargetIds must be present, because it is read with get().
        if (n == -1) {
            if (this.legacyTargets.isPresent()) {
                this.confirmationListener.onLegacyActionConfirmed(-1, this.actionId, (Collection) this.legacyTargets.get(), this.batch);
            } else {
                final Optional<String> ofNullable = Optional.ofNullable(this.requireArgumentsBundle().getString("http_redirect_key"));
                final SwitchingConsumer8 redirectConsumer = new SwitchingConsumer8(this, 8);
                if (ofNullable.isPresent()) {
                    UrlLauncher.openUrl(((HostedFragment) redirectConsumer.target).requireHostActivity(), Uri.parse(ofNullable.get()), false);
                }
                int n2;
                // When a redirect URL exists, the URL is opened and the confirmation is reported
                // as action 2131436498 instead of the fragment's own actionId, with the URL passed
                // along.
                if (ofNullable.isPresent()) {
                    n2 = 2131436498;
                } else {
                    n2 = this.actionId;
                }
                this.confirmationListener.onSapiActionConfirmed(-1, n2, (Collection) this.sapiTargetIds.get(), this.batch, this.cuiEvent, ofNullable);
            }
        } else if (this.pendingCuiEvent.isPresent() && this.cuiEvent.isPresent()) {
            ((CuiReporter) this.pendingCuiEvent.get()).cancel((CuiEvent) this.cuiEvent.get());
        }
        // Runs for every button, but logLinkClick records only the link action id; the targets are
        // cleared afterwards, whichever button was pressed.
        logLinkClick(((ThemedDialogBase) dialogInterface).getButton(n));
        this.clearSapiTargets();
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // The redirect key's presence chooses between the REDIRECT_* and CONFIRM_* keys, so the
        // same buttons are logged differently in redirect dialogs. A button the dialog lacks is
        // left out of the map.
        final String string = this.requireArgumentsBundle().getString("http_redirect_key");
        final ThemedDialogBase dialogBase = (ThemedDialogBase) dialogInterface;
        final ReadOnlyMapBuilder builderWithExpectedSize = new ReadOnlyMapBuilder(4);
        final Button buttonBar1 = dialogBase.getButton(DialogInterface.BUTTON_POSITIVE);
        final Button buttonBar2 = dialogBase.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (string != null) {
            if (buttonBar2 != null) {
                builderWithExpectedSize.put((View) buttonBar2, FeatureKeysM.REDIRECT_CANCEL_BUTTON);
            }
            if (buttonBar1 != null) {
                builderWithExpectedSize.put((View) buttonBar1, FeatureKeysM.REDIRECT_OK_BUTTON);
            }
        } else {
            if (buttonBar2 != null) {
                builderWithExpectedSize.put((View) buttonBar2, FeatureKeysM.CONFIRM_CANCEL_BUTTON);
            }
            if (buttonBar1 != null) {
                builderWithExpectedSize.put((View) buttonBar1, FeatureKeysM.CONFIRM_OK_BUTTON);
            }
        }
        final AdActionHandler helpLauncher = this.helpLauncher;
        final ClientEvent2 clientEvent = new ClientEvent2(FeatureKeysM.KEY_M);
        final VisualElementOptions defaultOptions = VisualElementOptions.DEFAULT;
        final ViewBindingModelBuilder modelBuilder = AccountIds.createDefaultBuilder();
        // The model is disabled and uses category 2 and subcategory 6 before it is built and
        // passed with the button map.
        modelBuilder.setEnabled(false);
        modelBuilder.category = 2;
        modelBuilder.subcategory = 6;
        helpLauncher.bindDialogLegacy(this, dialogBase, clientEvent, AccountIds.buildViewBindingModel(modelBuilder), builderWithExpectedSize.build(true));
    }

    @Override
    public final void onClick(final View view) {
        // Opens in-product help with a fixed help context and support page, then logs the tap the
        // same way as a dialog button.
        final InProductHelp inProductHelp = new InProductHelp(new GoogleHelp("UnsubscribeConfirmDialog"), null, null, 0, null, 0, null);
        inProductHelp.c = "https://support.google.com/mail/answer/8151";
        final ActivityFragmentContainer activity = this.requireHostActivity();
        new ServiceBridge(activity).startInProductHelp(inProductHelp);
        this.logLinkClick(view);
    }
}
