/*
 * Serves as a View.OnClickListener in two unrelated modes chosen by variant. With variant 0 it
 * opens a trace with category "B", label "a", a bucket and an event name, runs the wrapped
 * listener inside it and closes the scope with cupz.m, passing any thrown error. With any other
 * variant it logs a tap on the card view, hands the click to the container's card action helper
 * unless the card is a universal cart teaser, and emits a CardEvent on that card's event sink. The
 * shared Object and int fields are cast back to match the mode.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class TracedClickListener implements View.OnClickListener {
    // 0 wraps a click listener in a trace, any other value handles a card tap.
    private final int variant;
    public final Object tracerOrContainer;
    public final Object categoryOrAccount;
    public final Object labelOrUiState;
    public final int bucketOrIndex;
    public final Object eventNameOrRequest;
    public final Object listenerOrCard;

    public TracedClickListener(CallComponent tracer, int bucket, String eventName, View.OnClickListener listener, int variant) {
        this.variant = variant;
        this.tracerOrContainer = tracer;
        this.categoryOrAccount = "B";
        this.labelOrUiState = "a";
        this.bucketOrIndex = bucket;
        this.eventNameOrRequest = eventName;
        this.listenerOrCard = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Card mode expects the fields from the seven-argument constructor; otherwise the casts
        // below throw ClassCastException.
        if (this.variant != 0) {
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.categoryOrAccount;
            Object card = this.listenerOrCard;
            ((GmailCardView) card).getVisualElementLogger().logElement((View) card, InteractionType3.TAP, gmailAndroidAccount.account);
            RequestSpec requestSpec = (RequestSpec) this.eventNameOrRequest;
            CardMetadata metadata = requestSpec.metadata;
            // A universal cart teaser still has its tap logged and its CardEvent emitted, but
            // skips the action helper.
            if (metadata.type != CardType.UNIVERSAL_CART_TEASER) {
                ElevatedInboxContainerView containerView = (ElevatedInboxContainerView) this.tracerOrContainer;
                CardActionHelper cardActionHelper = containerView.gmailCardActionHelper;
                if (cardActionHelper == null) {
                    cupz.c("gmailCardActionHelper");
                    cardActionHelper = null;
                }
                cardActionHelper.handleCardClick((View) card, ElevatedInboxContainerView.toActionTarget(requestSpec), gmailAndroidAccount, containerView.actionContext, metadata);
            }
            ((CardUiState) ((ElevatedInboxContainerUiState) this.labelOrUiState).cards.get(this.bucketOrIndex)).eventSink.emit(new CardEvent(0));
            // Returning here keeps card mode out of the tracing path below.
            return;
        }
        Object eventName = this.eventNameOrRequest;
        int bucket = this.bucketOrIndex;
        Object label = this.labelOrUiState;
        Object category = this.categoryOrAccount;
        // The span opens before delegating, so the wrapped listener's work happens inside it.
        TraceScope scope = ((CallComponent) this.tracerOrContainer).startTrace((String) category, (String) label, bucket, (String) eventName);
        Object listener = this.listenerOrCard;
        try {
            ((View.OnClickListener) listener).onClick(view);
        } catch (Throwable thrown) {
            // Rethrowing inside a try whose finally calls cupz.m closes the scope with the error
            // attached before that same error propagates. The normal path closes the scope once,
            // with null, after the listener returns.
            try {
                throw thrown;
            } finally {
                cupz.m(scope, thrown);
            }
        }
        cupz.m(scope, null);
    }

    public TracedClickListener(GmailCardView card, GmailAndroidAccount account, RequestSpec requestSpec, ElevatedInboxContainerView containerView, ElevatedInboxContainerUiState uiState, int index, int variant) {
        this.variant = variant;
        this.listenerOrCard = card;
        this.categoryOrAccount = account;
        this.eventNameOrRequest = requestSpec;
        this.tracerOrContainer = containerView;
        this.labelOrUiState = uiState;
        this.bucketOrIndex = index;
    }
}
