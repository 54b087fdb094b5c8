/*
 * Runs one smart mail action through the card repository as a coroutine, with the conversation
 * view as its source, and then reports the outcome in snackbars. The constructor captures every
 * input. create copies them into a fresh instance for each launch. invokeSuspend has two states:
 * label 0 starts the repository call, and label 1 resumes with its result. On success of an
 * add-calendar-event action, it shows a confirmation on the activity's content view, with an
 * action button when the result is calendar event info. On failure, it shows a calendar-specific
 * message or a generic error snackbar on the action view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.snackbar.Snackbar;

final class CalendarSnackbarCoroutine extends SuspendLambda implements Function2 {

    final CardData cardData;
    /**
     * State machine position: 0 before the repository call, 1 once that call has suspended and the
     * coroutine is being resumed with its result.
     */
    int label;
    final CardActionHelper service;

    final MailAccount accountInfo;

    final SmartMailAction eventData;

    final GmailAndroidAccount account;

    final View view;

    final View actionView;

    public CalendarSnackbarCoroutine(
            CardActionHelper helper,
            CardData cardData,
            MailAccount accountInfo,
            SmartMailAction action,
            View view,
            GmailAndroidAccount account,
            View view2,
            Continuation continuation) {
        super(2, continuation);
        this.service = helper;
        this.cardData = cardData;
        this.accountInfo = accountInfo;
        this.eventData = action;
        this.view = view;
        this.account = account;
        this.actionView = view2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used by create; only the continuation is bound into the new
        // instance, which then runs from label 0.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CalendarSnackbarCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object flag = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The resumed value itself must not be a failure. The repository's outcome is then read
        // from the wrapper's value, so a failed action arrives here as data rather than as a
        // thrown exception.
        ResultKt.throwOnFailure(obj);
        Object result;
        if (i != 0) {
            result = ((Result) obj).value;
        } else {
            CardActionHelper helper = this.service;
            CardData cardInfo = this.cardData;
            MailAccount mailAccount = this.accountInfo;
            SmartMailAction action = this.eventData;
            ViewSource source = ViewSource.CONVERSATION_VIEW;
            // The label is set before the call so that a later resume takes the i != 0 branch
            // instead of starting the action again.
            this.label = 1;
            result = helper.cardRepository.performAction(cardInfo.cardId, mailAccount, source, action, this);
            // Returning the marker suspends the coroutine; the repository later resumes it with
            // label 1.
            if (result == flag) {
                return flag;
            }
        }
        // Both branches meet here, so the inputs are read again from the final fields rather than
        // from branch locals.
        SmartMailAction action = this.eventData;
        CardActionHelper helper = this.service;
        View view = this.view;
        GmailAndroidAccount gmailAndroidAccount = this.account;
        CardData cardInfo = this.cardData;
        MailAccount mailAccount = this.accountInfo;
        if (Result.isSuccess(result)) {
            ActionResult actionResult = (ActionResult) result;
            if (action.getActionType() == ActionType.ADD_CALENDAR_EVENT) {
                Context context = view.getContext();
                // getClass() only forces a null check on the context before it is used.
                context.getClass();
                View contentView = helper.findContentView(context);
                // If no content view can be found for the context, no confirmation is shown at
                // all.
                if (contentView != null) {
                    // -1 is Snackbar's short display duration.
                    Snackbar snackbar = Snackbar.make(null, contentView, helper.context.getString(2132086872), -1);
                    // The action button is added only when the result is a CalendarEventInfo; any
                    // other successful result gets a confirmation with no button.
                    if (actionResult instanceof CalendarEventInfo) {
                        snackbar.setAction(2132086873, new CardActionClickListener(
                                helper, actionResult, view, gmailAndroidAccount, cardInfo, mailAccount, 3));
                    }
                    snackbar.show();
                }
            }
        }
        View actionView = this.actionView;
        // This check runs independently of the success block above. Since a result is either a
        // success or a failure, at most one of the two blocks does anything.
        if (Result.exceptionOrNull(result) != null) {
            if (action.getActionType() == ActionType.ADD_CALENDAR_EVENT) {
                Context context = view.getContext();
                context.getClass();
                View contentView = helper.findContentView(context);
                if (contentView != null) {
                    helper.showSnackbar(contentView, 2132091048);
                }
            } else {
                // The action view is null-checked only on this non-calendar path; the calendar
                // path uses the other view's context instead.
                actionView.getClass();
                helper.showErrorSnackbar(actionView);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CalendarSnackbarCoroutine(
                this.service,
                this.cardData,
                this.accountInfo,
                this.eventData,
                this.view,
                this.account,
                this.actionView,
                continuation);
    }
}
