/*
 * Runs one of four account actions chosen by the caseId fixed at construction, and casts source to
 * the type that action needs, so a mismatched pair fails with ClassCastException. Case 0 stores a
 * future under the all-accounts key of a CacheStore2 and returns that same future. Case 1 passes a
 * TaskFutureSupplier and the manager's dispatcher to cflk.F, then returns a separate future
 * without waiting. Case 2 queries a store by the request's account.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountEventHandler implements AccountHandler {
    public final Object source;
    private final int caseId;

    public AccountEventHandler(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final ListenableFuture invoke(AccountRequest request) {
        int i = this.caseId;
        ListenableFuture load;
        if (i == 0) {
            Object target = this.source;
            ListenableFuture voidListenableFuture = cflk.A(null);
            ((CacheStore2) target).put(voidListenableFuture, "com.google.apps.tiktok.account.data.AllAccounts");
            return voidListenableFuture;
        } else if (i == 1) {
            Object target = this.source;
            cflk.F(cdgp.c(new TaskFutureSupplier(target, 11)), ((AccountRequirementManager) target).dispatcher);
            return cflk.A(null);
        } else if (i != 2) {
            load = ((ResultSource2) ((cujv) this.source).w()).load();
            return load;
        } else {
            AccountId accountId = request.accountId;
            AccountFilter filter = new AccountFilter(accountId, 9);
            return ((AccountStoreHolder) this.source).store.find(filter, cioh.INSTANCE);
        }
    }
}
