/*
 * Resolves account data for a name and type, returning a known AccountData at once and otherwise
 * loading the account list asynchronously, once per type. getToken first searches the shared
 * accounts set through findAccount. On a miss it calls getOrCreateFuture, which reuses a pending
 * future from pendingRequests or starts one through fetchAccountFuture. The loaded list is mapped
 * by LambdaFunction case 0, which also adds each entry to accounts, so later calls for the same
 * pair take the immediate path. Every read or write of accounts and pendingRequests holds this
 * instance's lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AangAuthenticator implements PopulousAuthenticator {
    public static final ClassLogger logTag = ClassLogger.forClassPath("com/google/android/libraries/social/populous/dependencies/authenticator/AangAuthenticator");
    public final LazyValue accountProvider;
    /**
     * Insertion-ordered, so findAccount returns the earliest added match when several entries
     * share a pair.
     */
    public final Set accounts;
    /**
     * Keyed by the account type handed to getOrCreateFuture, holding one future per key so
     * concurrent misses for that type share a single load.
     */
    public final Map pendingRequests;

    public AangAuthenticator(Context context, LazyValue lazy) {
        context.getClass();
        lazy.getClass();
        this.accountProvider = lazy;
        this.accounts = new LinkedHashSet();
        this.pendingRequests = new LinkedHashMap();
    }

    /**
     * Linear scan that compares fields a and b with the pair through ObjectHelpers.areEqual,
     * returning the first hit or null when nothing matches, including on an empty set.
     */
    private final synchronized AccountData findAccount(String str, String str2) {
        Object obj;
        Iterator it = this.accounts.iterator();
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

    /**
     * Only the first call for a key starts a load; any later call while the entry is present gets
     * the same future back.
     */
    private final synchronized PropagatedListenableFuture getOrCreateFuture(String str, Executor executor) {
        Object obj = this.pendingRequests.get(str);
        if (obj == null) {
            obj = fetchAccountFuture(str, executor);
            this.pendingRequests.put(str, obj);
        }
        return (PropagatedListenableFuture) obj;
    }

    private final synchronized PropagatedListenableFuture fetchAccountFuture(String accountName, Executor executor) {
        // The callable runs on executor; its result goes through LambdaFunction case 0 bound to
        // this instance, and a listener given this and accountName is attached to the transformed
        // future.
        PropagatedListenableFuture accountInfo = AsyncTraceHelpers.submitAsyncTraced(new AccountsCallable(this, accountName, 4), executor);
        LambdaFunction accountsMapper = new LambdaFunction(this, 0);
        PropagatedListenableFuture transformed = accountInfo.transform(new FunctionAdapter(accountsMapper, 3), executor);
        transformed.addListener(new DispatchRunnable8((Object) this, (Object) accountName, 7, (byte[]) null), executor);
        return transformed;
    }

    @Override
    public final ListenableFuture getToken(String str, String str2, ScheduledTask4 accessToken) {
        ListenableFuture future;
        synchronized (this) {
            accessToken.getClass();
            // Only these two type strings use the cache and load path; any other type gets an
            // AccountData built straight from the pair, with no lookup or load.
            if (ObjectHelpers.areEqual(str2, "app.revanced") || ObjectHelpers.areEqual(str2, "com.google.work")) {
                AccountData findAccount = findAccount(str, str2);
                if (findAccount != null) {
                    future = ImmediateFutures.of(findAccount);
                } else {
                    // The shared future is keyed by str2 alone, so one load serves every name of
                    // that type; its result is mapped by one AccountFunction and any Exception is
                    // handled by another, both built from the requested pair.
                    PropagatedListenableFuture propagatedListenableFuture = getOrCreateFuture(str2, accessToken);
                    AccountFunction accountFunction = new AccountFunction(str, str2, 6);
                    future = propagatedListenableFuture.transform(new FunctionAdapter(accountFunction, 4), accessToken).catching(Exception.class, new FunctionAdapter(new AccountFunction(str, str2, 7), 5), accessToken);
                }
            } else {
                AccountData accountData = AccountDataHelpers.createAccountData(str, str2);
                future = ImmediateFutures.of(accountData);
            }
        }
        return future;
    }
}
