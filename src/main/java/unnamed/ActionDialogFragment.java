/*
 * Shows a snooze confirmation dialog and fills it from the SnoozeModalUiState held by a
 * DialogViewModel. b builds the dialog with single-space placeholder texts and registers this
 * fragment as its show listener. onShow reads the current state and passes it to bindState, which
 * sets the title, subtitle, icon, button labels and click listeners, and binds visual element
 * logging once per created dialog. Cancelling the dialog submits the state's ignored action. The
 * dialog and both buttons are read through holders set up in the constructor, and
 * isVisualElementLogged is reset each time b builds a new dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import j$.util.Optional;

public final class ActionDialogFragment extends InjectableDialogFragment implements DialogInterface.OnShowListener {
    public static final int DEFAULT_FLAG = 0;
    public VisualElementBinder visualElementHelper;
    /**
     * Shared logging parameters for the dialog's root element, built once: impression logging on,
     * interaction logging off.
     */
    private static final CardEventParams VISUAL_ELEMENT_CONFIG;
    private final cuka dialog;
    private final cuka positiveButton;
    private final cuka negativeButton;
    private final cuka viewModel;
    /**
     * Guards the logging step in bindState, so repeated onShow calls bind the visual elements only
     * once per dialog that b creates.
     */
    private boolean isVisualElementLogged = false;

    static {
        CardEventParams defaultParams = CardEventParams.DEFAULT;
        CardEventBuilder cardEventBuilder = CardEventParamsFactory.newBuilder();
        cardEventBuilder.setInteractionLoggingEnabled(false);
        cardEventBuilder.setImpressionLoggingEnabled(true);
        cardEventBuilder.uiType = 2;
        cardEventBuilder.surfaceType = 7;
        VISUAL_ELEMENT_CONFIG = CardEventParamsFactory.build(cardEventBuilder);
    }

    public ActionDialogFragment() {
        AppearEventSubscriber2 ownerProducer = new AppearEventSubscriber2(this, 3);
        cuka ownerLazy = cune.dc(3, new AppearEventSubscriber2(ownerProducer, 4));
        int profileDefault = cuqp.a;
        // getViewModel reads the DialogViewModel through this holder, and onShow and onCancel read
        // its current state from it.
        viewModel = gjh.I(this, new cups(DialogViewModel.class), new AppearEventSubscriber2(ownerLazy, 5), new AppearEventSubscriber2(ownerLazy, 6), new DelegatedSupplier(this, ownerLazy, 0));
        LongPressHandler8 dialogInitializer = new LongPressHandler8(this, 14);
        // Each holder wraps an initializer bound to this fragment; initializeContext,
        // getPositiveButton and getNegativeButton read the values through b().
        dialog = new cukh(dialogInitializer);
        LongPressHandler8 positiveButtonInitializer = new LongPressHandler8(this, 15);
        positiveButton = new cukh(positiveButtonInitializer);
        LongPressHandler8 negativeButtonInitializer = new LongPressHandler8(this, 16);
        negativeButton = new cukh(negativeButtonInitializer);
    }

    public final DialogViewModel getViewModel() {
        return (DialogViewModel) ((how) this.viewModel).b();
    }

    private final Button getNegativeButton() {
        Object objB = this.negativeButton.b();
        // getClass() serves as a null check, so a missing button throws NullPointerException
        // before the cast.
        objB.getClass();
        return (Button) objB;
    }

    private final Button getPositiveButton() {
        Object objB = this.positiveButton.b();
        objB.getClass();
        return (Button) objB;
    }

    @Override
    public final Dialog b(Bundle bundle) {
        // Title, message and both buttons get single-space placeholders and fixed listeners;
        // bindState replaces the texts and button listeners once state is available.
        bbmj alertDialogBuilder = new bbmj(mE(), 2132151735);
        alertDialogBuilder.x(null);
        alertDialogBuilder.I(" ");
        alertDialogBuilder.A(" ");
        alertDialogBuilder.G(" ", new DialogClickListener5(7));
        alertDialogBuilder.C(" ", new DialogClickListener5(8));
        ed alertDialog2Create = alertDialogBuilder.create();
        // Routes each show of this dialog into onShow, and from there into bindState.
        alertDialog2Create.setOnShowListener(this);
        // A newly built dialog has had nothing bound, so logging must run again for it.
        this.isVisualElementLogged = false;
        cupz.v(hnc.f(this), null, 0, new AccountActionCoroutine2(this, (cunc) null, 20, (byte[]) null), 3);
        return alertDialog2Create;
    }

    public final ed initializeContext() {
        return (ed) this.dialog.b();
    }

    public final VisualElementBinder getVisualElementHelper() {
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder != null) {
            return visualElementBinder;
        }
        // When the field was never set, cupz.c is called with the field name; the null return is
        // reached only if that call returns.
        cupz.c("visualElementHelper");
        return null;
    }

    public final void logVisualElement(View view, InteractionType3 interactionType3) {
        Optional optionalEmpty = Optional.empty();
        // An empty Optional is passed as the extra argument, so no additional data goes with the
        // interaction.
        getVisualElementHelper().logInteraction(interactionType3, view, optionalEmpty);
    }

    /**
     * Can run again with newer state; each call rewrites the texts, icon and listeners, but the
     * logging step runs only the first time for a given dialog.
     */
    public final void bindState(SnoozeModalUiState snoozeModalUiState) {
        String str = snoozeModalUiState.snoozeModalTitle;
        initializeContext().setTitle(str);
        String str2 = snoozeModalUiState.snoozeModalSubtitle;
        initializeContext().e(str2);
        IconModel iconModel = snoozeModalUiState.snoozeModalIcon;
        iconModel.getClass();
        // If no drawable can be loaded, the dialog's current icon is left untouched.
        Drawable draw = ContentFactory.loadTintedIcon(iconModel, mE());
        if (draw != null) {
            Integer numResolveColor = ContentFactory.resolveColor(iconModel.color, mE());
            // The icon's own color is used when it resolves; otherwise a theme attribute is
            // resolved through bbux.cb.
            int tint = numResolveColor != null ? numResolveColor.intValue() : bbux.cb(mE(), 2130969546);
            // mutate() gives this drawable its own state, so the tint does not change other users
            // of the same drawable.
            draw.mutate().setTint(tint);
            initializeContext().a_4.a(draw);
        }
        int veId = snoozeModalUiState.veLoggingState.veId;
        // A veId of 0 means the state asks for no logging, and an earlier bind for this dialog
        // also skips it.
        if (veId != 0 && !this.isVisualElementLogged) {
            VisualElementBinder visualElementHelper = getVisualElementHelper();
            ed alertDialog2InitializeContext = initializeContext();
            VisualElementBase visualElementBase = new VisualElementBase(new VisualElementId(veId, false));
            CardEventParams cardEventParams = VISUAL_ELEMENT_CONFIG;
            // A button joins the children only if its action's metadata gives a nonzero veId. For
            // example, with a confirmed-action veId of 0 and an ignored-action veId of 5, only the
            // negative button is bound.
            cump childElements = new cump(8);
            PreferenceSnapshot preferenceSnapshot = snoozeModalUiState.snoozeConfirmedAction;
            preferenceSnapshot.getClass();
            VisualElementMetadata positiveMetadata = ContentFactory.getVisualElementMetadata(preferenceSnapshot);
            int i = positiveMetadata != null ? positiveMetadata.veId : 0;
            if (i != 0) {
                childElements.put(getPositiveButton(), new VisualElementBase(new VisualElementId(i, false)));
            }
            PreferenceSnapshot preferenceSnapshot2 = snoozeModalUiState.snoozeIgnoredAction;
            preferenceSnapshot2.getClass();
            VisualElementMetadata negativeMetadata = ContentFactory.getVisualElementMetadata(preferenceSnapshot2);
            int i2 = negativeMetadata != null ? negativeMetadata.veId : 0;
            if (i2 != 0) {
                childElements.put(getNegativeButton(), new VisualElementBase(new VisualElementId(i2, false)));
            }
            visualElementHelper.bindDialogChildren(this, alertDialog2InitializeContext, visualElementBase, cardEventParams, cgxj.af(childElements.e()));
            // Set only after bindDialogChildren returns, so a throwing bind is attempted again on
            // the next show.
            this.isVisualElementLogged = true;
        }
        Button positiveButton2 = getPositiveButton();
        positiveButton2.setText(snoozeModalUiState.snoozeConfirmedAction.getFallbackTitle());
        // The listener captures this call's state, so a later bindState replaces it with one
        // holding newer state.
        positiveButton2.setOnClickListener(new ClickHandler10(snoozeModalUiState, this, positiveButton2, 9));
        Button negativeButton2 = getNegativeButton();
        negativeButton2.setText(snoozeModalUiState.snoozeIgnoredAction.getFallbackTitle());
        negativeButton2.setOnClickListener(new ClickHandler9(this, negativeButton2, 19));
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // Back press or outside touch lands here; with no state yet nothing is submitted,
        // otherwise the ignored action is submitted with a null argument.
        SnoozeModalUiState snoozeModalUiState = (SnoozeModalUiState) getViewModel().state.e();
        if (snoozeModalUiState != null) {
            snoozeModalUiState.snoozeIgnoredAction.submit(null);
        }
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // With no state yet, the dialog keeps its placeholder texts until some later show finds
        // state.
        SnoozeModalUiState snoozeModalUiState = (SnoozeModalUiState) getViewModel().state.e();
        if (snoozeModalUiState != null) {
            bindState(snoozeModalUiState);
        }
    }
}
