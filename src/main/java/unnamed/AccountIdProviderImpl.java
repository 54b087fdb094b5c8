/*
 * Resolves an Android account to its account id through AccountAuthUtil, by account name. Each
 * successful result is cached per Account, so later calls for the same account skip the lookup. A
 * failed lookup is logged and rethrown as AccountIdException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Map;

public final class AccountIdProviderImpl {

    private static final ClassLogger logger =
            ClassLogger.forClass("com/google/android/apps/tasks/taskslib/utils/AccountIdProviderImpl");
    /**
     * Filled only after a successful lookup; failures are not stored, so the next call for that
     * account tries the lookup again.
     */
    private final Map<Account, String> accountIdCache = new ConcurrentHashMap<Account, String>();
    private final Context context;

    public AccountIdProviderImpl(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so concurrent calls for an uncached account run their lookups one at a time.
     */
    public final synchronized String getAccountId(Account account) throws AccountIdException {
        String accountName;
        Context context;
        String name;

        accountName = this.accountIdCache.get(account);
        if (accountName == null) {
            try {
                context = this.context;
                name = account.name;

                accountName = AccountAuthUtil.getAccountId(context, name);

                this.accountIdCache.put(account, accountName);
            } catch (AuthFlowException | IOException e) {
                // AuthFlowException and IOException are both logged at warning level and then
                // wrapped, so callers handle a single checked type.
                Utils.logFailure(logger.atWarning(), "Unable to get the account id", "com/google/android/apps/tasks/taskslib/utils/AccountIdProviderImpl", "getAccountId", ';', "AccountIdProviderImpl.java", e);

                throw new AccountIdException(e);
            }
        }

        return accountName;
    }
}
