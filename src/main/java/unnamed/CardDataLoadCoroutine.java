/*
 * Handles a create-reminder action. It loads the conversation for the mail account, then passes
 * the resolver's onReminderCreated the action and an event built from the action's thread id, the
 * view, the account, the card and that conversation. Afterwards, any follow-up action is handed
 * back to the helper's handleCardAction with the same context and callback. invokeSuspend has two
 * states. Before suspending in getConversation, it copies the resolver and the event inputs into
 * the saved fields, so the label 1 branch can rebuild the event from them.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class CardDataLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * The saved fields are copies that outlive the getConversation suspension. savedAccountId
     * holds the reminder action itself, not an id.
     */
    Object savedDataSource;
    Object savedAccountId;
    Object savedThreadId;
    Object savedView;
    Object savedAccount;
    Object savedCardData;

    final MailAccount accountInfo;
    int label;
    final CardActionHelper service;

    final CardData cardData;

    final SmartMailAction item;
    final GmailAndroidAccount account;
    final View view;

    /**
     * Used only when a follow-up action is dispatched.
     */
    final CardActionCallback callback;

    public CardDataLoadCoroutine(
            CardActionHelper helper, SmartMailAction action, View view, GmailAndroidAccount gmailAndroidAccount, CardData cardInfo,
            MailAccount mailAccount, CardActionCallback actionCallback, Continuation
                    continuation) {
        super(2, continuation);
        this.service = helper;
        this.item = action;
        this.view = view;
        this.account = gmailAndroidAccount;
        this.cardData = cardInfo;
        this.accountInfo = mailAccount;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CardDataLoadCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object flag;
        flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object cardInfo;
        Object gmailAccount;
        Object actionView;
        Object threadId;
        Object action;
        Object dataSource;
        if (this.label != 0) {
            cardInfo = this.savedCardData;
            gmailAccount = this.savedAccount;
            actionView = this.savedView;
            threadId = this.savedThreadId;
            action = this.savedAccountId;
            dataSource = this.savedDataSource;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CardActionHelper helper = this.service;
            // The item must be a CreateReminderAction; any other action type fails here with a
            // ClassCastException.
            CreateReminderAction reminderAction = (CreateReminderAction) this.item;
            action = reminderAction;
            threadId = reminderAction.threadId;
            actionView = this.view;
            GmailAndroidAccount gmailAndroidAccount = this.account;
            gmailAccount = gmailAndroidAccount;
            CardData data = this.cardData;
            MailAccount mailAccount = this.accountInfo;
            // The resolver is taken before suspending and saved, so the same instance receives the
            // event after resume.
            DeepLinkHelper resolver = helper.actionResolver;
            this.savedDataSource = resolver;
            this.savedAccountId = action;
            this.savedThreadId = threadId;
            this.savedView = actionView;
            this.savedAccount = gmailAccount;
            this.savedCardData = data;
            // Label 1 makes the resumed call take the restore branch instead of loading the
            // conversation again.
            this.label = 1;
            obj = helper.getConversation(mailAccount, gmailAndroidAccount, this);
            if (obj == flag) {
                return flag;
            }
            cardInfo = data;
            dataSource = resolver;
        }
        // obj is the conversation, either returned directly above or passed in when the coroutine
        // is resumed.
        ConversationInfo conversation = (ConversationInfo) obj;
        CardActionEvent event = new CardActionEvent(
                (String) threadId, (View) actionView, (GmailAndroidAccount) gmailAccount, (CardData) cardInfo, conversation);
        ((DeepLinkHelper) dataSource).onReminderCreated((CreateReminderAction) action, event);
        // The follow-up is read from the final item field, which is the same object as the saved
        // action.
        FollowUpAction followUp = ((CreateReminderAction) this.item).followUpAction;
        if (followUp != null) {
            this.service.handleCardAction(followUp, this.view, this.cardData, this.accountInfo, this.account, this.callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CardDataLoadCoroutine(
                this.service,
                this.item,
                this.view,
                this.account,
                this.cardData,
                this.accountInfo,
                this.callback,
                continuation);
    }
}
