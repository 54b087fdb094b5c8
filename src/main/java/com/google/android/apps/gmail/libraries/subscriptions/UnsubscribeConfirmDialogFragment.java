/*
 * Confirmation dialog for an unsubscribe, built from one of three data variants stored in the
 * fragment arguments under "all-dialog-data". onCreateDialog inflates a message view whose text
 * depends on the variant and sets a positive and a cancel button, both of which call back into
 * this fragment's onClick. On confirm, onClick opens the redirect URL for the HTTP variant and
 * then launches asynchronous work on uiScope with the data and an unsubscribe method; for either
 * button it logs a tap. onShow binds visual elements for the dialog and its two buttons, guarded
 * by the shown flag. uiScope and visualElementHelper must be set before a button is pressed or the
 * dialog is shown.
 */
package com.google.android.apps.gmail.libraries.subscriptions;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData.UnsubscribeHttpRedirectConfirmDialogData;
import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData.UnsubscribeMailToConfirmDialogData;
import com.google.android.apps.gmail.libraries.subscriptions.UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData.UnsubscribeOneClickConfirmDialogData;

import j$.util.Optional;

import java.util.Arrays;

import unnamed.AlertDialog2;
import unnamed.AlertDialogBuilder;
import unnamed.CardEventBuilder;
import unnamed.CardEventParams;
import unnamed.ComponentFragment;
import unnamed.ConversationOptions;
import unnamed.CoroutineScope2;
import unnamed.DispatchingSuspendLambda;
import unnamed.FeatureKeysM;
import unnamed.FrozenMap;
import unnamed.InteractionType3;
import unnamed.KotlinSupport;
import unnamed.LoggerHelper;
import unnamed.MailUiUtils;
import unnamed.NoBranchException;
import unnamed.SpannedHtml;
import unnamed.UnsubscribeMethod;
import unnamed.UrlOpener;
import unnamed.VisualElementBase;
import unnamed.VisualElementBinder;
import unnamed.VisualElementId;

public final class UnsubscribeConfirmDialogFragment extends ComponentFragment implements DialogInterface.OnClickListener, DialogInterface.OnShowListener {
    public static final int DEFAULT_INDEX = 0;
    public ConversationOptions uiDispatcher;
    public CoroutineScope2 uiScope;
    public VisualElementBinder visualElementHelper;
    public LoggerHelper loggerHelper;
    /**
     * Set after the first binding in onShow, so a later show of the same instance does not bind
     * the visual elements again.
     */
    private boolean shown;

    /**
     * From API 33 the class-typed getParcelable is used; older releases use the untyped call and a
     * cast. The result is null when the key is absent, and requireArguments throws if the fragment
     * has no arguments.
     */
    private final UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData getDialogData() {
        UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = requireArguments().getParcelable("all-dialog-data", UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData.class);
        } else {
            parcelable = (UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData) requireArguments().getParcelable("all-dialog-data");
        }
        return parcelable;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext(), 0);
        alertDialogBuilder.setTitle(requireActivity().getString(2132097256));
        View inflate = getLayoutInflater().inflate(2131627630, null);
        TextView textView = (TextView) inflate.findViewById(2131436496);
        Activity activity = requireActivity();
        textView.getClass();
        UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData dialogData = getDialogData();
        // Missing data stops dialog creation with an exception instead of showing an empty
        // message.
        if (dialogData == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (dialogData instanceof UnsubscribeMailToConfirmDialogData) {
            // The resource is turned into plain text before formatting, so any HTML styling is
            // dropped; subject and body then fill the first two placeholders.
            String html = SpannedHtml.fromHtml(activity.getString(2132089932)).toString();
            UnsubscribeMailToConfirmDialogData unsubscribeMailToConfirmDialogData = (UnsubscribeMailToConfirmDialogData) dialogData;
            String subject = unsubscribeMailToConfirmDialogData.subject;
            String body = unsubscribeMailToConfirmDialogData.body;
            String format = String.format(html, Arrays.copyOf(new Object[]{subject, body}, 2));
            format.getClass();
            textView.setText(format);
        } else if (dialogData instanceof UnsubscribeOneClickConfirmDialogData) {
            // Same plain-text formatting path as the mail case, with senderName as the only
            // argument.
            String format2 = String.format(SpannedHtml.fromHtml(activity.getString(2132089936)).toString(), Arrays.copyOf(new Object[]{((UnsubscribeOneClickConfirmDialogData) dialogData).senderName}, 1));
            format2.getClass();
            textView.setText(format2);
        } else if (dialogData instanceof UnsubscribeHttpRedirectConfirmDialogData) {
            // Only this branch keeps the HTML spans, because the Spanned result is set directly
            // without toString or formatting.
            textView.setText(SpannedHtml.fromHtml(activity.getString(2132089930)));
        } else {
            // Any subclass other than the three handled above ends dialog creation here.
            throw new NoBranchException();
        }
        inflate.getClass();
        alertDialogBuilder.setView(inflate);
        // The HTTP variant gets its own positive label; the other two reuse the string id used for
        // the title.
        alertDialogBuilder.setPositiveButton(getDialogData() instanceof UnsubscribeHttpRedirectConfirmDialogData ? 2132091853 : 2132097256, this);
        // Both buttons report to onClick, with which set to BUTTON_POSITIVE (-1) or
        // BUTTON_NEGATIVE (-2).
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, this);
        AlertDialog2 alertDialog2 = alertDialogBuilder.create();
        // Binding is deferred to onShow because AlertDialog creates its buttons only when shown,
        // and getButton is needed there.
        alertDialog2.setOnShowListener(this);
        return alertDialog2;
    }

    /**
     * Returns the injected visualElementHelper; when it is unset, control goes to
     * throwUninitializedPropertyAccessException.
     */
    public final VisualElementBinder ensureContext() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        KotlinSupport.throwUninitializedPropertyAccessException("visualElementHelper");
        return null;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        UnsubscribeConfirmDialogFragment$Companion$UnsubscribeConfirmDialogData dialogData = getDialogData();
        if (dialogData == null) {
            throw new IllegalStateException("Required value was null.");
        }
        UnsubscribeMethod unsubscribeMethod;
        // Maps the data type to the method passed to the launched work; only the HTTP variant
        // yields HTTP_REDIRECT.
        if (dialogData instanceof UnsubscribeOneClickConfirmDialogData) {
            unsubscribeMethod = UnsubscribeMethod.ONE_CLICK;
        } else if (dialogData instanceof UnsubscribeMailToConfirmDialogData) {
            unsubscribeMethod = UnsubscribeMethod.ONE_CLICK;
        } else if (dialogData instanceof UnsubscribeHttpRedirectConfirmDialogData) {
            unsubscribeMethod = UnsubscribeMethod.HTTP_REDIRECT;
        } else {
            throw new NoBranchException();
        }
        // Only the positive button starts the unsubscribe; cancel goes straight to tap logging.
        if (i == -1) {
            if (dialogData instanceof UnsubscribeHttpRedirectConfirmDialogData) {
                // For the HTTP variant, the URL is opened before the work is launched.
                Uri parse = Uri.parse(((UnsubscribeHttpRedirectConfirmDialogData) dialogData).redirectUrl);
                parse.getClass();
                UrlOpener.openUrl(requireActivity(), parse, false);
            }
            CoroutineScope2 coroutineScope2 = this.uiScope;
            if (coroutineScope2 == null) {
                KotlinSupport.throwUninitializedPropertyAccessException("uiScope");
                coroutineScope2 = null;
            }
            // The work receives this fragment, the data and the method; onClick returns without
            // waiting for it to finish.
            KotlinSupport.launch(coroutineScope2, null, 0, new DispatchingSuspendLambda(this, dialogData, unsubscribeMethod, null, 8), 3);
            i = -1;
        }
        dialogInterface.getClass();
        // getButton(which) turns the click index back into the pressed view, so the tap is logged
        // against the same button bound in onShow.
        Button button = ((AlertDialog2) dialogInterface).getButton(i);
        button.getClass();
        // Taps on both buttons are logged, after any launch for the positive one.
        ensureContext().logInteraction(InteractionType3.TAP, button, Optional.empty());
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        if (!this.shown) {
            dialogInterface.getClass();
            AlertDialog2 alertDialog2 = (AlertDialog2) dialogInterface;
            // The confirm button's element id follows the same HTTP-versus-other split as its
            // label in onCreateDialog.
            VisualElementId visualElementId = getDialogData() instanceof UnsubscribeHttpRedirectConfirmDialogData ? FeatureKeysM.HTTP_REDIRECT_CONFIRM_BUTTON : FeatureKeysM.UNSUBSCRIBE_CONFIRM_BUTTON;
            // Maps each button view (-1 positive, -2 negative) to its visual element, for
            // bindDialogChildren to attach beneath the dialog's own element.
            FrozenMap buttonVisualElements = FrozenMap.of(alertDialog2.getButton(-1), new VisualElementBase(visualElementId), alertDialog2.getButton(-2), new VisualElementBase(FeatureKeysM.CANCEL_BUTTON));
            CardEventParams cardEventParams = CardEventParams.DEFAULT;
            CardEventBuilder createDefaultBuilder = MailUiUtils.createDefaultBuilder();
            createDefaultBuilder.setFirstFlag(false);
            createDefaultBuilder.setSecondFlag(true);
            createDefaultBuilder.parentPosition = 2;
            createDefaultBuilder.maxDepth = 6;
            CardEventParams viewBindingModel = MailUiUtils.buildViewBindingModel(createDefaultBuilder);
            ensureContext().bindDialogChildren(this, alertDialog2, new VisualElementBase(FeatureKeysM.UNSUBSCRIBE_CONFIRM_DIALOG), viewBindingModel, buttonVisualElements);
            // The flag is set only after binding returns, so an exception during binding leaves it
            // false.
            this.shown = true;
        }
    }
}
