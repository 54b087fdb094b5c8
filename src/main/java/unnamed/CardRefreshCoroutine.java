/*
 * Handles a reminder refresh action. It loads the conversation for the mail account, then reports
 * onReminderClicked to the helper's resolver with an event built from the action's reminder id,
 * the view, the account, the card and that conversation. invokeSuspend has two states. Before
 * suspending in getConversation, it saves the resolver and the event inputs so that label 1 can
 * rebuild the event. No follow-up action is dispatched.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class CardRefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Copies that outlive the getConversation suspension; savedService holds the resolver, not the
     * helper.
     */
    Object savedService;
    Object savedItemId;
    Object savedView;
    Object savedAccount;

    Object savedCardData;
    int label;
    final CardActionHelper service;

    final SmartMailAction item;
    final View view;

    final GmailAndroidAccount account;

    final CardData cardData;

    final MailAccount accountInfo;

    public CardRefreshCoroutine(
            CardActionHelper helper,
            SmartMailAction action,
            View view,
            GmailAndroidAccount account,
            CardData cardData,
            MailAccount accountInfo,
            Continuation continuation) {
        super(2, continuation);
        this.service = helper;
        this.item = action;
        this.view = view;
        this.account = account;
        this.cardData = cardData;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CardRefreshCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object flag;
        flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object cardInfo;
        Object gmailAccount;
        Object actionView;
        Object reminderId;
        Object resolverHolder;
        if (this.label != 0) {
            cardInfo = this.savedCardData;
            gmailAccount = this.savedAccount;
            actionView = this.savedView;
            reminderId = this.savedItemId;
            resolverHolder = this.savedService;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CardActionHelper helper = this.service;
            // The item must be a ReminderRefreshAction, and the reminder id is later cast to
            // String for the event.
            reminderId = ((ReminderRefreshAction) this.item).reminderId;
            actionView = this.view;
            GmailAndroidAccount gmailAndroidAccount = this.account;
            gmailAccount = gmailAndroidAccount;
            CardData data = this.cardData;
            MailAccount mailAccount = this.accountInfo;
            DeepLinkHelper resolver = helper.actionResolver;
            this.savedService = resolver;
            this.savedItemId = reminderId;
            this.savedView = actionView;
            this.savedAccount = gmailAccount;
            this.savedCardData = data;
            // The label is set before the call, so a resume restores the inputs from the saved
            // fields.
            this.label = 1;
            obj = helper.getConversation(mailAccount, gmailAndroidAccount, this);
            if (obj == flag) {
                return flag;
            }
            cardInfo = data;
            resolverHolder = resolver;
        }
        // obj is the conversation, either returned directly or passed in on resume.
        ConversationInfo conversation = (ConversationInfo) obj;
        ((DeepLinkHelper) resolverHolder).onReminderClicked(new CardActionEvent(
                (String) reminderId, (View) actionView, (GmailAndroidAccount) gmailAccount, (CardData) cardInfo, conversation));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardRefreshCoroutine(
                this.service, this.item, this.view, this.account, this.cardData, this.accountInfo, continuation);
    }
}
