/*
 * Marks a donation card message as donated, then records the donation with the card repository and
 * reports the outcome in snackbars. Step one (state 0) builds a LabelRequest from the card's
 * message and donation tokens, applies it and awaits the resulting future. If that Result is a
 * success, step two runs performDonation on the conversation view and shows a confirmation
 * snackbar. If step one fails, step two is skipped, and an error snackbar appears on errorView
 * with the cause logged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class DonationCoroutine extends SuspendLambda implements Function2 {
    final DonateAction donateRequest;
    final GmailCardActionHelperImpl helper;
    final MessageRef messageRef;
    /**
     * result1 keeps step one's Result, result2 the helper and result3 the anchor view across the
     * performDonation suspension.
     */
    Object result1;
    Object result2;
    Object result3;
    final String donationKey;
    final View errorView;
    /**
     * 0 before the label change, 1 while its future is awaited, 2 while performDonation runs.
     */
    int state;
    /**
     * The confirmation snackbar gets its context from anchorView, while errors go to errorView.
     */
    final View anchorView;
    public DonationCoroutine(
            final DonateAction donateRequest,
            final GmailCardActionHelperImpl helper,
            final MessageRef messageRef,
            final String donationKey,
            final View anchorView,
            final View errorView,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.donateRequest = donateRequest;
        this.helper = helper;
        this.messageRef = messageRef;
        this.donationKey = donationKey;
        this.anchorView = anchorView;
        this.errorView = errorView;
    }

    @Override
    public final Object invoke(
            final Object p1, final Object p2) {
        return ((DonationCoroutine) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int state = this.state;
        Object value;
        Label_0154: {
            Object anchor;
            Object helperRef;
            Label_0155: {
                if (state != 0) {
                    // State 2: performDonation has finished, so only the saved fields are restored
                    // before the confirmation snackbar; its return value is not examined.
                    if (state != 1) {
                        anchor = this.result3;
                        helperRef = this.result2;
                        value = this.result1;
                        ResultKt.throwOnFailure(o);
                        break Label_0155;
                    }
                    ResultKt.throwOnFailure(o);
                    // State 1: the awaited future's outcome arrives as a Result and is unwrapped
                    // to its raw value.
                    value = ((Result) o).value;
                }
                else {
                    ResultKt.throwOnFailure(o);
                    final DonateAction donateRequest = this.donateRequest;
                    final CardInfo2 account = donateRequest.account;
                    final LabelRequester labelRequester = account.kind.getRequester();
                    final chay callbacks = account.callbacks;
                    final ElementRef elementRef = ((MessageRef) callbacks.d()).elementRef;
                    final MessageBuilder5 builder = LabelRequest.DEFAULT_INSTANCE.newBuilder();
                    final ActionType2 mark_DONATION_CARD_MESSAGE_DONATED = ActionType2.MARK_DONATION_CARD_MESSAGE_DONATED;
                    builder.ensureMutable();
                    final LabelRequest request = (LabelRequest) builder.message;
                    // The request's mode is set to the number of
                    // MARK_DONATION_CARD_MESSAGE_DONATED, and bits 0x1 and 0x2 of pageNumber are
                    // set as the mode and the query are filled in.
                    request.mode = mark_DONATION_CARD_MESSAGE_DONATED.number;
                    request.pageNumber |= 0x1;
                    builder.ensureMutable();
                    final LabelRequest request2 = (LabelRequest) builder.message;
                    final String storageId = elementRef.storageId;
                    storageId.getClass();
                    request2.pageNumber |= 0x2;
                    request2.query = storageId;
                    // Every token in donationInfo is added to the request's token list before the
                    // request is applied.
                    builder.addAllTokenList(donateRequest.donationInfo);
                    labelRequester.applyChange((LabelRequest) builder.build(), (MessageRef) callbacks.d());
                    // The label change is awaited through a future with a no-op callback, and
                    // state is set to 1 first so that resumption unwraps the result.
                    final FutureWrapper2 futureWrapper = new FutureWrapper2<>(labelRequester.createLabel(ResultCallback.NO_OP));
                    this.state = 1;
                    value = FutureAwaiter.await(futureWrapper, this);
                    if (value == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                final GmailCardActionHelperImpl helper = this.helper;
                helperRef = helper;
                final MessageRef messageRef = this.messageRef;
                final String donationKey = this.donationKey;
                final View anchorView = this.anchorView;
                // A failed first step skips performDonation and goes straight to the error
                // handling below.
                if (!Result.isSuccess(value)) {
                    break Label_0154;
                }
                final CardActionHandler cardRepository = helper.cardRepository;
                final Surface conversation_VIEW = Surface.CONVERSATION_VIEW;
                // These are saved before the call so that state 2 can rebuild value, helper and
                // anchor.
                this.result1 = value;
                this.result2 = helperRef;
                this.result3 = anchorView;
                this.state = 2;
                if (cardRepository.performDonation(messageRef, donationKey, conversation_VIEW, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                anchor = anchorView;
            }
            final Context context = ((View) anchor).getContext();
            context.getClass();
            final View contentView = ((GmailCardActionHelperImpl) helperRef).findContentView(context);
            // No snackbar is shown if no content view is found from the anchor's context.
            if (contentView != null) {
                Snackbar.make(contentView, 2132090511, -1).show();
            }
        }
        final GmailCardActionHelperImpl helper2 = this.helper;
        final View view = this.errorView;
        // Only step one's outcome decides the error path; in state 2, value is the saved result1.
        final Throwable exceptionOrNull = Result.exceptionOrNull(value);
        if (exceptionOrNull != null) {
            view.getClass();
            helper2.showErrorSnackbar(view);
            ((LogRecord2) ((LogRecord2) GmailCardActionHelperImpl.logger.b()).withCause(exceptionOrNull)
                    .withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl",
                    "performDonateAction$<anonymous>$<anonymous>$<anonymous>", 678, "GmailCardActionHelperImpl.kt"))
                    .log("[Gmail Card] Donate action failed");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DonationCoroutine(this.donateRequest, this.helper, this.messageRef, this.donationKey, this.anchorView, this.errorView, continuation);
    }
}
