/*
 * Loads the conversation for a message and hands it, with the reminder card's details, to the
 * helper's CardRegistry. On the first run (state 0) it casts cardParams to
 * OpenRemindMeSheetAction, saves the resolver, action, reminder id, view, account and request spec
 * in result1 to result6, sets state 1 and calls helper.getConversation. If that call suspends, the
 * saved fields are restored on resumption. The pieces are then wrapped in a CardData2 for
 * onReminderBound. caseId is carried into each copy made by create, and both of its branches run
 * the same steps.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class CardLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * result1 to result6 keep locals alive across the getConversation suspension: resolver,
     * action, reminder id, view, account and request spec, in that order.
     */
    Object result1;
    Object result2;
    Object result3;
    Object result4;
    Object result5;
    Object result6;
    /**
     * 0 until getConversation has been called, then 1.
     */
    int state;
    /**
     * Chooses the branch in invoke, invokeSuspend and create; any non-zero value takes the first
     * branch.
     */
    private final int caseId;
    final GmailCardActionHelperImpl helper;
    final AbstractCardAction cardParams;
    final View view;
    final GmailAndroidAccount account;
    final RequestSpec cardContext;
    final MessageRef messageRef;

    public CardLoadCoroutine(final GmailCardActionHelperImpl helper, final AbstractCardAction cardParams, final View view, final GmailAndroidAccount account, final RequestSpec cardContext, final MessageRef messageRef, final Continuation completion, final int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.helper = helper;
        this.cardParams = cardParams;
        this.view = view;
        this.account = account;
        this.cardContext = cardContext;
        this.messageRef = messageRef;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Object o;
        // Both branches run a fresh copy from create with Unit as its first result.
        if (caseId != 0) {
            final Continuation continuation = this.create((CoroutineScope) p0, (Continuation) p1);
            o = ((CardLoadCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
        } else {
            final Continuation continuation = this.create((CoroutineScope) p0, (Continuation) p1);
            o = ((CardLoadCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
        }
        return o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object o;
        if (caseId != 0) {
            o = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object cardContext;
            Object account;
            Object view;
            Object reminderId;
            Object action;
            Object resolver;
            // A non-zero state means getConversation suspended, so the locals are reloaded from
            // the fields and result holds the conversation.
            if (state != 0) {
                cardContext = this.result6;
                account = this.result5;
                view = this.result4;
                reminderId = this.result3;
                action = this.result2;
                resolver = this.result1;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                final GmailCardActionHelperImpl helper = this.helper;
                // The cast throws ClassCastException if cardParams is not an
                // OpenRemindMeSheetAction.
                final OpenRemindMeSheetAction cardParams = (OpenRemindMeSheetAction) this.cardParams;
                action = cardParams;
                reminderId = cardParams.reminderId;
                view = this.view;
                final GmailAndroidAccount gmailAccount = this.account;
                final RequestSpec requestSpec = this.cardContext;
                final MessageRef messageRef = this.messageRef;
                final CardRegistry actionResolver = helper.actionResolver;
                // The fields are filled before the call because this object is the continuation
                // given to getConversation, and they are the only copy of the locals once this
                // method returns the suspended marker.
                this.result1 = actionResolver;
                this.result2 = action;
                this.result3 = reminderId;
                this.result4 = view;
                this.result5 = gmailAccount;
                this.result6 = requestSpec;
                this.state = 1;
                result = helper.getConversation(messageRef, gmailAccount, this);
                // If getConversation returns without suspending, the locals are used directly and
                // the fields are not read back.
                if (result == o) {
                    return o;
                }
                account = gmailAccount;
                cardContext = requestSpec;
                resolver = actionResolver;
            }
            final ConversationResult conversation = (ConversationResult) result;
            final CardData2 cardData = new CardData2((String) reminderId, (View) view, (GmailAndroidAccount) account, (RequestSpec) cardContext, conversation);
            ((CardRegistry) resolver).onReminderBound((OpenRemindMeSheetAction) action, cardData);
            o = Unit.INSTANCE;
        } else {
            o = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object cardContext;
            Object account;
            Object view;
            Object reminderId;
            Object action;
            Object resolver;
            // Same reload-or-start sequence as the branch above, used when caseId is 0.
            if (state != 0) {
                cardContext = this.result6;
                account = this.result5;
                view = this.result4;
                reminderId = this.result3;
                action = this.result2;
                resolver = this.result1;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                final GmailCardActionHelperImpl helper = this.helper;
                final OpenRemindMeSheetAction cardParams = (OpenRemindMeSheetAction) this.cardParams;
                action = cardParams;
                reminderId = cardParams.reminderId;
                view = this.view;
                final GmailAndroidAccount gmailAccount = this.account;
                final RequestSpec requestSpec = this.cardContext;
                final MessageRef messageRef = this.messageRef;
                final CardRegistry actionResolver = helper.actionResolver;
                this.result1 = actionResolver;
                this.result2 = action;
                this.result3 = reminderId;
                this.result4 = view;
                this.result5 = gmailAccount;
                this.result6 = requestSpec;
                this.state = 1;
                result = helper.getConversation(messageRef, gmailAccount, this);
                if (result == o) {
                    return o;
                }
                account = gmailAccount;
                cardContext = requestSpec;
                resolver = actionResolver;
            }
            final ConversationResult conversation = (ConversationResult) result;
            final CardData2 cardData = new CardData2((String) reminderId, (View) view, (GmailAndroidAccount) account, (RequestSpec) cardContext, conversation);
            ((CardRegistry) resolver).onReminderBound((OpenRemindMeSheetAction) action, cardData);
            o = Unit.INSTANCE;
        }
        return o;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        if (caseId != 0) {
            // A non-zero caseId is copied as 1, so a caseId of 2 becomes 1 in the copy, which
            // still takes the same branch.
            return new CardLoadCoroutine(this.helper, this.cardParams, this.view, this.account, this.cardContext, this.messageRef, continuation, 1, null);
        } else {
            return new CardLoadCoroutine(this.helper, this.cardParams, this.view, this.account, this.cardContext, this.messageRef, continuation, 0);
        }
    }

    // The trailing array argument only selects this overload; it is not stored.
    public CardLoadCoroutine(final GmailCardActionHelperImpl helper, final AbstractCardAction cardParams, final View view, final GmailAndroidAccount account, final RequestSpec cardContext, final MessageRef messageRef, final Continuation completion, final int caseId, final byte[] ignored) {
        super(2, completion);
        this.caseId = caseId;
        this.helper = helper;
        this.cardParams = cardParams;
        this.view = view;
        this.account = account;
        this.cardContext = cardContext;
        this.messageRef = messageRef;
    }
}
