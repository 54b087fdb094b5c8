/*
 * Handles two card actions, selected by variant. The non-zero variant handles a snooze: it loads
 * the conversation, reports onSnoozeClicked with an event that has no id, and then dispatches any
 * follow-up. Variant 0 handles a reminder: it awaits the resolver's loadReminder for a String id,
 * then getConversation, then reports onReminderDismissed with that id. It dispatches any follow-up
 * as well. The two constructors differ only in the order of the account and view parameters, so
 * the fields are the same whichever one create uses. Inputs needed after a suspension are copied
 * into the saved fields first.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class CardStatusUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * The saved fields are copies that survive suspension; savedService holds the resolver and
     * savedItemId holds the snooze action or the loaded reminder id.
     */
    Object savedService;
    Object savedItemId;
    Object savedView;

    Object savedAccount;

    Object savedCardData;
    /**
     * Non-zero variant: 0 start, 1 after getConversation. Variant 0: 0 start, 1 after
     * loadReminder, 2 after getConversation.
     */
    int label;
    private final int variant;
    final CardActionHelper service;

    final SmartMailAction item;
    final GmailAndroidAccount account;

    final View view;

    final CardData cardData;

    final MailAccount accountInfo;

    /**
     * Forwarded only to handleCardAction when a follow-up action exists.
     */
    final CardActionCallback callback;

    public CardStatusUpdateCoroutine(
            CardActionHelper helper,
            SmartMailAction action,
            View view,
            GmailAndroidAccount account,
            CardData cardData,
            MailAccount accountInfo,
            CardActionCallback callback,
            Continuation continuation,
            int i) {
        super(2, continuation);
        this.variant = i;
        this.service = helper;
        this.item = action;
        this.view = view;
        this.account = account;
        this.cardData = cardData;
        this.accountInfo = accountInfo;
        this.callback = callback;
    }

    /**
     * Same assignments as the first constructor, with the account and view parameters in the
     * opposite order.
     */
    public CardStatusUpdateCoroutine(
            CardActionHelper helper,
            SmartMailAction action,
            GmailAndroidAccount account,
            View view,
            CardData cardData,
            MailAccount accountInfo,
            CardActionCallback callback,
            Continuation continuation,
            int i) {
        super(2, continuation);
        this.variant = i;
        this.service = helper;
        this.item = action;
        this.account = account;
        this.view = view;
        this.cardData = cardData;
        this.accountInfo = accountInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Both branches are identical; the variant matters only in create and invokeSuspend.
        if (this.variant != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((CardStatusUpdateCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((CardStatusUpdateCoroutine) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object flag;
        if (this.variant != 0) {
            flag = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object cardInfo;
            Object gmailAccount;
            Object actionView;
            Object action;
            Object resolverHolder;
            if (this.label != 0) {
                cardInfo = this.savedCardData;
                gmailAccount = this.savedAccount;
                actionView = this.savedView;
                action = this.savedItemId;
                resolverHolder = this.savedService;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CardActionHelper helper = this.service;
                SmartMailAction smartMailAction = this.item;
                View view = this.view;
                GmailAndroidAccount gmailAndroidAccount = this.account;
                CardData data = this.cardData;
                MailAccount mailAccount = this.accountInfo;
                // On this path the item must be a SnoozeAction.
                SnoozeAction snoozeAction = (SnoozeAction) smartMailAction;
                DeepLinkHelper resolver = helper.actionResolver;
                this.savedService = resolver;
                this.savedItemId = snoozeAction;
                this.savedView = view;
                this.savedAccount = gmailAndroidAccount;
                this.savedCardData = data;
                // Label 1 sends the resume to the restore branch above.
                this.label = 1;
                obj = helper.getConversation(mailAccount, gmailAndroidAccount, this);
                if (obj == flag) {
                    return flag;
                }
                action = snoozeAction;
                actionView = view;
                gmailAccount = gmailAndroidAccount;
                cardInfo = data;
                resolverHolder = resolver;
            }
            ConversationInfo conversation = (ConversationInfo) obj;
            // Snooze events carry a null id, unlike the reminder events, which use the loaded
            // reminder id.
            CardActionEvent event = new CardActionEvent(
                    null, (View) actionView, (GmailAndroidAccount) gmailAccount, (CardData) cardInfo, conversation);
            ((DeepLinkHelper) resolverHolder).onSnoozeClicked((SnoozeAction) action, event);
            // The follow-up is dispatched only after the resolver has been told about the snooze.
            FollowUpAction followUp = ((SnoozeAction) this.item).followUpAction;
            if (followUp != null) {
                this.service.handleCardAction(followUp, this.view, this.cardData, this.accountInfo, this.account, this.callback);
            }
            return Unit.INSTANCE;
        }
        flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object cardInfo;
        Object gmailAccount;
        Object actionView;
        Object reminderId;
        Object resolverHolder;
        reminderLoaded: {
            if (i != 0) {
                if (i != 1) {
                    // Label 2 resumes after getConversation, so every event input is restored from
                    // the saved fields.
                    cardInfo = this.savedCardData;
                    gmailAccount = this.savedAccount;
                    actionView = this.savedView;
                    reminderId = this.savedItemId;
                    resolverHolder = this.savedService;
                    ResultKt.throwOnFailure(obj);
                    break reminderLoaded;
                }
                // Label 1 resumes after loadReminder. Only the resolver was saved, because the
                // other inputs are still read from the final fields below.
                resolverHolder = this.savedService;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CardActionHelper helper = this.service;
                SmartMailAction smartMailAction = this.item;
                GmailAndroidAccount gmailAndroidAccount = this.account;
                DeepLinkHelper resolver = helper.actionResolver;
                // On this path the item must be a ReminderAction.
                ReminderAction reminderAction = (ReminderAction) smartMailAction;
                // The resolver is saved before the first suspension so the label 1 branch can
                // recover it.
                this.savedService = resolver;
                this.label = 1;
                Object loadedReminder = resolver.loadReminder(reminderAction, gmailAndroidAccount, this);
                if (loadedReminder == flag) {
                    return flag;
                }
                resolverHolder = resolver;
                obj = loadedReminder;
            }
            actionView = this.view;
            GmailAndroidAccount gmailAndroidAccount = this.account;
            gmailAccount = gmailAndroidAccount;
            CardData data = this.cardData;
            CardActionHelper helper = this.service;
            MailAccount mailAccount = this.accountInfo;
            // loadReminder must produce a String; it becomes the id in the dismissal event.
            String loadedId = (String) obj;
            // All event inputs are saved before the second suspension so that label 2 can rebuild
            // the event.
            this.savedService = resolverHolder;
            this.savedItemId = loadedId;
            this.savedView = actionView;
            this.savedAccount = gmailAccount;
            this.savedCardData = data;
            this.label = 2;
            Object loadedConversation = helper.getConversation(mailAccount, gmailAndroidAccount, this);
            if (loadedConversation == flag) {
                return flag;
            }
            cardInfo = data;
            reminderId = loadedId;
            obj = loadedConversation;
        }
        ConversationInfo conversation = (ConversationInfo) obj;
        ((DeepLinkHelper) resolverHolder).onReminderDismissed(new CardActionEvent(
                (String) reminderId, (View) actionView, (GmailAndroidAccount) gmailAccount, (CardData) cardInfo, conversation));
        // As on the snooze path, the follow-up runs only after the resolver call and uses the same
        // view, card, accounts and callback.
        ReminderFollowUpAction followUp = ((ReminderAction) this.item).followUpAction;
        if (followUp != null) {
            this.service.handleCardAction(
                    followUp, this.view, this.cardData, this.accountInfo, this.account, this.callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first constructor keeps variant 1 and the second keeps variant 0, so a relaunch runs
        // the same flow.
        return this.variant != 0
                ? new CardStatusUpdateCoroutine(
                        this.service,
                        this.item,
                        this.view,
                        this.account,
                        this.cardData,
                        this.accountInfo,
                        this.callback,
                        continuation,
                        1)
                : new CardStatusUpdateCoroutine(
                        this.service,
                        this.item,
                        this.account,
                        this.view,
                        this.cardData,
                        this.accountInfo,
                        this.callback,
                        continuation,
                        0);
    }
}
