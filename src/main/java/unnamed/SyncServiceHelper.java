/*
 * Runs account-level Exchange work behind a shared per-account lock. autodiscover probes a server
 * for settings and turns the outcome into a Bundle; it retries itself on an auth failure and hands
 * redirects back to the caller. runAccountOperation loads an account, assembles a sync task from
 * the injected component graph and runs it through doOperationWithLogging. doOperationWithLogging
 * stops any running ping for the account, waits until the account is free, marks a sync as
 * running, calls the task, and then calls release with the result code on every path, including
 * when the task throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;

import java.util.concurrent.Callable;

public final class SyncServiceHelper {

    public final Context context;
    private final PingSyncSynchronizer accountLocks;
    public final CalendarSyncer syncHelper;
    public final PagingCoordinator mailboxSyncHelper;
    public final Provisioner accountSyncHelper;
    public final MailboxFetcher contentOperations;
    public final CacheUtils operationHelper;
    public final DefaultSrvRecordsReader validationHelper;
    public final SharedHelper policyManager;
    public final CallbackHelper callbackHelper;

    private final cujv componentFactory;
    public final AccountChecker syncManager;
    public static final chtu LOGGER = chtu.h("com/android/exchange/eas/SyncServiceHelper");

    public SyncServiceHelper(Context context, PingSyncSynchronizer accountLocks, CalendarSyncer syncHelper, PagingCoordinator mailboxSyncHelper, Provisioner accountSyncHelper, CacheUtils operationHelper, cujv componentFactory, MailboxFetcher contentOperations, DefaultSrvRecordsReader validationHelper, AccountChecker syncManager, SharedHelper policyManager, CallbackHelper callbackHelper) {
        this.context = context;
        this.accountLocks = accountLocks;
        this.syncHelper = syncHelper;
        this.mailboxSyncHelper = mailboxSyncHelper;
        this.accountSyncHelper = accountSyncHelper;
        this.operationHelper = operationHelper;
        this.componentFactory = componentFactory;
        this.contentOperations = contentOperations;
        this.validationHelper = validationHelper;
        this.syncManager = syncManager;
        this.policyManager = policyManager;
        this.callbackHelper = callbackHelper;
    }

    /**
     * Builds the redirect reply. It carries the fixed error code -2 together with both attempt
     * counters, the redirect target and the already-incremented redirect count, so the caller's
     * next autodiscover call continues counting from there.
     */
    public static Bundle createAutodiscoverBundle(int autodiscoverAttempt, int authAttempt, Uri redirectUri, int redirectCount) {
        Bundle bundle = new Bundle(5);
        bundle.putInt("autodiscover_error_code", -2);
        bundle.putInt("autodiscover_attempt", autodiscoverAttempt);
        bundle.putInt("autodiscover_auth_attempt", authAttempt);
        bundle.putParcelable("autodiscover_redirect_uri", redirectUri);
        bundle.putInt("autodiscover_redirect_count", redirectCount);
        return bundle;
    }

    /**
     * Runs one autodiscover request as a protocol 2.5 operation on port 443, against a host
     * resolved from the email and authAttempt. It logs a report entry, then returns a redirect
     * bundle, a recursive retry, the parsed result or an error bundle. Both authAttempt and
     * redirectCount are capped at 3.
     */
    public final Bundle autodiscover(String longValue, int autodiscoverAttempt, int authAttempt, String email, String str, int redirectCount) {
        Context context = this.context;
        String username = AutodiscoverUrls.resolveHost(email, authAttempt);
        // The HostAuth's domain part comes from a string resource, not from the email address.
        String domainPart = context.getString(2132094434);
        HostAuth autodiscoverHostAuth = new HostAuth();
        autodiscoverHostAuth.h = username;
        autodiscoverHostAuth.i = str;
        autodiscoverHostAuth.f = 443;
        autodiscoverHostAuth.d = domainPart;
        autodiscoverHostAuth.g = 5;
        ProtocolVersion protocolVersions = ProtocolVersion.V_2_5;
        // A new, unsaved Account wraps the email and HostAuth so the generic operation runner has
        // an account to execute against.
        Account autodiscoverAccount = new Account();
        autodiscoverAccount.i = email;
        autodiscoverAccount.A = autodiscoverHostAuth;
        EasOperation easOperation = new AutodiscoverUrls(protocolVersions, autodiscoverHostAuth, email, autodiscoverAttempt, redirectCount);
        AutodiscoverCallback callback = new AutodiscoverCallback(this, autodiscoverHostAuth, protocolVersions, longValue, autodiscoverAttempt, redirectCount);
        AccountChecker accountChecker = this.syncManager;
        OperationResult2 operationResult2 = easOperation.execute(
                SyncOptionsFactory.create(context, autodiscoverAccount, this.accountSyncHelper, callback, accountChecker));
        OperationResult operationResult = operationResult2.result;
        int code = operationResult.code;
        // The report entry records 1 when the code passes OperationResult2.isValidCode and 2
        // otherwise.
        int autodiscoverResult2 = true != OperationResult2.isValidCode(code) ? 2 : 1;
        OperationInfo operationInfo = operationResult2.operation;
        String autodiscoverAccount2 = operationResult2.describe();
        long timestamp = operationInfo.startTime;
        new ReportEntry(timestamp, autodiscoverResult2, autodiscoverAccount2).log(context);
        // For code 1012 with fewer than 3 redirects so far, returns a redirect bundle with
        // redirectCount + 1, or error -103 if no redirect extra was attached. At 3 or more
        // redirects, control falls through to the result parsing below.
        if (code == 1012) {
            if (redirectCount < 3) {
                chay redirect = operationResult.getExtra(AutoDiscoverRedirect.class);
                if (redirect.i()) {
                    return createAutodiscoverBundle(autodiscoverAttempt, authAttempt, ((AutoDiscoverRedirect) redirect.d()).redirectUri, redirectCount + 1);
                }
                Bundle bundle = new Bundle(1);
                bundle.putInt("autodiscover_error_code", -103);
                return bundle;
            }
        } else if (code == -105) {
            // Example: starting at authAttempt 0, repeated -105 results run the call with 0, then
            // 1, then 2. The third failure returns error -1 because 3 is not below 3.
            int nextAuthAttempt = authAttempt + 1;
            if (nextAuthAttempt < 3) {
                return autodiscover(longValue, autodiscoverAttempt, nextAuthAttempt, email, str, redirectCount);
            }
            Bundle bundle = new Bundle(1);
            bundle.putInt("autodiscover_error_code", -1);
            return bundle;
        }
        // Any other code, success included, is answered from the AutoDiscoverResult extra when one
        // is present, and with -103 otherwise.
        chay value = operationResult.getExtra(AutoDiscoverResult.class);
        if (value.i()) {
            return ((AutoDiscoverResult) value.d()).toBundle();
        }
        Bundle bundle3 = new Bundle(1);
        bundle3.putInt("autodiscover_error_code", -103);
        return bundle3;
    }

    /**
     * Returns code -11 without running anything when the account cannot be loaded. Otherwise it
     * fills a builder from componentFactory and passes each field to cpkm.l with its expected
     * type. It then builds a ScopeComponent, from which the context, sync services and four
     * per-type adapter providers are read.
     */
    public final OperationResult runAccountOperation(long accountId, SyncParams syncParams, DataType dataType) {
        Context context = this.context;
        Account account = SyncUtils2.loadAccount(context, accountId);
        OperationResult result;
        if (account != null) {
            AccountState4 builder = (AccountState4) this.componentFactory.w();
            builder.account = account;
            builder.flag = account.A(context);
            builder.store = syncParams;
            builder.session = dataType;
            cpkm.l(builder.account, Account.class);
            cpkm.l(builder.flag, Boolean.class);
            cpkm.l(builder.store, SyncParams.class);
            cpkm.l(builder.session, DataType.class);
            Account builderAccount = builder.account;
            Boolean flag = builder.flag;
            SyncParams store = builder.store;
            DataType session = builder.session;
            AppComponent component = builder.component;
            ScopeComponent scope = new ScopeComponent(component, builderAccount, flag, store, session);
            AppComponent appComponent = (AppComponent) scope.appComponent;
            Context componentContext = (Context) appComponent.contextProvider.w();
            Object scopeAccount = scope.account;
            Object scopeParams = scope.syncParams;
            SyncServices syncServices = (SyncServices) appComponent.syncServicesProvider.w();
            Context accountContextBase = (Context) appComponent.contextProvider.w();
            Account operationAccount = (Account) scopeAccount;
            AccountContext accountContext = new AccountContext(accountContextBase, operationAccount);
            Object scopeDataType = scope.dataType;
            cujv emailProvider = scope.emailSyncAdapterProvider;
            cujv contactsProvider = scope.contactsSyncAdapterProvider;
            cujv calendarProvider = scope.calendarSyncAdapterProvider;
            cujv taskProvider = scope.taskSyncAdapterProvider;
            // Each of the four adapter providers is wrapped by cqxd.b, and ProviderSelector
            // receives them together with the requested DataType.
            cqvf emailAdapter = cqxd.b((cqxh) emailProvider);
            cqvf contactsAdapter = cqxd.b((cqxh) contactsProvider);
            cqvf calendarAdapter = cqxd.b((cqxh) calendarProvider);
            cqvf taskAdapter = cqxd.b((cqxh) taskProvider);
            ProviderSelector providerSelector = new ProviderSelector((DataType) scopeDataType, emailAdapter, contactsAdapter, calendarAdapter, taskAdapter);
            AccountSyncTask task = new AccountSyncTask(componentContext, operationAccount, (SyncParams) scopeParams, syncServices, accountContext, providerSelector);
            // Runs the assembled task under the account lock, with chao.INSTANCE as the wrapper
            // for the placeholder result.
            result = (OperationResult) doOperationWithLogging(new ComponentCallable(task, 3), chao.INSTANCE, account);
        } else {
            result = OperationResult.ofCode(-11);
        }
        return result;
    }

    /**
     * resultWrapper converts an OperationResult into the ResultProvider5 that is returned. It is
     * first applied to code -1, so a result exists even if the callable throws.
     */
    public final ResultProvider5 doOperationWithLogging(Callable callable, chal resultWrapper, Account account) {
        ResultProvider5 operationResult = (ResultProvider5) resultWrapper.apply(OperationResult.ofCode(-1));
        // A null wrapped value is rejected up front because the finally block dereferences it.
        cgxp.c(operationResult != null, "abortResultWrapper should not return null");
        try {
            PingSyncSynchronizer locks = this.accountLocks;
            locks.lock.lock();
            try {
                AccountSyncState state = locks.getAccountState(account);
                // syncCount is raised before waiting. Any ping task is asked to stop, because the
                // wait below only ends once state.pingTask is null and no other sync is running.
                state.syncCount++;
                PingTask pingTask = state.pingTask;
                if (pingTask != null) {
                    pingTask.stop();
                }
                // Wait until no ping is running and no other sync holds the account.
                while (state.pingTask != null || state.syncRunning) {
                    // InterruptedException is swallowed, so the loop keeps waiting until the
                    // condition holds.
                    try {
                        state.condition.await();
                    } catch (InterruptedException e) {
                    }
                }
                // syncRunning is claimed while the lock is held, giving this call exclusive use of
                // the account. The lock itself is released before the callable runs.
                state.syncRunning = true;
            } finally {
                locks.lock.unlock();
            }
            // If call throws, operationResult keeps the -1 placeholder and the failure is only
            // logged.
            operationResult = (ResultProvider5) callable.call();
        } catch (Exception e) {
            ((chts) ((chts) ((chts) LOGGER.b()).j(e))
                    .l("com/android/exchange/eas/SyncServiceHelper", "doOperationWithLogging", 910,
                    "SyncServiceHelper.java")).v("EasServiceBinder.doOperation operationCallable.call() failed.");
        } finally {
            // release is called on every path with the final result code.
            this.accountLocks.release(operationResult.getResult().code, account);
        }
        int code = operationResult.getResult().code;
        return operationResult;
    }
}
