/*
 * Runs one of twenty account-related tasks, picked by the integer given at construction, and
 * returns its outcome from a() as a ListenableFuture. The two Object fields hold the task's inputs
 * and are cast differently in each case, most often to a manager or helper plus an email address,
 * account or key. The tasks cover handing over a key-chain alias, loading a stored account with
 * its credential and settings, forcing syncs, provisioning and saving Exchange policy, deleting
 * accounts or updating their flags, device policy checks, notification onboarding eligibility,
 * refreshing from a group's watermark, loading task data and removing a download future from a
 * map. Most cases do their work on the calling thread and wrap the result with cflk.A, while cases
 * 12, 14 to 19 and the default return a future built elsewhere or a fixed value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.emailcommon.provider.Account;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.tasks.base.sync.AutoValue_DataModelKey;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

/** Runs one of several account related async tasks, picked by the case id. */
public final class AccountTaskCallable implements cink {
    /**
     * Selects the switch branch in a(). Any value outside 0 to 19 runs the default download-map
     * branch.
     */
    private final int caseId;
    /**
     * Its role depends on caseId. Most policy cases read it as the AccountPolicyManager, case 12
     * as the android Account, and case 19 as the TaskDataLoader.
     */
    public final Object first;
    /**
     * Its role depends on caseId. Usually it is the email address, but case 12 reads the dialog
     * peer here, and case 19 reads a chay that holds the account.
     */
    public final Object second;

    public AccountTaskCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Cases 0, 1 and the default break to the shared return at the end. Every other case returns
     * from inside its own block.
     */
    @Override
    public final ListenableFuture a() {
        // Case 4 uses this as its boolean result. Case 5 uses it to record that at least one
        // matching account was updated.
        boolean flag = false;
        // Stays null unless case 17 finds a status event whose watermark bit is set.
        String watermark = null;
        ListenableFuture future;
        switch (caseId) {
            // Passes the chosen alias, held in second, to the callback's aliasFuture field and
            // yields a null result.
            case 0:
                ((AliasCallback) this.first).aliasFuture.l(this.second);
                future = cflk.A(null);
                break;
            // Loads an account in three steps: find the entry for the key, verify the entry's
            // credential key, then read the settings. Whenever a step's i() check fails, the
            // result falls back to cgyv.a. An AccountSetup is built only when all three steps
            // pass, from the entry's account and the settings' settings and extras.
            case 1:
                {
                    chay findTag = chay.l(AccountLoader.tag(38));
                    Object keyObject = this.second;
                    AccountLoader loader = (AccountLoader) this.first;
                    AccountStore accountStore = (AccountStore) loader.accountStore;
                    AccountKey key = (AccountKey) keyObject;
                    chay entry = accountStore.find(key, findTag);
                    chay result;
                    if (!entry.i()) {
                        chul logger = chvb.a;
                        result = cgyv.a;
                    } else {
                        Object credentialStore = loader.credentialStore;
                        String credentialKey = ((AccountEntry) entry.d()).credentialKey;
                        OperationTag verifyTag = AccountLoader.tag(39);
                        // The credential store is also cast to AccountStore. Verification uses the
                        // credential key taken from the found entry, so it cannot run before find
                        // succeeds.
                        if (!((AccountStore) credentialStore).verify(key, credentialKey, verifyTag).i()) {
                            chul logger = chvb.a;
                            result = cgyv.a;
                        } else {
                            Object settingsStore = loader.settingsStore;
                            OperationTag readTag = AccountLoader.tag(40);
                            chay settings = ((SettingsStore) settingsStore).read(key, readTag);
                            if (!settings.i()) {
                                chul logger = chvb.a;
                                result = cgyv.a;
                            } else {
                                result = chay.l(AccountSetup.create(((AccountEntry) entry.d()).account,
                                        ((SettingsEntry) settings.d()).settings, ((SettingsEntry) settings.d()).extras));
                            }
                        }
                    }
                    future = cflk.A(result);
                    break;
                }
            // Looks up the stored Account by address. If none is found, it only logs. Otherwise it
            // requests a forced, no-retry, expedited sync on four authorities. The result is null
            // either way.
            case 2:
                {
                    DefaultAccountHelper defaultAccountHelper = ((AccountSyncManager) this.first).accountHelper;
                    String address = (String) this.second;
                    Account account = Account.g(defaultAccountHelper.context, address, null);
                    if (account == null) {
                        ((chts) ((chts) DefaultAccountHelper.logger.b())
                                .l("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "syncAccount", 203,
                                "DefaultAccountDataBaseHelper.java"))
                                .v("Cannot restore the account from the email address while syncing.");
                    } else {
                        // The system account uses the stored account's i value as its name and the
                        // Exchange account type, so the sync requests target the Exchange-backed
                        // account.
                        android.accounts.Account syncAccount = new android.accounts.Account(account.i, AccountType4.EXCHANGE.typeName);
                        // The capacity of 3 matches the three boolean flags put below.
                        Bundle bundle = new Bundle(3);
                        bundle.putBoolean("force", true);
                        bundle.putBoolean("do_not_retry", true);
                        bundle.putBoolean(AccountUiHelper.getExpeditedPolicyName(), true);
                        // The same bundle is shared by all four requests. Each request is made
                        // independently, so a sync is asked for on every authority.
                        ContentResolver.requestSync(syncAccount, ContentAuthorities.AUTHORITY, bundle);
                        ContentResolver.requestSync(syncAccount, "com.android.calendar", bundle);
                        ContentResolver.requestSync(syncAccount, ProviderAuthority.AUTHORITY, bundle);
                        ContentResolver.requestSync(syncAccount, "com.android.contacts", bundle);
                    }
                    return cflk.A(null);
                }
            // Provisions the address through the sync controller and turns the response into a
            // ProvisionOutcome. The outcome is a declined failure, a mapped operation error, a
            // database or unsupported-policy failure, or a PolicyLoggingResult.
            case 3:
                {
                    Object addressObject = this.second;
                    AccountPolicyManager manager = (AccountPolicyManager) this.first;
                    DraftSyncController2 syncController = (DraftSyncController2) manager.syncController;
                    String address = (String) addressObject;
                    ProvisionResponse response = syncController.provisionAccount(address);
                    // Status is shifted down by one. For example, getStatus() 2 gives 1 (declined)
                    // and 3 gives 2 (error mapping); any other value takes the policy branch.
                    int status = response.getStatus() - 1;
                    ProvisionOutcome outcome;
                    if (status != 1) {
                        if (status != 2) {
                            PolicyResult policyResult = response.getPolicyResult();
                            Policy policy = policyResult.policy;
                            chul logger = chvb.a;
                            Object policyChecker = manager.policyChecker;
                            Object accountContext = manager.accountContext;
                            String policyKey = policyResult.policyKey;
                            // Unsupported items are computed before saving because they are stored
                            // together with the policy and key.
                            chkd unsupported = ((PolicyChecker) policyChecker).findUnsupported(policy);
                            // A failed save takes priority over the unsupported check and yields
                            // DATABASE_ACCESS_ERROR.
                            if (!((AccountContext) accountContext).savePolicy(address, policyKey, policy, unsupported)) {
                                outcome = new ProvisionFailure(new OperationFailure(OperationError.DATABASE_ACCESS_ERROR));
                            } else if (!unsupported.isEmpty() && !policyResult.allowUnsupported) {
                                outcome = new ProvisionFailure(new UnsupportedPolicies(unsupported));
                            } else {
                                // The summary copies six policy fields: password requirement,
                                // quality, minimum length, maximum failed attempts, lock timeout
                                // and encryption.
                                boolean requiresPassword = policy.requiresPassword;
                                PolicySummaryBuilder builder = PolicySummary.builder();
                                builder.setRequiresPassword(requiresPassword);
                                builder.setPasswordQuality(policy.passwordQuality);
                                builder.setMinimumLength(policy.minimumLength);
                                builder.setMaxFailedAttempts(policy.maxFailedAttempts);
                                builder.setLockTimeout(policy.lockTimeout);
                                builder.setEncryptionRequired(policy.encryptionRequired);
                                outcome = new PolicyLoggingResult(builder.build());
                            }
                        } else {
                            chul logger = chvb.a;
                            response.getError();
                            OperationError operationError;
                            // The mapping is keyed on the error enum's ordinal. Ordinals 2, 4, 14,
                            // 15 and 16 are temporary, 3 is protocol unsupported, 8 is
                            // unauthenticated, 12 is permanent, and all others are unknown.
                            // Reordering that enum changes this mapping.
                            switch (response.getError().ordinal()) {
                                case 2:
                                case 4:
                                case 14:
                                case 15:
                                case 16:
                                    operationError = OperationError.TEMPORARY_SERVER_ERROR;
                                    break;
                                case 3:
                                    operationError = OperationError.PROTOCOL_UNSUPPORTED_ERROR;
                                    break;
                                case 8:
                                    operationError = OperationError.UNAUTHENTICATED_ERROR;
                                    break;
                                case 12:
                                    operationError = OperationError.PERMANENT_SERVER_ERROR;
                                    break;
                                default:
                                    operationError = OperationError.UNKNOWN;
                                    break;
                            }
                            outcome = new ProvisionFailure(new OperationFailure(operationError));
                        }
                    } else {
                        chul logger = chvb.a;
                        outcome = new ProvisionFailure(ProvisionDeclined.INSTANCE);
                    }
                    return cflk.A(outcome);
                }
            // Deletes the account with this address and signals the change. The result is true
            // when no such account exists or when at least one row was deleted. It is false when
            // the account existed but nothing was removed.
            case 4:
                {
                    Object contextObject = ((AccountContext) ((AccountPolicyManager) this.first).accountContext).context;
                    String address = (String) this.second;
                    Context context = (Context) contextObject;
                    Account account = Account.g(context, address, null);
                    if (account != null) {
                        int deleted = Account.D(context, Account.d, account.M);
                        // Change listeners are notified even when the delete count is zero.
                        AccountChangeNotifier.notifyChanged(context);
                        if (deleted > 0) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                    return cflk.A(flag);
                }
            // If the address carries flag 131072, it logs a hashed event (true when 65536 is not
            // also set, false when it is) and notifies the policy listener. It then applies
            // s(131072) and s(32) to every account whose i matches and writes each one's o value
            // back as its flags.
            case 5:
                {
                    Object addressObject = this.second;
                    AccountPolicyManager manager = (AccountPolicyManager) this.first;
                    AccountContext accountContext = (AccountContext) manager.accountContext;
                    String address = (String) addressObject;
                    if (accountContext.hasFlag(address, 131072)) {
                        if (accountContext.hasFlag(address, 65536)) {
                            ((ClearcutApiHelper) manager.clearcutHelper).logHashedStringEvent(address, false);
                        } else {
                            ((ClearcutApiHelper) manager.clearcutHelper).logHashedStringEvent(address, true);
                        }
                        ((PolicyChangeListener) manager.policyListener).onPolicyChanged();
                    }
                    Context context = (Context) accountContext.context;
                    for (Account account : (List<Account>) Account.r(context)) {
                        if (address.equals(account.i)) {
                            account.s(131072);
                            account.s(32);
                            // Only the flags column is written back, so other account fields are
                            // left as stored.
                            ContentValues contentValues = new ContentValues(1);
                            contentValues.put("flags", Integer.valueOf(account.o));
                            account.E(context, contentValues);
                            flag = true;
                        }
                    }
                    // Notifications are refreshed only when at least one account matched the
                    // address.
                    if (flag) {
                        NotificationController notificationController = NotificationControllerFactory.create(context);
                        notificationController.refresh();
                    }
                    return cflk.A(null);
                }
            // Asks the device policy controller to wipe the account for this address.
            case 6:
                ((DevicePolicyController) ((AccountPolicyManager) this.first).policyController).wipeAccount((String) this.second);
                return cflk.A(null);
            // Returns whether a password configuration is still needed for the managed account.
            case 7:
                {
                    Object addressObject = this.second;
                    AccountPolicyManager manager = (AccountPolicyManager) this.first;
                    ManagedAccount managedAccount = manager.accountFor((String) addressObject);
                    return cflk.A(((DevicePolicyController) manager.policyController).isPasswordConfigNeeded(managedAccount));
                }
            // Returns whether an encryption configuration is still needed for the managed account.
            case 8:
                {
                    Object addressObject = this.second;
                    AccountPolicyManager manager = (AccountPolicyManager) this.first;
                    ManagedAccount managedAccount = manager.accountFor((String) addressObject);
                    return cflk.A(((DevicePolicyController) manager.policyController).isEncryptionConfigNeeded(managedAccount));
                }
            // Does the same sync request as case 2, but takes the context from the policy
            // manager's account context and does nothing, without logging, when no account is
            // found.
            case 9:
                {
                    Object contextObject = ((AccountContext) ((AccountPolicyManager) this.first).accountContext).context;
                    String address = (String) this.second;
                    Account account = Account.g((Context) contextObject, address, null);
                    if (account != null) {
                        android.accounts.Account syncAccount = new android.accounts.Account(account.i, AccountType4.EXCHANGE.typeName);
                        Bundle bundle = new Bundle(3);
                        bundle.putBoolean("force", true);
                        bundle.putBoolean("do_not_retry", true);
                        bundle.putBoolean(AccountUiHelper.getExpeditedPolicyName(), true);
                        ContentResolver.requestSync(syncAccount, ContentAuthorities.AUTHORITY, bundle);
                        ContentResolver.requestSync(syncAccount, "com.android.calendar", bundle);
                        ContentResolver.requestSync(syncAccount, ProviderAuthority.AUTHORITY, bundle);
                        ContentResolver.requestSync(syncAccount, "com.android.contacts", bundle);
                    }
                    return cflk.A(null);
                }
            // Refreshes the stored account for this address and yields null.
            case 10:
                {
                    Object accountContext = ((AccountPolicyManager) this.first).accountContext;
                    String address = (String) this.second;
                    ((AccountContext) accountContext).refreshAccount(address);
                    return cflk.A(null);
                }
            // Applies device policy to the managed account for this address.
            case 11:
                {
                    Object addressObject = this.second;
                    AccountPolicyManager manager = (AccountPolicyManager) this.first;
                    ManagedAccount managedAccount = manager.accountFor((String) addressObject);
                    ((DevicePolicyController) manager.policyController).enforcePolicy(managedAccount);
                    return cflk.A(null);
                }
            // Registers the account name with the Chime registrar before returning the banner
            // source's status future, fetched for that account with argument 5.
            case 12:
                {
                    DialogPeer2 dialogPeer2 = (DialogPeer2) this.second;
                    ChimeAccountRegistrar chimeAccountRegistrar = (ChimeAccountRegistrar) ((cqvf) dialogPeer2.registrarProvider).w();
                    android.accounts.Account account = (android.accounts.Account) this.first;
                    chimeAccountRegistrar.registerAccount(account.name);
                    return ((OptOutHubBannerSource) ((cqvf) dialogPeer2.bannerSourceProvider).w()).fetchBannerStatus(account, 5);
                }
            // For an account that converts to an android Account and whose provider is
            // "app.revanced", it reads the onboarding flag inside a trace span and marks the
            // account eligible. The result is Boolean.FALSE in every case.
            case 13:
                {
                    NotificationOnboardingChecker checker = (NotificationOnboardingChecker) this.second;
                    HubAccountConverter accountConverter = checker.accountConverter;
                    HubAccount hubAccount = (HubAccount) this.first;
                    if (accountConverter.toAndroidAccount(hubAccount) != null && hubAccount.provider.equals("app.revanced")) {
                        OnboardingTracker tracker = checker.tracker;
                        cety span = NotificationOnboardingEnablementImpl.logger.d().f("isNotificationOnboardingEnabledForAccount");
                        // The span is closed on both paths. If the flag read throws, any error
                        // from close is attached as suppressed and the original is rethrown, so
                        // onAccountEligible is skipped.
                        try {
                            OnboardingFlags.getInstance().isNotificationOnboardingEnabled();
                        } catch (Throwable e) {
                            try {
                                span.close();
                            } catch (Throwable closeError) {
                                e.addSuppressed(closeError);
                            }
                            throw e;
                        }
                        span.close();
                        tracker.onAccountEligible();
                    }
                    return cflk.A(Boolean.FALSE);
                }
            // Checks whether notification onboarding may be shown. Every break out of the
            // eligibility block returns FALSE.
            case 14:
                {
                    Object checkerObject = this.second;
                    NotificationOnboardingChecker checker = (NotificationOnboardingChecker) checkerObject;
                    OnboardingTracker tracker = checker.tracker;
                    tracker.onCheckStarted();
                    HubAccountConverter accountConverter = checker.accountConverter;
                    HubAccount hubAccount = (HubAccount) this.first;
                    android.accounts.Account account = accountConverter.toAndroidAccount(hubAccount);
                    eligibility: {
                        if (account != null && hubAccount.provider.equals("app.revanced")) {
                            tracker.onAccountEligible();
                            PackageChecker packageChecker = checker.packageChecker;
                            try {
                                // The onboarding needs the dynamite app to be installed and
                                // enabled. A missing package is treated the same as a disabled
                                // one.
                                if (!((PackageManager) packageChecker.packageManager)
                                        .getApplicationInfo("com.google.android.apps.dynamite", 0).enabled) {
                                    break eligibility;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                break eligibility;
                            }
                            String accountName = String.valueOf(account.name);
                            Context context = checker.context;
                            // The displayed flag lives in the preferences named "hub_" plus the
                            // account name. The launch time below lives in preferences named by
                            // the account name alone.
                            if (!context.getSharedPreferences("hub_".concat(accountName), 0)
                                    .getBoolean("notification_onboarding_displayed", false)) {
                                String name = account.name;
                                tracker.onCheckStarted();
                                OnboardingFlags.getInstance().isLaunchDelayEnabled();
                                SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
                                long currentTimeMillis = System.currentTimeMillis();
                                long initialLaunchTime = sharedPreferences.getLong("app_initial_launch_time", 0L);
                                // Zero means no launch time is recorded yet. The first check
                                // stores the current time and returns FALSE.
                                if (initialLaunchTime == 0L) {
                                    sharedPreferences.edit().putLong("app_initial_launch_time", currentTimeMillis)
                                            .apply();
                                } else if (currentTimeMillis - initialLaunchTime >= 7200000L) {
                                    // Requires at least two hours, 7,200,000 ms, since the first
                                    // launch. For example, with a recorded time of 1,000,000 a
                                    // check at 7,000,000 returns FALSE, and one at 8,200,000
                                    // fetches the status. The result is OnboardingBannerFunction
                                    // applied to that status through cmgg.C on checker.executor.
                                    return cmgg.C(checker.statusSource.fetchStatus(account, 1),
                                            new OnboardingBannerFunction(checkerObject, account, 1, null), checker.executor);
                                }
                            }
                        }
                    }
                    return cflk.A(Boolean.FALSE);
                }
            // Runs an AccountCoroutineBlock for the account on the runner's scope through cune.dh.
            // It differs from case 16 only in constructor argument 11 and the extra trailing null.
            case 15:
                {
                    Object account = this.first;
                    AccountCoroutineRunner runner = (AccountCoroutineRunner) this.second;
                    AccountCoroutineBlock block = new AccountCoroutineBlock(runner, (android.accounts.Account) account, null, 11, null);
                    return cune.dh(runner.scope, null, 0, block, 3);
                }
            // Same launch as case 15, but the block is built with argument 10.
            case 16:
                {
                    Object account = this.first;
                    AccountCoroutineRunner runner = (AccountCoroutineRunner) this.second;
                    AccountCoroutineBlock block = new AccountCoroutineBlock(runner, (android.accounts.Account) account, null, 10);
                    return cune.dh(runner.scope, null, 0, block, 3);
                }
            // Waits for the pending group. On ExecutionException it logs and continues with no
            // watermark. Otherwise it takes the watermark of the first status event. A missing or
            // empty watermark refreshes the latest data; a present one refreshes from it.
            case 17:
                {
                    Object pendingGroup = this.second;
                    lookup: {
                        UiGroupWithMembershipState2 groupState;
                        try {
                            // lets the checked exception be caught below
                            if (false) {
                                throw (ExecutionException) null;
                            }
                            // cflk.L is given the pending Future. Only ExecutionException is
                            // handled here; other exceptions propagate out of a().
                            groupState = (UiGroupWithMembershipState2) cflk.L((Future) pendingGroup);
                        } catch (ExecutionException e) {
                            cehu logEntry = MainFragmentRefresher.LOGGER.r();
                            logEntry.d(e);
                            logEntry.a("Unable to get group info to check for known watermark");
                            break lookup;
                        }
                        List events = groupState.uiGroup.events;
                        int size = events.size();
                        int index = 0;
                        while (index < size) {
                            ThreadState2 threadState2 = (ThreadState2) events.get(index);
                            int eventCase = threadState2.eventCase;
                            index++;
                            // The scan stops at the first event with case 101, even when that
                            // event carries no watermark.
                            if (eventCase == 101) {
                                StatusEvent statusEvent;
                                if (eventCase == 101) {
                                    statusEvent = (StatusEvent) threadState2.event;
                                } else {
                                    statusEvent = StatusEvent.DEFAULT_INSTANCE;
                                }
                                // Bit 1 of bitField marks the watermark as set. Without it, the
                                // watermark stays null.
                                if ((statusEvent.bitField & 1) != 0) {
                                    watermark = statusEvent.watermark;
                                }
                                break;
                            }
                        }
                    }
                    Object refresherObject = this.first;
                    ListenableFuture refreshFuture;
                    // isEmpty covers both null, from a failed lookup or no status event, and an
                    // empty string.
                    if (TextUtils.isEmpty(watermark)) {
                        MainFragmentRefresher refresher = (MainFragmentRefresher) refresherObject;
                        refreshFuture = refresher.analytics.refreshLatest(refresher.dataModelKey);
                    } else {
                        MainFragmentRefresher refresher = (MainFragmentRefresher) refresherObject;
                        RepositoryManager accountController = refresher.accountController;
                        DataModelKey dataModelKey = refresher.dataModelKey;
                        // The repository for the key and watermark is obtained and released before
                        // refreshFrom is started.
                        accountController.releaseRepository(accountController.getRepositoryForKey(dataModelKey, watermark));
                        refreshFuture = refresher.analytics.refreshFrom(dataModelKey, watermark);
                    }
                    // Failures of the refresh are only logged at INFO. The returned future still
                    // carries the failure to the caller.
                    FutureLogging.logOnFailure(refreshFuture, Level.INFO, cioh.INSTANCE, "MainFragment auto-refresh failed");
                    return refreshFuture;
                }
            // Loads task data for a DataModelKey built from the account with a null second
            // component.
            case 18:
                {
                    Object account = this.first;
                    AutoValue_DataModelKey key = new AutoValue_DataModelKey((android.accounts.Account) account, null);
                    return ((TaskDataLoader) this.second).dataSource.load(key);
                }
            // Same load as case 18 with the roles swapped: first is the loader, and the account is
            // taken from the chay in second.
            case 19:
                {
                    android.accounts.Account account = (android.accounts.Account) ((chay) this.second).d();
                    AutoValue_DataModelKey key = new AutoValue_DataModelKey(account, null);
                    return ((TaskDataLoader) this.first).dataSource.load(key);
                }
            // Removes the key's future from the map and reports the key and the new map size to
            // the listener. Any exception is logged and returned as a failed future built by
            // cflk.z; success returns cipk.a.
            default:
                {
                    Object key = this.second;
                    Object futureMap = this.first;
                    try {
                        Object futures = ((DownloadFutureMap) futureMap).futures;
                        ((Map) futures).remove(key);
                        Object listener = ((DownloadFutureMap) futureMap).listener;
                        int size = ((Map) futures).size();
                        ((DownloadSizeListener) listener).onSizeChanged((String) key, size);
                    } catch (Exception e) {
                        DownloadLogger.error(e, "%s: Failed to remove download future (%s) from map", "DownloadFutureMap", key);
                        future = cflk.z(e);
                        break;
                    }
                    future = cipk.a;
                    break;
                }
        }
        // Only reached by cases 0, 1 and the default, which set future and break.
        return future;
    }

    /** Same as the other constructor, with the two values given in reverse order. */
    public AccountTaskCallable(Object second, Object first, int caseId, byte[] overloadMarker) {
        // overloadMarker is never read. It only gives this constructor a signature distinct from
        // the other one.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
