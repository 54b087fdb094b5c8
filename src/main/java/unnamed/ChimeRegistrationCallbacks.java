/*
 * A success callback shared by several call sites, where caseId picks the action and six Object
 * fields hold whatever the chosen constructor stored. Cases 0 and 1 follow a Chime registration
 * lookup: they run one of two actions depending on whether an id is present and then record a
 * status for the account. Case 1 also saves the id in the account's preferences. Case 2 emits a
 * generative overview state and updates the request holder while the subscription still matches.
 * Any other caseId reads an event snapshot and, when it holds a value, runs a Runnable and updates
 * calendar cards.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

// One callback class shared by several call sites; caseId selects the behaviour.
public final class ChimeRegistrationCallbacks implements SuccessCallback {
    /**
     * Values other than 0, 1 and 2 fall to the calendar-event branch in onSuccess.
     */
    private final int caseId;
    /**
     * The fields are typed Object because each constructor stores different kinds of values in
     * them. onSuccess casts them back according to caseId, so pairing a constructor with a caseId
     * meant for another one ends in ClassCastException.
     */
    public final Object owner;
    public final Object name;
    public final Object target;
    public final Object callback;
    public final Object account;

    public ChimeRegistrationCallbacks(ChimeRegistrationListener owner, String name,
            String target, SubscriptionRequest callback, GmailAndroidAccount account,
            int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.name = name;
        this.target = target;
        this.callback = callback;
        this.account = account;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.caseId) {
            case 0:
                Object accountName = this.name;
                Object request = this.callback;
                Optional optional = (Optional) result;
                // The consumer handles a present id, and the DispatchRunnable23 passed alongside
                // it runs when the Optional is empty.
                SwitchConsumer20 presentConsumer = new SwitchConsumer20(accountName, request, 7, null);
                Object target = this.target;
                optional.ifPresentOrElse(presentConsumer, new DispatchRunnable23(target, accountName, 20));
                ChimeRegistrationListener listener = (ChimeRegistrationListener) this.owner;
                RegistrationHandler registrationHandler = (RegistrationHandler) listener.registrationServiceProvider.get();
                // The ack callback is attached to a future that is already completed, so it does
                // not wait on any registration work.
                CommonHelpers.addCallback(ImmediateFutures.COMPLETED, new ChimeAckCallback(accountName, 7));
                // Case 0 records status 4 and case 1 records status 2, so the stored status tells
                // which success path ran.
                listener.recordRegistrationStatus((GmailAndroidAccount) this.account, 4);
                return;
            case 1:
                Optional registrationIdValue = (Optional) result;
                Object accountValue = this.account;
                Object requestValue = this.callback;
                Object nameValue = this.name;
                Object ownerValue = this.owner;
                SwitchConsumer15 presentAction = new SwitchConsumer15((ChimeRegistrationListener) ownerValue, (String) nameValue, (SubscriptionRequest) requestValue, (GmailAndroidAccount) accountValue, 20);
                Object targetValue = this.target;
                SwitchedRunnable absentAction = new SwitchedRunnable(nameValue, targetValue, 1);
                // Exactly one of the two actions runs, depending on whether the registration id is
                // present.
                registrationIdValue.ifPresentOrElse(presentAction, absentAction);

                GmailAndroidAccount gmailAccount = (GmailAndroidAccount) accountValue;
                ListenableFuture prefsFuture;
                // An account that is ineligible or has Chime disabled stores the id under
                // chime-registration-id. An eligible account with Chime enabled stores it under
                // chime-representative-target-id. In both branches an absent id is written as an
                // empty string.
                if (!(AccountManagerUtils.isEligibleAccount(gmailAccount, false) && ((ChimeRegistrationListener) ownerValue).chimeSettings.isChimeEnabled(gmailAccount.account))) {
                    PrefEditor prefEditor = new PrefEditor(DumpState.getAccountPrefs(((ChimeRegistrationListener) ownerValue).context, (String) nameValue));
                    prefEditor.putString("chime-registration-id", (String) registrationIdValue.orElse(""));
                    prefsFuture = prefEditor.commitAsync();
                } else {
                    PrefEditor prefEditor = new PrefEditor(DumpState.getAccountPrefs(((ChimeRegistrationListener) ownerValue).context, (String) nameValue));
                    prefEditor.putString("chime-representative-target-id", (String) registrationIdValue.orElse(""));
                    prefsFuture = prefEditor.commitAsync();
                }

                // The preference write is committed asynchronously, and its future only gets an
                // error handler. The status is recorded straight after, without waiting for the
                // write to finish.
                CommonHelpers.addCallback(prefsFuture, new RegistrationErrorHandler(targetValue, nameValue, 3));
                ((ChimeRegistrationListener) ownerValue).recordRegistrationStatus((GmailAndroidAccount) accountValue, 2);
                return;
            case 2:
                GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) result;
                AiOverviewRequestHolder holder = (AiOverviewRequestHolder) this.callback;
                // The state is built from the query and generation id with true as the third
                // argument. It is emitted to the sink before the subscription check, so observers
                // see it even when this result turns out to be stale.
                GenerativeOverviewState overviewState = holder.getController().buildState((OverviewQuery) this.name, generationId, true);
                ((SharedStateHolder) this.target).emit(overviewState);
                CallbackSubscription lastResult = holder.lastResult;
                // The holder is changed only while its lastResult is still the subscription stored
                // in owner. If a newer subscription has replaced it, this result leaves the holder
                // alone.
                if (this.owner.equals(lastResult)) {
                    // A state carrying an error reason resets the holder. Otherwise, if the holder
                    // is enabled, it keeps this request and an already completed future holding
                    // the state as its last request and pending future.
                    if (overviewState.errorReason != null) {
                        holder.reset();
                        return;
                    } else if (holder.enabled) {
                        holder.lastRequest = (SearchOverviewRequest) this.account;
                        holder.pendingFuture = FutureHelpers.immediateFuture(overviewState);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The default case expects an EventSnapshot. If the snapshot has no value, nothing
                // happens.
                final Optional optionalValue = ((EventSnapshot) result).getOptionalValue();
                final Object updaterValue = this.account;
                final Object callback = this.callback;
                final Object owner = this.owner;
                final Object model = this.target;
                final Object state = this.name;
                // The five values are packed into an ActionConsumer7 and read straight back from
                // its fields: source is the updater, view the callback Runnable, state the card
                // list, model the target string and owner the Runnable kept in name.
                final ActionConsumer7 actionConsumer7 = new ActionConsumer7((CalendarCardUpdater) updaterValue, (Runnable) callback, (CardList2) owner, (String) model, (Runnable) state, 0);
                if (true == optionalValue.isPresent()) {
                    final Object value = optionalValue.get();
                    // The view Runnable runs before updateCalendarEvents, which receives the card
                    // list, the string, a SUCCESS update wrapping the invite, a new
                    // StreamCompletion and the owner Runnable.
                    Object cardUpdater = actionConsumer7.source;
                    Object successAction = actionConsumer7.view;
                    Object cardList = actionConsumer7.state;
                    Object eventId = actionConsumer7.model;
                    Object completionAction = actionConsumer7.owner;
                    ((Runnable) successAction).run();
                    ((CalendarCardUpdater) cardUpdater).updateCalendarEvents((CardList2) cardList,
                            (String) eventId,
                            new CalendarEventUpdate((CalendarInvite) value,
                                    EventStatus.SUCCESS),
                            new StreamCompletion(0),
                            (Runnable) completionAction);
                }
        }
    }

    /**
     * For the overview case the fields are reused: callback holds the request holder, name the
     * query, target the state sink, owner the subscription and account the search request.
     */
    public ChimeRegistrationCallbacks(AiOverviewRequestHolder holder, OverviewQuery query,
            MutableStateSink stateSink, CallbackSubscription subscription,
            SearchOverviewRequest request, int n) {
        caseId = n;
        callback = holder;
        name = query;
        target = stateSink;
        owner = subscription;
        account = request;
    }

    /**
     * For the calendar case, account holds the updater, callback the first Runnable, owner the
     * card list, target the string id and name the second Runnable. The default branch of
     * onSuccess reads them in that layout.
     */
    public ChimeRegistrationCallbacks(CalendarCardUpdater calendarCardUpdater, Runnable successRunnable, CardList2 cardList, String s, Runnable errorRunnable, int n) {
        caseId = n;
        account = calendarCardUpdater;
        callback = successRunnable;
        owner = cardList;
        target = s;
        name = errorRunnable;
    }
}
