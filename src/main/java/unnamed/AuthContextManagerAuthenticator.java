/*
 * Produces account data asynchronously by submitting an AuthCallable for the name and type on the
 * given executor. Any Exception the callable raises is handled by an AccountFunction built from
 * the same pair. The instance also keeps a set of AccountData that cacheAccount fills and
 * findAccount searches, both synchronized on this instance so neither sees the other's change half
 * done.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AuthContextManagerAuthenticator implements PopulousAuthenticator {
    public static final ClassLogger logTag = ClassLogger.forClassPath("com/google/android/libraries/social/populous/dependencies/authenticator/AuthContextManagerAuthenticator");
    public final AuthContextManager contextManager;
    private final Set cachedAccounts;

    public AuthContextManagerAuthenticator(AuthContextManager authContextManager) {
        this.contextManager = authContextManager;
        this.cachedAccounts = new LinkedHashSet();
    }

    @Override
    public final ListenableFuture getToken(String str, String str2, ScheduledTask4 executor) {
        executor.getClass();
        PropagatedListenableFuture propagatedListenableFuture = AsyncTraceHelpers.submitTraced(new AuthCallable(this, str, str2, 8), executor);
        AccountFunction accountFunction = new AccountFunction(str, str2, 8);
        return propagatedListenableFuture.catching(Exception.class, new FunctionAdapter(accountFunction, 6), executor);
    }

    /**
     * Returns the first stored entry whose a and b equal the pair, in insertion order, or null
     * when none matches.
     */
    public final synchronized AccountData findAccount(String str, String str2) {
        Object obj;
        Iterator it = this.cachedAccounts.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                AccountData accountData = (AccountData) obj;
                if (ObjectHelpers.areEqual(accountData.a, str) && ObjectHelpers.areEqual(accountData.b, str2)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (AccountData) obj;
    }

    public final synchronized void cacheAccount(AccountData accountData) {
        // Entries whose g is not 2 are dropped silently, so findAccount can never return them.
        if (accountData.g == 2) {
            this.cachedAccounts.add(accountData);
        }
    }
}
