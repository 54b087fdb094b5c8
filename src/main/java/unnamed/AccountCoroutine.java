/*
 * Packs twenty-one small suspend tasks into one two-argument suspend lambda, and the id chosen at
 * construction picks which body runs. The tasks run commands through delegates, fetch account data
 * or settings while logging failures, drive a coordinator from a DayViewModel, update upload
 * status stores, and wait on pending work before a callback. Calling invoke builds a fresh copy
 * through create, then calls invokeSuspend on that copy, which dispatches on id to one
 * invokeSuspendN method. Each of those methods is a resumable state machine keyed on label: it
 * records the next label before a suspending call, returns COROUTINE_SUSPENDED if the callee
 * suspends, and continues from that label when resumed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.time.Duration;

import java.util.Collection;
import java.util.concurrent.CancellationException;

// Several suspend lambdas share this class; id selects which one runs.
public final class AccountCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 on first entry and is set to 1 or 2 just before a
     * suspending call, so the next invokeSuspend call on this instance skips work already done.
     * Bodies with a single suspension point treat any nonzero value as "the wait is over".
     */
    int label;
    /**
     * Chooses the body for invoke, create and invokeSuspend. create copies it unchanged for ids 0
     * to 19, so a copy runs the same body as its source. Every other value runs the ViewModelHost
     * body, and create rebuilds that body with id 20.
     */
    private final int id;
    /**
     * Held as Object and cast back by the chosen body. Which constructor parameter lands here
     * differs per overload: the account in the notification, sync and inbox overloads, the
     * Activity or Context in the DayViewModel overloads, and the callback in the ObjectRef
     * overload. A body paired with the wrong constructor would fail with a ClassCastException.
     */
    final Object receiver;
    /**
     * Second captured object, also cast per id. It holds the item key, action, record, UI state,
     * announcement or config when receiver holds the owner. It holds the owning object itself when
     * receiver holds an account, Activity, Context, View, operations object or callback.
     */
    final Object argument;

    /**
     * Pairs with id 1. The dialog goes into receiver and the item key into argument, and
     * invokeSuspend1 passes the key to the dialog's action handler.
     */
    public AccountCoroutine(SubscriptionsDialog subscriptionsDialog, ItemKey itemKey, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = subscriptionsDialog;
        this.argument = itemKey;
    }

    /**
     * Pairs with id 0. The order is swapped: the provider is stored in argument and the account in
     * receiver, which is the order invokeSuspend0 and create read them back in.
     */
    public AccountCoroutine(G1NotificationClickIntentProvider provider, GmailAndroidAccount account, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = provider;
        this.receiver = account;
    }

    /**
     * Pairs with id 2. invokeSuspend2 calls showSyncingEmailNotification on the notification held
     * in argument, for the account held in receiver.
     */
    public AccountCoroutine(SyncingEmailNotification notification, GmailAndroidAccount account, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = notification;
        this.receiver = account;
    }

    /**
     * Pairs with id 3. invokeSuspend3 awaits the view model's state source and stores this UI
     * state into the holder it yields.
     */
    public AccountCoroutine(StatefulViewModel viewModel, UnionUiState uiState, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = viewModel;
        this.argument = uiState;
    }

    /**
     * Pairs with id 4. The announcement string is passed unchanged to showAnnouncement on the
     * banner view model.
     */
    public AccountCoroutine(SectionedInboxAnnouncementBannerViewModel viewModel, String announcement, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = viewModel;
        this.argument = announcement;
    }

    /**
     * Pairs with id 5. The holder's account operations sync this account, and a failed Result is
     * logged and turned into a null return.
     */
    public AccountCoroutine(UnifiedInboxHolder holder, GmailAndroidAccount account, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = holder;
        this.receiver = account;
    }

    /**
     * Pairs with id 6. The record is handed to a status-store update keyed by the id of the record
     * that the listener itself holds.
     */
    public AccountCoroutine(DriveUploadListener listener, DriveUploadRecord record, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = listener;
        this.argument = record;
    }

    /**
     * Pairs with id 7. It mirrors id 6 for the transfer listener, but the status runnable is built
     * with 2 instead of 0 as its second argument.
     */
    public AccountCoroutine(UploadTransferListener listener, UploadRecord record, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = listener;
        this.argument = record;
    }

    /**
     * Pairs with id 9. The star action is wrapped in a StarActionCommand and run through the
     * runner's delegate.
     */
    public AccountCoroutine(StarCommandRunner runner, StarAction action, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = runner;
        this.argument = action;
    }

    /**
     * Pairs with id 10. The snackbar config is wrapped in a SnackbarConfigCommand and executed
     * through the writer's delegate.
     */
    public AccountCoroutine(SettingsWriter writer, SnackbarConfig config, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = writer;
        this.argument = config;
    }

    /**
     * Pairs with id 11, which wraps the key in an ItemActionCommand. The marker overload below
     * holds the same two fields for id 12, which wraps the key in an ItemChangeCommand instead.
     */
    public AccountCoroutine(ItemCommandRunner runner, ItemKey itemKey, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = runner;
        this.argument = itemKey;
    }

    // The array parameter only distinguishes this overload.
    public AccountCoroutine(ItemCommandRunner runner, ItemKey itemKey, Continuation continuation, int i, byte[] marker) {
        // create reaches this overload for id 12 by passing a bare null. That null resolves only
        // because no other five-argument overload takes an ItemCommandRunner first.
        super(2, continuation);
        this.id = i;
        this.receiver = runner;
        this.argument = itemKey;
    }

    /**
     * Pairs with id 13. The email action is wrapped in an EmailActionCommand and run through the
     * runner's delegate.
     */
    public AccountCoroutine(EmailCommandRunner runner, EmailAction action, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.receiver = runner;
        this.argument = action;
    }

    /**
     * Pairs with id 15. It is the only DayViewModel launch body that also reapplies the view
     * model's state after the coordinator call completes.
     */
    public AccountCoroutine(DayViewModel dayViewModel, Activity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = dayViewModel;
        this.receiver = activity;
    }

    // The array parameter only distinguishes this overload.
    public AccountCoroutine(DayViewModel dayViewModel, Activity activity, Continuation continuation, int i, byte[] marker) {
        // create reaches this overload for id 17 by passing a null byte array. That body asks the
        // coordinator to finish the launch request.
        super(2, continuation);
        this.id = i;
        this.argument = dayViewModel;
        this.receiver = activity;
    }

    // The array parameter only distinguishes this overload.
    public AccountCoroutine(DayViewModel dayViewModel, Activity activity, Continuation continuation, int i, char[] marker) {
        // create reaches this overload for id 18 through a null char array. That body asks the
        // coordinator to update with the launch request.
        super(2, continuation);
        this.id = i;
        this.argument = dayViewModel;
        this.receiver = activity;
    }

    // The array parameter only distinguishes this overload.
    public AccountCoroutine(DayViewModel dayViewModel, Activity activity, Continuation continuation, int i, short[] marker) {
        // create reaches this overload for id 19 through a null short array. That body launches
        // like id 15 but does not reapply state afterwards.
        super(2, continuation);
        this.id = i;
        this.argument = dayViewModel;
        this.receiver = activity;
    }

    /**
     * Pairs with id 16. It is the only DayViewModel body that passes a plain Context to
     * launchFromContext, instead of building a LaunchRequest from an Activity.
     */
    public AccountCoroutine(DayViewModel dayViewModel, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = dayViewModel;
        this.receiver = context;
    }

    /**
     * Pairs with the fallback body. create rebuilds it with id 20, and invokeSuspend20 collects
     * the host view model's events with a collector built around the view.
     */
    public AccountCoroutine(ViewModelHost host, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = host;
        this.receiver = view;
    }

    /**
     * Pairs with id 8. The view-holder state supplies the account and the operations object then
     * syncs it. Unlike id 5, a failed sync here is rethrown rather than mapped to null.
     */
    public AccountCoroutine(ViewHolderState viewHolderState, GmailAccountOperations accountOperations, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = viewHolderState;
        this.receiver = accountOperations;
    }

    /**
     * Pairs with id 14. The collection inside the reference is read only when the body starts, and
     * the callback in receiver runs once the wait ends, whether normally or by an exception.
     */
    public AccountCoroutine(ObjectRef pending, Function0 onComplete, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.argument = pending;
        this.receiver = onComplete;
    }

    /**
     * Starts a fresh run. Every branch builds a new instance through create, so label starts at 0
     * and this instance's own state stays untouched. It then drives the first step with Unit as
     * the resume value and returns either the body's value or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.id) {
            case 1: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 6: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 3: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 0: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 19: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 16: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 17: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 7: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 4: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 15: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 18: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 14: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 12: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 11: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 8: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 10: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 5: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 13: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 9: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
            case 2: {
                AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return accountCoroutine.invokeSuspend(unit);
            }
        }
        // Reached for any id without a case above, which means only the fallback ViewModelHost
        // body.
        AccountCoroutine accountCoroutine = (AccountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return accountCoroutine.invokeSuspend(unit);
    }

    /**
     * Entry point for both the first step and every resumption. The continuation machinery calls
     * it with the callee's result, and each body passes that result through
     * ResultKt.throwOnFailure before using it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 1:
                return invokeSuspend1(result);
            case 6:
                return invokeSuspend6(result);
            case 3:
                return invokeSuspend3(result);
            case 0:
                return invokeSuspend0(result);
            case 19:
                return invokeSuspend19(result);
            case 16:
                return invokeSuspend16(result);
            case 17:
                return invokeSuspend17(result);
            case 7:
                return invokeSuspend7(result);
            case 4:
                return invokeSuspend4(result);
            case 15:
                return invokeSuspend15(result);
            case 18:
                return invokeSuspend18(result);
            case 14:
                return invokeSuspend14(result);
            case 12:
                return invokeSuspend12(result);
            case 11:
                return invokeSuspend11(result);
            case 8:
                return invokeSuspend8(result);
            case 10:
                return invokeSuspend10(result);
            case 5:
                return invokeSuspend5(result);
            case 13:
                return invokeSuspend13(result);
            case 9:
                return invokeSuspend9(result);
            case 2:
                return invokeSuspend2(result);
            // Every id outside 0 to 19 runs the ViewModelHost body, including the 20 that create
            // assigns.
            default:
                return invokeSuspend20(result);
        }
    }

    /**
     * Builds the copy that invoke runs. It re-casts receiver and argument to the types the
     * matching constructor takes and picks the marker overload where several overloads share
     * parameter types. The value parameter is ignored, so the scope given to invoke never reaches
     * a body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.id) {
            case 1: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                ItemKey itemKey = (ItemKey) argument;
                SubscriptionsDialog subscriptionsDialog = (SubscriptionsDialog) receiver;
                return new AccountCoroutine(subscriptionsDialog, itemKey, continuation, 1);
            }
            case 6: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                DriveUploadRecord driveUploadRecord = (DriveUploadRecord) argument;
                DriveUploadListener driveUploadListener = (DriveUploadListener) receiver;
                return new AccountCoroutine(driveUploadListener, driveUploadRecord, continuation, 6);
            }
            case 3: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                return new AccountCoroutine((StatefulViewModel) receiver, (UnionUiState) argument, continuation, 3);
            }
            case 0: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) receiver;
                return new AccountCoroutine((G1NotificationClickIntentProvider) argument, gmailAndroidAccount, continuation, 0);
            }
            case 19: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                // The typed null short array selects the short[] overload. A typed null keeps the
                // call from also matching the byte[] and char[] overloads.
                return new AccountCoroutine((DayViewModel) argument, (Activity) receiver, continuation, 19, (short[]) null);
            }
            case 16: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                return new AccountCoroutine((DayViewModel) argument, (Context) receiver, continuation, 16);
            }
            case 17: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                DayViewModel dayViewModel = (DayViewModel) argument;
                Activity activity = (Activity) receiver;
                return new AccountCoroutine(dayViewModel, activity, continuation, 17, (byte[]) null);
            }
            case 7: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                UploadRecord uploadRecord = (UploadRecord) argument;
                UploadTransferListener uploadTransferListener = (UploadTransferListener) receiver;
                return new AccountCoroutine(uploadTransferListener, uploadRecord, continuation, 7);
            }
            case 4: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                String str = (String) argument;
                SectionedInboxAnnouncementBannerViewModel sectionedInboxAnnouncementBannerViewModel = (SectionedInboxAnnouncementBannerViewModel) receiver;
                return new AccountCoroutine(sectionedInboxAnnouncementBannerViewModel, str, continuation, 4);
            }
            case 15: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                Activity activity = (Activity) receiver;
                DayViewModel dayViewModel = (DayViewModel) argument;
                return new AccountCoroutine(dayViewModel, activity, continuation, 15);
            }
            case 18: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                DayViewModel dayViewModel = (DayViewModel) argument;
                Activity activity = (Activity) receiver;
                return new AccountCoroutine(dayViewModel, activity, continuation, 18, (char[]) null);
            }
            case 14: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                ObjectRef objectRef = (ObjectRef) argument;
                Function0 function0 = (Function0) receiver;
                return new AccountCoroutine(objectRef, function0, continuation, 14);
            }
            case 12: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                // The bare null goes to the byte[] overload, the only five-argument constructor
                // whose first parameter is an ItemCommandRunner.
                return new AccountCoroutine((ItemCommandRunner) receiver, (ItemKey) argument, continuation, 12, null);
            }
            case 11: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                ItemKey itemKey2 = (ItemKey) argument;
                return new AccountCoroutine((ItemCommandRunner) receiver, itemKey2, continuation, 11);
            }
            case 8: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                GmailAccountOperations gmailAccountOperations = (GmailAccountOperations) receiver;
                return new AccountCoroutine((ViewHolderState) argument, gmailAccountOperations, continuation, 8);
            }
            case 10: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                return new AccountCoroutine((SettingsWriter) receiver, (SnackbarConfig) argument, continuation, 10);
            }
            case 5: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) receiver;
                return new AccountCoroutine((UnifiedInboxHolder) argument, gmailAndroidAccount2, continuation, 5);
            }
            case 13: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                return new AccountCoroutine((EmailCommandRunner) receiver, (EmailAction) argument, continuation, 13);
            }
            case 9: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                return new AccountCoroutine((StarCommandRunner) receiver, (StarAction) argument, continuation, 9);
            }
            case 2: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                GmailAndroidAccount gmailAndroidAccount3 = (GmailAndroidAccount) receiver;
                return new AccountCoroutine((SyncingEmailNotification) argument, gmailAndroidAccount3, continuation, 2);
            }
        }
        // Fallback for every other id. The copy is always given id 20, so it keeps landing on the
        // default branch of invokeSuspend.
        Object argument = this.argument;
        Object receiver = this.receiver;
        View view = (View) receiver;
        return new AccountCoroutine((ViewModelHost) argument, view, continuation, 20);
    }

    /**
     * Gets the SAPI wrapper for the account, awaits the settings future from its client, and
     * returns the settings value. Label 1 resumes after the wrapper lookup and label 2 after the
     * await. Each resumed value is unwrapped from its Result before it is checked.
     */
    private final Object invokeSuspend0(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failure passed in through the resume value is thrown here, before any label-specific
        // work.
        ResultKt.throwOnFailure(result);
        Object settingsResult;
        // The labelled block lets a label-2 resumption jump straight to the settings check,
        // skipping the wrapper step.
        fetchSettings: {
            Object wrapperResult;
            if (i != 0) {
                Result resumed = (Result) result;
                if (i != 1) {
                    settingsResult = resumed.value;
                    break fetchSettings;
                }
                wrapperResult = resumed.value;
            } else {
                Object argument = this.argument;
                Object receiver = this.receiver;
                // Setting label 1 before the call means a later resumption continues at the
                // wrapper check instead of calling getSapiWrapper again.
                this.label = 1;
                wrapperResult = ((G1NotificationClickIntentProvider) argument).sapiWrapperProvider.getSapiWrapper((GmailAndroidAccount) receiver, this);
                if (wrapperResult == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Failures other than cancellation are logged first. throwOnFailure below then
            // rethrows every failure, and a cancellation is rethrown without a log entry.
            Throwable th = Result.exceptionOrNull(wrapperResult);
            if (th != null && !(th instanceof CancellationException)) {
                ((LoggingApi) ((LoggingApi) G1NotificationClickIntentProvider.logger.c()).withCause(th)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider",
                        "defaultClickBehaviour$<anonymous>$<anonymous>", 104,
                        "G1NotificationClickIntentProvider.kt")).log("Failed to get SAPI wrapper");
            }
            ResultKt.throwOnFailure(wrapperResult);
            // Only reached with a successful wrapper, because the line above throws on failure.
            ListenableFuture settings = ((SapiClient) ((SapiWrapper) wrapperResult).sapi).getSettings();
            this.label = 2;
            settingsResult = SuspendFutures.await(settings, this);
            if (settingsResult == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Same log-then-rethrow rule as the wrapper step, applied to the awaited settings.
        Throwable th = Result.exceptionOrNull(settingsResult);
        if (th != null && !(th instanceof CancellationException)) {
            ((LoggingApi) ((LoggingApi) G1NotificationClickIntentProvider.logger.c()).withCause(th)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider",
                    "defaultClickBehaviour$<anonymous>$<anonymous>", 110,
                    "G1NotificationClickIntentProvider.kt")).log("Failed to get settings");
        }
        ResultKt.throwOnFailure(settingsResult);
        return settingsResult;
    }

    /**
     * Hands the item key and the dialog's action context to the dialog's action handler. Once
     * handle finishes, either immediately or on resumption with label 1, the body returns Unit.
     */
    private final Object invokeSuspend1(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            ItemKey itemKey = (ItemKey) this.argument;
            SubscriptionsDialog subscriptionsDialog = (SubscriptionsDialog) this.receiver;
            SubscriptionsActionHandler actionHandler = subscriptionsDialog.getActionHandler();
            ActionContext actionContext = subscriptionsDialog.getActionContext();
            this.label = 1;
            if (actionHandler.handle(itemKey, actionContext, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a SnackbarConfigCommand for the config through the writer's delegate. The result is
     * cast to Boolean, so any other type throws ClassCastException, and the body returns Unit
     * whatever the Boolean's value.
     */
    private final Object invokeSuspend10(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            SnackbarConfig snackbarConfig = (SnackbarConfig) this.argument;
            SettingsWriter settingsWriter = (SettingsWriter) this.receiver;
            SnackbarConfigCommand snackbarConfigCommand = new SnackbarConfigCommand(snackbarConfig);
            this.label = 1;
            // On resumption, result already holds the delegate's answer, so the cast below covers
            // both the direct and the resumed path.
            result = settingsWriter.delegate.execute(snackbarConfigCommand, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * Runs an ItemActionCommand for the key through the runner's delegate. The Boolean cast and
     * the Unit return follow the same rule as id 10.
     */
    private final Object invokeSuspend11(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            ItemKey itemKey = (ItemKey) this.argument;
            ItemCommandRunner itemCommandRunner = (ItemCommandRunner) this.receiver;
            ItemActionCommand itemActionCommand = new ItemActionCommand(itemKey);
            this.label = 1;
            result = itemCommandRunner.delegate.execute(itemActionCommand, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * Same as id 11 but with an ItemChangeCommand, reached through the byte[] marker overload.
     */
    private final Object invokeSuspend12(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            ItemKey itemKey = (ItemKey) this.argument;
            ItemCommandRunner itemCommandRunner = (ItemCommandRunner) this.receiver;
            ItemChangeCommand itemChangeCommand = new ItemChangeCommand(itemKey);
            this.label = 1;
            result = itemCommandRunner.delegate.execute(itemChangeCommand, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * Runs an EmailActionCommand for the action through the runner's delegate. It requires a
     * Boolean result and returns Unit.
     */
    private final Object invokeSuspend13(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            EmailAction emailAction = (EmailAction) this.argument;
            EmailCommandRunner emailCommandRunner = (EmailCommandRunner) this.receiver;
            EmailActionCommand emailActionCommand = new EmailActionCommand(emailAction);
            this.label = 1;
            result = emailCommandRunner.delegate.execute(emailActionCommand, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }

    /**
     * Waits on the pending collection and then invokes the completion callback, acting as a
     * try/finally that spans the suspension. If the wait suspends, the callback does not run yet;
     * it runs on the label-1 resumption, either after success or just before a failed result is
     * rethrown.
     */
    private final Object invokeSuspend14(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        awaitPending: {
            Throwable th;
            // Resumed path: a failure carried in result is caught here so the callback still runs
            // before the failure is rethrown.
            if (this.label != 0) {
                try {
                    ResultKt.throwOnFailure(result);
                    break awaitPending;
                } catch (Throwable th2) {
                    th = th2;
                }
            } else {
                // A failure passed in on first entry is thrown before the try, so the callback
                // does not run for that case.
                ResultKt.throwOnFailure(result);
                try {
                    // The collection is read from the reference once, at start, and a later change
                    // to element is not seen by this run.
                    Collection pending = (Collection) ((ObjectRef) this.argument).element;
                    this.label = 1;
                    // When z returns without suspending, control breaks out to run the callback
                    // immediately and return Unit.
                    if (cupz.z(pending, this) != coroutine_suspended) {
                        break awaitPending;
                    }
                    return coroutine_suspended;
                } catch (Throwable th2) {
                    th = th2;
                }
            }
            // The completion callback runs whether or not waiting failed.
            ((Function0) this.receiver).invoke();
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
        ((Function0) this.receiver).invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds a launch request from the Activity and has the coordinator launch it. After the
     * launch completes, it reapplies the view model's current state.
     */
    private final Object invokeSuspend15(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object argument = this.argument;
            Activity activity = (Activity) this.receiver;
            DayViewModel dayViewModel = (DayViewModel) argument;
            LaunchRequest launchRequest = dayViewModel.createLaunchRequest(activity);
            this.label = 1;
            if (dayViewModel.coordinator.launch(launchRequest, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // argument is read again after the label check so that the resumed path, which skipped the
        // block above, reaches the same view model.
        DayViewModel dayViewModel = (DayViewModel) this.argument;
        // Runs only after the coordinator call completes, directly or on resumption, so the state
        // is never applied before the launch.
        dayViewModel.applyState(dayViewModel.state);
        return Unit.INSTANCE;
    }

    /**
     * Asks the coordinator to launch from the Context and returns Unit once that call completes.
     */
    private final Object invokeSuspend16(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object argument = this.argument;
            Object receiver = this.receiver;
            this.label = 1;
            if (((DayViewModel) argument).coordinator.launchFromContext((Context) receiver, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a launch request from the Activity and passes it to the coordinator's finish,
     * returning Unit afterwards.
     */
    private final Object invokeSuspend17(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object argument = this.argument;
            Activity activity = (Activity) this.receiver;
            DayViewModel dayViewModel = (DayViewModel) argument;
            LaunchRequest launchRequest = dayViewModel.createLaunchRequest(activity);
            this.label = 1;
            if (dayViewModel.coordinator.finish(launchRequest, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a launch request from the Activity and passes it to the coordinator's update,
     * returning Unit afterwards.
     */
    private final Object invokeSuspend18(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object argument = this.argument;
            Activity activity = (Activity) this.receiver;
            DayViewModel dayViewModel = (DayViewModel) argument;
            LaunchRequest launchRequest = dayViewModel.createLaunchRequest(activity);
            this.label = 1;
            if (dayViewModel.coordinator.update(launchRequest, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a launch request and has the coordinator launch it, like id 15 but without reapplying
     * state afterwards.
     */
    private final Object invokeSuspend19(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object argument = this.argument;
            Activity activity = (Activity) this.receiver;
            DayViewModel dayViewModel = (DayViewModel) argument;
            LaunchRequest launchRequest = dayViewModel.createLaunchRequest(activity);
            this.label = 1;
            if (dayViewModel.coordinator.launch(launchRequest, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the syncing-email notification for the account, passing 1 as the second argument, and
     * returns Unit once the call completes.
     */
    private final Object invokeSuspend2(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object argument = this.argument;
            Object receiver = this.receiver;
            this.label = 1;
            GmailAndroidAccount account = (GmailAndroidAccount) receiver;
            result = ((SyncingEmailNotification) argument).showSyncingEmailNotification(account, 1, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        SyncingEmailResult syncingEmailResult = (SyncingEmailResult) result;
        Duration timeout = SyncingEmailNotification.timeout;
        return Unit.INSTANCE;
    }

    /**
     * Collects the host view model's events with a collector built from the view and 17, and
     * suspends until that collection ends.
     */
    private final Object invokeSuspend20(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            HostViewModel hostViewModel = null;
            HostViewModel viewModel = ((ViewModelHost) this.argument).viewModel;
            // A null viewModel means the host's property was never initialised. The call below
            // throws in that case, naming viewModel, so hostViewModel is non-null past this check.
            if (viewModel == null) {
                cupz.throwUninitializedPropertyAccessException("viewModel");
            } else {
                hostViewModel = viewModel;
            }
            Object receiver = this.receiver;
            ViewEventCollector viewEventCollector = new ViewEventCollector(receiver, 17);
            // Label 1 is set first, so a suspended collection that later resumes returns Unit
            // without collecting again.
            this.label = 1;
            if (cvde.h((cvde) hostViewModel.events, viewEventCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Awaits a UiStateHolder from the view model's state source and then sets this UI state on it.
     */
    private final Object invokeSuspend3(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            Object receiver = this.receiver;
            this.label = 1;
            result = ((cuxn) ((StatefulViewModel) receiver).stateSource).D(this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // On both the direct and the resumed path, result now holds the awaited holder.
        Object argument = this.argument;
        ((UiStateHolder) result).setState((UnionUiState) argument);
        return Unit.INSTANCE;
    }

    private final Object invokeSuspend4(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            this.label = 1;
            if (((SectionedInboxAnnouncementBannerViewModel) this.receiver).showAnnouncement((String) this.argument, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Syncs the account through the holder's account operations and returns the account data, or
     * null when the Result is a Failure. Unlike ids 0 and 8, every failure is logged, cancellation
     * included, and none is rethrown.
     */
    private final Object invokeSuspend5(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        Object accountDataResult;
        if (i != 0) {
            // On resumption the callee's Result arrives boxed and is unwrapped to its value, which
            // may be a Failure.
            accountDataResult = ((Result) result).value;
        } else {
            Object argument = this.argument;
            Object receiver = this.receiver;
            DefaultUdpSettingsProvider defaultUdpSettingsProvider = new DefaultUdpSettingsProvider(8);
            this.label = 1;
            accountDataResult = ((UnifiedInboxHolder) argument).accountOperations.syncGmailAccountSuspend((GmailAndroidAccount) receiver, defaultUdpSettingsProvider, this);
            if (accountDataResult == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // receiver is read here so the log message can name the account on both paths.
        Object receiver = this.receiver;
        Throwable th = Result.exceptionOrNull(accountDataResult);
        if (th != null) {
            ((LoggingApi) ((LoggingApi) UnifiedInboxHolder.logger.c()).withCause(th)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/threadlist/unifiedinbox/UnifiedInboxHolder",
                    "getUnifiedInboxAccountData$<anonymous>$<anonymous>$<anonymous>", 116,
                    "UnifiedInboxHolder.kt")).log("Failed to get UnifiedInboxAccountData for %s", receiver);
        }
        if (!(accountDataResult instanceof Failure)) {
            return accountDataResult;
        }
        // A failed lookup yields no data.
        return null;
    }

    /**
     * Updates the status-store entry keyed by the listener record's id. The runnable is built from
     * this coroutine's record and 0, and the body returns Unit once the update completes.
     */
    private final Object invokeSuspend6(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            DriveUploadListener driveUploadListener = (DriveUploadListener) this.receiver;
            String id = driveUploadListener.record.id;
            DeleteListeningProcessRunnable deleteListeningProcessRunnable = new DeleteListeningProcessRunnable(this.argument, 0);
            this.label = 1;
            if (driveUploadListener.statusStore.update(id, deleteListeningProcessRunnable, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Updates the transfer listener's status-store entry the same way as id 6, but builds the
     * runnable with 2 instead of 0.
     */
    private final Object invokeSuspend7(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            UploadTransferListener uploadTransferListener = (UploadTransferListener) this.receiver;
            String id = uploadTransferListener.record.id;
            DeleteListeningProcessRunnable deleteListeningProcessRunnable = new DeleteListeningProcessRunnable(this.argument, 2);
            this.label = 1;
            if (uploadTransferListener.statusStore.update(id, deleteListeningProcessRunnable, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the account from the view-holder state (label 1), syncs it through the account
     * operations (label 2), and returns the result cast to UdpSettingsProvider. Failures other
     * than cancellation are logged, and all failures are then rethrown.
     */
    private final Object invokeSuspend8(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        Object fetcherResult;
        fetchUdp: {
            // A label-2 resumption unwraps the boxed sync Result. A label-1 resumption falls
            // through with result already holding the account.
            if (i != 0) {
                if (i != 1) {
                    fetcherResult = ((Result) result).value;
                    break fetchUdp;
                }
            } else {
                ViewHolderState viewHolderState = (ViewHolderState) this.argument;
                this.label = 1;
                result = viewHolderState.getAccount(this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) result;
            // A null account stops the run with an IllegalStateException before any sync is
            // attempted.
            if (gmailAndroidAccount == null) {
                throw new IllegalStateException("RevampedUserDataProcessingModule: SAPI account is null.");
            }
            GmailAccountOperations gmailAccountOperations = (GmailAccountOperations) this.receiver;
            DefaultUdpSettingsProvider defaultUdpSettingsProvider = new DefaultUdpSettingsProvider(9);
            this.label = 2;
            fetcherResult = gmailAccountOperations.syncGmailAccountSuspend(gmailAndroidAccount, defaultUdpSettingsProvider, this);
            if (fetcherResult == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Throwable th = Result.exceptionOrNull(fetcherResult);
        if (th != null && !(th instanceof CancellationException)) {
            ((LoggingApi) ((LoggingApi) UdpModule.logger.c()).withCause(th)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/userdataprocessingcontrol/revamped/RevampedUserDataProcessingModule",
                    "provideSapiUdpDataFetcher$<anonymous>$<anonymous>$<anonymous>", 52,
                    "RevampedUserDataProcessingModule.kt")).log("Failed to get UDP data fetcher");
        }
        // Reached only after the failure check, so the cast applies to a successful value.
        ResultKt.throwOnFailure(fetcherResult);
        return (UdpSettingsProvider) fetcherResult;
    }

    /**
     * Runs a StarActionCommand for the action through the runner's delegate. It requires a Boolean
     * result and returns Unit.
     */
    private final Object invokeSuspend9(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(result);
        if (i == 0) {
            StarAction starAction = (StarAction) this.argument;
            StarCommandRunner starCommandRunner = (StarCommandRunner) this.receiver;
            StarActionCommand starActionCommand = new StarActionCommand(starAction);
            this.label = 1;
            result = starCommandRunner.delegate.execute(starActionCommand, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ((Boolean) result).booleanValue();
        return Unit.INSTANCE;
    }

    // Rethrows a throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return is never produced; it only lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
