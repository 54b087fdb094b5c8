/*
 * Packs twenty-one small suspend bodies into one coroutine class and picks one by caseId; each
 * body works on the single object held in capturedReceiver. The coroutine machinery calls invoke.
 * invoke asks create for a fresh instance with the same caseId and receiver, then starts that
 * instance's invokeSuspend with Unit. invokeSuspend uses label to tell a first run (0) from a
 * resume after a suspending call. Cases 0–9 work on an AccountSettingsController, mostly by
 * awaiting an account and then opening a settings screen, fragment or notification channel for it.
 * Cases 10–13 await a ListenableFuture, and the rest run card actions, flow collection and a
 * lifecycle-bound collection.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.android.email.activity.setup.AccountServerSettingsActivity;
import com.android.email.activity.setup.EmailFolderSettingsActivity;
import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.gmailify.GmailifyUnlinkActivity;
import com.google.android.apps.gmail.libraries.settings.NotificationSoundsPreferenceFragment;
import com.google.android.apps.gmail.libraries.webview.WebViewUrl;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Each instance holds one body's state: caseId picks the body, capturedReceiver is the object it
 * acts on, and label is the point to resume at. A caller picks the body by passing the case index
 * to the constructor overload that matches the receiver's type.
 */
public final class AccountActionCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine. It is 0 on the first run and is set to 1 (or to 2 in case
     * 7) just before each call that may suspend, so the next invokeSuspend call skips the steps
     * that already finished.
     */
    int label;
    // Selects which suspend body this instance runs.
    private final int caseId;
    /**
     * The object the chosen body acts on. Its real type depends on caseId:
     * AccountSettingsController for 0–9, ListenableFuture for 10–13, CardActionRequest for 14,
     * FollowUpAction for 15, ElevatedInboxContainerView for 16–17, GrowthPromoBannerCallback for
     * 18 and ActionDialogFragment for 19 and above. Each body casts it back without checking.
     */
    final Object capturedReceiver;

    /**
     * Builds the instance for case 15 around a FollowUpAction. The arity of 2 passed to the parent
     * matches Function2's scope and completion arguments.
     */
    public AccountActionCoroutine2(FollowUpAction followUpAction, Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = followUpAction;
    }

    /**
     * Starts the lambda for a scope and a completion. Every branch first calls create, so each run
     * gets its own instance with label 0 and cannot disturb another run's state. It then drives
     * that instance's body with Unit as the initial result. The value returned is either the
     * body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        // Every branch does the same work; they differ only in whether they return directly or
        // through result.
        switch (caseId) {
            case 0:
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 1:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 2:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 3:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 4:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 5:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 6:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 7:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                result = ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
                break;
            case 8:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 9:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 10:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 11:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 12:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 13:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 14:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 15:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 16:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 17:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 18:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            case 19:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
            default:
                continuation = create((CoroutineScope) scope, (Continuation) completion);
                unit = Unit2.INSTANCE;
                return ((AccountActionCoroutine2) continuation).invokeSuspend(unit);
        }
        return result;
    }

    /**
     * Runs one step of the body picked by caseId. On the first call, result is Unit. On a resume,
     * result is the value or failure of the awaited call, and throwOnFailure rethrows a failure
     * before anything else runs. A branch that gets COROUTINE_SUSPENDED from a suspending call
     * breaks out of the switch, and the method then returns that marker.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int id = caseId;
        // Fallback for supportsFolders in case 2 when no service info is found for the account's
        // protocol.
        boolean defaultValue = false;
        // Holds the future returned by FollowUpAction.execute in case 15 so that it can be
        // awaited.
        FutureWrapper2 futureWrapper = null;
        UiStateViewModel viewModel = null;
        // Shared scratch slot. It holds the matched legacy account in cases 2 and 8, the started
        // future in case 15 and the view model in cases 16–17. It stays null when nothing matches,
        // and the branches test for that.
        Object common = null;
        // Default for the show flag passed in case 3. It stays true unless a stored WebViewUrl
        // lets the preference decide.
        boolean showFlag = true;
        CoroutineSingletons suspended;
        switch (id) {
            case 0:
                {
                    // Case 0 asks the controller to show page four. label is set to 1 before the
                    // call, so a resume goes straight to the Unit return.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Rethrows a failure delivered on resume, so the rest of the body only ever
                    // sees successful values.
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        // showPageFour returns COROUTINE_SUSPENDED when it suspends; any other
                        // value it returns is ignored and the body finishes with Unit.
                        if (((AccountSettingsController) receiver).showPageFour() == suspended) {
                            break;
                        }
                    }
                    // Reached at once when showPageFour did not suspend, or later on the resume
                    // with label 1.
                    result = Unit2.INSTANCE;
                    return result;
                }
            case 1:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Case 1 turns the controller's first account into a provider Account: it
                        // awaits the deferred from firstScope, then looks the account up by name.
                        DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).firstScope();
                        this.label = 1;
                        // await either returns the account now or returns COROUTINE_SUSPENDED. In
                        // the second case it later resumes this instance with label 1, and the
                        // code below runs with the awaited value as result.
                        result = deferred.await(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    GmailAndroidAccount account = (GmailAndroidAccount) result;
                    // With no account available, the whole lookup yields null rather than failing.
                    if (account == null) {
                        result = null;
                        return result;
                    }
                    Object receiver = this.capturedReceiver;
                    String accountName = account.getAccountName();
                    // The lookup matches on the account name, using the controller's host activity
                    // as the context.
                    result = Account.findByAddress(((AccountSettingsController) receiver).fragment, accountName, null);
                    return result;
                }
            case 2:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Case 2 opens folder settings. It awaits the provider Account from
                        // secondScope and then needs both a matching legacy account and,
                        // optionally, service info for the account's incoming protocol.
                        DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).secondScope();
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    Account account = (Account) result;
                    if (account != null) {
                        AccountSettingsController binder = (AccountSettingsController) this.capturedReceiver;
                        HostActivity activity = binder.fragment;
                        // Service info is keyed by the incoming protocol. A null result later
                        // makes supportsFolders fall back to defaultValue, which is false.
                        AccountInfo6 accountInfo = AccountInfoProvider2.getServiceInfo(activity, account.getIncomingAuth(activity).protocol);
                        // Current value of the accounts list. If the list has not been loaded yet
                        // (null), nothing is launched.
                        Iterable list = (List) binder.dispatchers.getAccounts().getValue();
                        if (list != null) {
                            // Linear search for the first legacy account whose name equals the
                            // email address. common stays null if none matches, so a duplicate
                            // name resolves to the earliest entry.
                            for (Object item : list) {
                                Object candidate = item;
                                if (Intrinsics.areEqual(((com.google.android.apps.gmail.libraries.accounts.legacy.Account) candidate).name, account.emailAddress)) {
                                    common = candidate;
                                    break;
                                }
                            }
                            com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = (com.google.android.apps.gmail.libraries.accounts.legacy.Account) common;
                            if (legacyAccount != null) {
                                // Looks up the mailbox id of type 0 for this account id, which is
                                // passed along to the folder settings screen.
                                long mailboxId = PolicyHelper.getMailboxIdByType(activity, account.accountId, 0);
                                boolean folder = accountInfo != null ? accountInfo.supportsFolders : defaultValue;
                                // The intent carries the legacy account, its full folder list URI,
                                // the mailbox id and whether folders are supported. It is started
                                // from the host activity.
                                Intent intent = EmailFolderSettingsActivity.createIntent(activity, legacyAccount, legacyAccount.fullFolderListUri, mailboxId, folder);
                                ActivityLauncher.startActivity(activity, intent);
                                result = Unit2.INSTANCE;
                                return result;
                            }
                        }
                    }
                    // Reached when the account, the list or the match is missing; the body then
                    // finishes quietly with Unit.
                    result = Unit2.INSTANCE;
                    return result;
                }
            case 3:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Case 3 opens the linking screen for the first account, and only does so
                        // when that account's notification prefs hold a non-empty linked address.
                        DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).firstScope();
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    GmailAndroidAccount account = (GmailAndroidAccount) result;
                    if (account != null) {
                        Object receiver = this.capturedReceiver;
                        String accountName = account.getAccountName();
                        HostActivity activity = ((AccountSettingsController) receiver).fragment;
                        // The preferences are read per account name from the host activity.
                        AccountNotificationPrefs prefs = AccountNotificationPrefs.forAccount(activity, accountName);
                        String value = prefs.getLinkedAddress();
                        // An empty linked address means there is nothing linked, so no screen
                        // opens.
                        if (value.length() != 0) {
                            WebViewUrl url = prefs.getWebViewUrl();
                            boolean flag = prefs.isWebViewEnabled();
                            // Chooses the flag. With a stored url, the preference decides. Without
                            // one, the screen opens only if the preference is true, and showFlag
                            // stays true. For example, url null with the preference false returns
                            // at once, while url present with the preference false launches with
                            // showFlag false.
                            if (url != null) {
                                showFlag = flag;
                            } else if (!flag) {
                                return Unit2.INSTANCE;
                            }
                            // When no url is stored, a WebViewUrl built from empty strings and
                            // false is passed, so the intent builder always gets a non-null url.
                            Intent intent = GmailUiUtils.createGmailifyIntent(activity, value, account.getAccountName(), url == null ? new WebViewUrl("", false, "") : url, showFlag);
                            ActivityLauncher.startActivity(activity, intent);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Case 4 starts the unlink flow for the first account, but only when a
                        // linked address exists for it.
                        DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).firstScope();
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    GmailAndroidAccount account = (GmailAndroidAccount) result;
                    if (account != null) {
                        Object receiver = this.capturedReceiver;
                        String accountName = account.getAccountName();
                        HostActivity activity = ((AccountSettingsController) receiver).fragment;
                        String value = AccountNotificationPrefs.forAccount(activity, accountName).getLinkedAddress();
                        if (value.length() != 0) {
                            Intent intent = GmailifyUnlinkActivity.createIntent(activity, value, account);
                            // Started for a result with request code 2, so the activity reports
                            // back to the host activity's result callback under that code.
                            ActivityLauncher.startActivityForResult(activity, intent, 2);
                            return Unit2.INSTANCE;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    // Case 5 runs the same page-four step as case 0 and ends with Unit.
                    if (label == 0) {
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        if (((AccountSettingsController) receiver).showPageFour() == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Case 6 opens incoming server settings for the provider Account from
                        // secondScope, or does nothing when there is no account.
                        DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).secondScope();
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    Account account = (Account) result;
                    if (account == null) {
                        return Unit2.INSTANCE;
                    }
                    Object binder = this.capturedReceiver;
                    HostActivity activity = ((AccountSettingsController) binder).fragment;
                    // Accounts whose incoming protocol is "eas" get the intent from IntentUtils,
                    // keyed by email address. Every other protocol opens
                    // AccountServerSettingsActivity for the "incoming" side.
                    Intent intent = Intrinsics.areEqual(account.getIncomingAuth(activity).protocol, "eas") ? IntentUtils.createSettingsIntent(activity, account.emailAddress) : AccountServerSettingsActivity.createSettingsIntent(activity, account, "incoming", true, null);
                    ActivityLauncher.startActivity(activity, intent);
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    Object value;
                    // Resumes either after the account lookup or after the channel lookup.
                    accountLookup: {
                        if (label != 0) {
                            // label 2 means the channel lookup has finished, and result wraps its
                            // outcome in Result2. label 1 falls through to handle the awaited
                            // account.
                            if (label != 1) {
                                value = ((Result2) result).value;
                                break accountLookup;
                            }
                        } else {
                            // Case 7 has two suspension points: it first awaits the account, then
                            // loads a notification channel id for it.
                            DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).firstScope();
                            this.label = 1;
                            result = deferred.await(this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        GmailAndroidAccount account = (GmailAndroidAccount) result;
                        if (account == null) {
                            return Unit2.INSTANCE;
                        }
                        Object binder = this.capturedReceiver;
                        String accountName = account.getAccountName();
                        // Asks the controller's data store, with key 1 and the account name, for
                        // an optional channel id.
                        ListenableFuture future = ((AccountSettingsController) binder).dataStore.load(1, accountName);
                        // label is set to 2 before awaiting, so a resume lands in the branch that
                        // unwraps Result2 instead of repeating the account lookup.
                        this.label = 2;
                        value = FutureAwaits.awaitResult(future, this);
                        if (value == suspended) {
                            break;
                        }
                    }
                    // A ResultFailure is replaced by common, which is still null in this case. A
                    // failed load therefore leaves optional null and opens nothing.
                    OptionalValue optional = (OptionalValue) (true != value instanceof ResultFailure ? value : common);
                    // Only a present id opens the channel settings, in the context of the host
                    // activity.
                    if (optional != null && optional.isPresent()) {
                        Object receiver = this.capturedReceiver;
                        String channelId = (String) optional.get();
                        NotificationChannels.openChannelSettings(((AccountSettingsController) receiver).fragment, channelId);
                    }
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Case 8 shows the notification sounds fragment for the first account
                        // after matching it to a legacy account by account name.
                        DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).firstScope();
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    GmailAndroidAccount account = (GmailAndroidAccount) result;
                    if (account != null) {
                        AccountSettingsController binder = (AccountSettingsController) this.capturedReceiver;
                        Iterable accounts = (List) binder.dispatchers.getAccounts().getValue();
                        if (accounts != null) {
                            for (Object item : accounts) {
                                Object candidate = item;
                                if (Intrinsics.areEqual(((com.google.android.apps.gmail.libraries.accounts.legacy.Account) candidate).name, account.getAccountName())) {
                                    common = candidate;
                                    break;
                                }
                            }
                            com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = (com.google.android.apps.gmail.libraries.accounts.legacy.Account) common;
                            if (legacyAccount != null) {
                                // The matched legacy account reaches the fragment as the "account"
                                // parcelable argument. The arguments must be set before the
                                // fragment is shown.
                                NotificationSoundsPreferenceFragment soundsFragment = new NotificationSoundsPreferenceFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("account", legacyAccount);
                                soundsFragment.setArguments(bundle);
                                // The fragment is pushed through the controller's navigator,
                                // titled with the workspace label from SettingsStrings.DEFAULT.
                                binder.navigator.showFragment(soundsFragment, true, SettingsStrings.DEFAULT.getWorkspaceLabel());
                                return Unit2.INSTANCE;
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Case 9 opens outgoing server settings for the provider Account from
                        // secondScope, or does nothing if there is none.
                        DeferredValue deferred = ((AccountSettingsController) this.capturedReceiver).secondScope();
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    Account account = (Account) result;
                    if (account == null) {
                        return Unit2.INSTANCE;
                    }
                    Object binder = this.capturedReceiver;
                    HostActivity activity = ((AccountSettingsController) binder).fragment;
                    account.getOutgoingAuth(activity);
                    Intent intent = AccountServerSettingsActivity.createSettingsIntent(activity, account, "outgoing", true, null);
                    ActivityLauncher.startActivity(activity, intent);
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Cases 10–13 share one body: they await the ListenableFuture held as the
                        // receiver and return its value. On a resume, that value arrives as result
                        // and is returned unchanged.
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        result = CoroutineSupport.await((ListenableFuture) receiver, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Same body as case 10.
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        result = CoroutineSupport.await((ListenableFuture) receiver, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 12:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Same body as case 10.
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        result = CoroutineSupport.await((ListenableFuture) receiver, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        // Same body as case 10.
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        result = CoroutineSupport.await((ListenableFuture) receiver, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 14:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        // Case 14 passes the card, plus the layout id and view mode from the
                        // payload details, to the card action handler, and suspends until that
                        // call finishes.
                        CardActionRequest holder = (CardActionRequest) receiver;
                        if (holder.cardActionHandler.perform(holder.card, holder.payload.details.layoutId, holder.payload.details.viewMode, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    Object outcome;
                    // Case 15 on resume: result is a Result2 whose value is the future's outcome,
                    // either success or failure.
                    if (label != 0) {
                        outcome = ((Result2) result).value;
                    } else {
                        // execute may throw UnsupportedOperationException. That exception is
                        // logged and leaves common null, which ends the body below without
                        // awaiting anything.
                        try {
                            futureWrapper = ((FollowUpAction) this.capturedReceiver).execute();
                            common = futureWrapper;
                        } catch (UnsupportedOperationException e) {
                            ((LogRecord2) ((LogRecord2) CardActionHelper.logger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl", "performLabelReminderInteractionAction$<anonymous>", 838, "GmailCardActionHelperImpl.kt")).log("[Gmail Card] Failed to trigger the label reminder interaction.");
                        }
                        if (common == null) {
                            return Unit2.INSTANCE;
                        }
                        this.label = 1;
                        // The value from awaitResult is checked with the Result2 helpers below, so
                        // a failed future is logged here instead of ending the coroutine with an
                        // exception.
                        outcome = FutureAwaits.awaitResult(futureWrapper, this);
                        if (outcome == suspended) {
                            // Returns the marker directly, which has the same effect as the other
                            // cases' break.
                            return suspended;
                        }
                    }
                    // A success is the future's Void value and is mapped to Unit. A failure keeps
                    // its exception, so exceptionOrNull returns it and it is logged at severe
                    // level together with its cause.
                    Object resultValue = new Result2(outcome).value;
                    if (Result2.isSuccess(resultValue)) {
                        Void v = (Void) resultValue;
                        resultValue = Unit2.INSTANCE;
                    }
                    if (Result2.isSuccess(resultValue)) {
                        Unit2 v2 = (Unit2) resultValue;
                    }
                    Throwable error = Result2.exceptionOrNull(resultValue);
                    if (error != null) {
                        ((LogRecord2) ((LogRecord2) CardActionHelper.logger.atSevere()).withCause(error).withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl", "performLabelReminderInteractionAction$<anonymous>$<anonymous>$<anonymous>", 852, "GmailCardActionHelperImpl.kt")).log("[Gmail Card] Failed to label reminder interaction on the message.");
                    }
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        AppLogger logger = ElevatedInboxContainerView.logger;
                        Object receiver = this.capturedReceiver;
                        Object receiverRef = receiver;
                        // Case 16 reads the container's view model. It throws the
                        // uninitialized-property exception if the view model was never set, and
                        // otherwise collects elevatedStateFlow.
                        UiStateViewModel model = ((ElevatedInboxContainerView) receiver).uiStateViewModel;
                        if (model != null) {
                            viewModel = model;
                            common = viewModel;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("uiStateViewModel");
                        }
                        // The collector is bound to the container. Its second argument selects the
                        // collector's handling: 14 here, 15 in case 17.
                        MultiActionContinuation collector = new MultiActionContinuation(receiverRef, 14);
                        this.label = 1;
                        // collect suspends for as long as the flow keeps emitting. The body ends
                        // with Unit only when collection completes.
                        if (viewModel.elevatedStateFlow.collect(collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        AppLogger logger = ElevatedInboxContainerView.logger;
                        Object receiver = this.capturedReceiver;
                        Object receiverRef = receiver;
                        // Case 17 does the same as case 16, but for containerStateFlow.
                        UiStateViewModel model = ((ElevatedInboxContainerView) receiver).uiStateViewModel;
                        if (model != null) {
                            viewModel = model;
                            common = viewModel;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("uiStateViewModel");
                        }
                        MultiActionContinuation collector = new MultiActionContinuation(receiverRef, 15);
                        this.label = 1;
                        if (viewModel.containerStateFlow.collect(collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.capturedReceiver;
                        this.label = 1;
                        // Case 18 invokes the banner callback's suspending launcher with this
                        // instance as its continuation, and finishes once the launcher returns.
                        if (((GrowthPromoBannerCallback) receiver).launcher.invoke(this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.capturedReceiver;
                        Object receiverRef2 = receiver;
                        // Case 19 maps the dialog view model's state through FlowTransformer
                        // variant 11 and collects the result into a collector bound to the dialog.
                        ComposeStateValue state = ((ActionDialogFragment) receiver).getViewModel().state;
                        Flow2 flow = new FlowTransformer(state, 11);
                        MultiActionContinuation collector = new MultiActionContinuation(receiverRef2, 16);
                        this.label = 1;
                        if (flow.collect(collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (label == 0) {
                        Object receiver = this.capturedReceiver;
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        // The default case, caseId 20, builds a fresh case-19 instance with no
                        // completion. It hands that instance to repeatOnLifecycle with the STARTED
                        // state, using the dialog as the lifecycle owner.
                        AccountActionCoroutine2 nested = new AccountActionCoroutine2((ActionDialogFragment) receiver, null, 19);
                        this.label = 1;
                        if (CommonHelpers.repeatOnLifecycle((LifecycleOwner2) receiver, lifecycleState, nested, this) == suspended) {
                            break;
                        }
                    }
                    result = Unit2.INSTANCE;
                    return result;
                }
        }
        // Only reached through a break, which means a call returned COROUTINE_SUSPENDED. Returning
        // the marker tells the caller that this coroutine will be resumed later.
        result = suspended;
        return result;
    }

    /**
     * Makes a new instance with the same caseId and receiver, bound to the given completion, so
     * that each run starts with label 0. Each case uses the constructor overload for its receiver
     * type. Any caseId outside 0–19 produces a copy with caseId 20.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        AccountActionCoroutine2 created;
        switch (caseId) {
            case 0:
                Object receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 0);
                break;
            case 1:
                receiver = this.capturedReceiver;
                // The trailing null array only selects a constructor overload; the constructor
                // never reads it.
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 1, (byte[]) null);
                break;
            case 2:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 2, (char[]) null);
                break;
            case 3:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 3, (short[]) null);
                break;
            case 4:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 4, (int[]) null);
                break;
            case 5:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 5, (boolean[]) null);
                break;
            case 6:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 6, (float[]) null);
                break;
            case 7:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 7, (byte[][]) null);
                break;
            case 8:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 8, (char[][]) null);
                break;
            case 9:
                receiver = this.capturedReceiver;
                created = new AccountActionCoroutine2((AccountSettingsController) receiver, completion, 9, (short[][]) null);
                break;
            // Cases 0–11 assign created and fall through to the shared return, while cases 12 and
            // above return directly; both paths give the same result.
            case 10:
                created = new AccountActionCoroutine2((ListenableFuture) this.capturedReceiver, completion, 10);
                break;
            case 11:
                created = new AccountActionCoroutine2((ListenableFuture) this.capturedReceiver, completion, 11, (byte[]) null);
                break;
            case 12:
                return new AccountActionCoroutine2((ListenableFuture) this.capturedReceiver, completion, 12, (char[]) null);
            case 13:
                return new AccountActionCoroutine2((ListenableFuture) this.capturedReceiver, completion, 13, (short[]) null);
            case 14:
                receiver = this.capturedReceiver;
                return new AccountActionCoroutine2((CardActionRequest) receiver, completion, 14);
            case 15:
                receiver = this.capturedReceiver;
                return new AccountActionCoroutine2((FollowUpAction) receiver, completion, 15);
            case 16:
                receiver = this.capturedReceiver;
                return new AccountActionCoroutine2((ElevatedInboxContainerView) receiver, completion, 16);
            case 17:
                receiver = this.capturedReceiver;
                return new AccountActionCoroutine2((ElevatedInboxContainerView) receiver, completion, 17, null);
            case 18:
                receiver = this.capturedReceiver;
                return new AccountActionCoroutine2((GrowthPromoBannerCallback) receiver, completion, 18);
            case 19:
                receiver = this.capturedReceiver;
                return new AccountActionCoroutine2((ActionDialogFragment) receiver, completion, 19);
            default:
                receiver = this.capturedReceiver;
                return new AccountActionCoroutine2((ActionDialogFragment) receiver, completion, 20, null);
        }
        return created;
    }

    /**
     * Each constructor stores only caseId and the receiver, and passes arity 2 and the completion
     * to the parent. The overloads differ by receiver type and by an extra array parameter that is
     * never read.
     */
    public AccountActionCoroutine2(ListenableFuture future, Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = future;
    }

    public AccountActionCoroutine2(ListenableFuture future, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = future;
    }

    public AccountActionCoroutine2(ListenableFuture future, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = future;
    }

    public AccountActionCoroutine2(ListenableFuture future, Continuation completion, int caseIndex, short[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = future;
    }

    /**
     * Overloads taking the account settings controller serve cases 0–9; create picks one per case
     * by its trailing array type.
     */
    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, char[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, float[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, int[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, short[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, boolean[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, byte[][] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, char[][] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    public AccountActionCoroutine2(AccountSettingsController binder, Continuation completion, int caseIndex, short[][] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = binder;
    }

    /**
     * Receiver for case 14, whose body reads the card, the handler and the payload details from
     * it.
     */
    public AccountActionCoroutine2(CardActionRequest holder, Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = holder;
    }

    /**
     * Receiver for cases 16 and 17, whose view model must be set before the body runs.
     */
    public AccountActionCoroutine2(ElevatedInboxContainerView container, Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = container;
    }

    public AccountActionCoroutine2(ElevatedInboxContainerView container, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = container;
    }

    /**
     * Receiver for case 18, whose launcher is invoked as a suspending call.
     */
    public AccountActionCoroutine2(GrowthPromoBannerCallback promoBannerCallback, Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = promoBannerCallback;
    }

    /**
     * Receivers for case 19 and for the default case 20; the default case also uses the dialog as
     * its lifecycle owner.
     */
    public AccountActionCoroutine2(ActionDialogFragment dialogFragment, Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = dialogFragment;
    }

    public AccountActionCoroutine2(ActionDialogFragment dialogFragment, Continuation completion, int caseIndex, byte[] marker) {
        super(2, completion);
        caseId = caseIndex;
        capturedReceiver = dialogFragment;
    }
}
