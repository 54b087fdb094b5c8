/*
 * Shares two executors and one account-id resolver among call-settings controllers, and keeps a
 * set of the active ones. fetchSettingsFor and fetchSettingsForced both resolve the account name
 * to an id, then continue asynchronously on the lightweight executor. refreshForAccount reruns
 * refresh on every registered controller whose account matches.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CallSettingsManager {
    public static final Logger3 LOGGER = new Logger3(CallSettingsManager.class, LoggerDefaults.createDefault());

    public final Executor lightweightExecutor;
    public final Executor backgroundExecutor;
    /**
     * The set is backed by a ConcurrentHashMap, whose iterators are weakly consistent. Controllers
     * can therefore add or remove themselves while refreshForAccount iterates, without a
     * ConcurrentModificationException.
     */
    public final Set peers = Collections.newSetFromMap(new ConcurrentHashMap());
    public final AccountIdConverter accountService;

    public CallSettingsManager(AccountIdConverter accountService, Executor executor, Executor executor2) {
        this.accountService = accountService;
        lightweightExecutor = executor;
        backgroundExecutor = executor2;
    }

    public final ListenableFuture fetchSettingsFor(Context context, Account account) {
        PropagatedListenableFuture accountIdFuture = PropagatedListenableFuture.from(accountService.resolveAccountId(account.name));
        SettingsAsyncFunction loader = new SettingsAsyncFunction((Object) this, (Object) context, (Object) account, 7, (short[]) null);
        Executor executor = lightweightExecutor;
        // An Exception at either step is replaced with the result of SettingsFutureFunction case
        // 14, so callers see a completed value. Errors, which are not Exceptions, still propagate.
        return accountIdFuture.transformAsync(loader, executor).catching(Exception.class, new SettingsFutureFunction(14), executor);
    }

    public final void refreshForAccount(Account target) {
        for (CallSettingsController callSettingsController : (Set<CallSettingsController>) peers) {
            Account account = callSettingsController.account;
            // Account.equals compares both name and type, so an account with the same name but a
            // different type is not refreshed.
            if (account.equals(target)) {
                String str = account.name;
                callSettingsController.refresh(true);
            }
        }
    }

    public final ListenableFuture fetchSettingsForced(Context context, Account account, boolean value) {
        // Unlike fetchSettingsFor, nothing is caught here, so a failed lookup or load reaches the
        // caller as a failed future.
        return PropagatedListenableFuture.from(accountService.resolveAccountId(account.name)).transformAsync(new DispatchingAsyncFunction4(this, context, value, account, 11), lightweightExecutor);
    }
}
