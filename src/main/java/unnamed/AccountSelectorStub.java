/*
 * Implements cccu and cccv; both methods, one taking an AccountId and one a cccy request, throw
 * NullPointerException when called.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSelectorStub implements cccu, cccv {
    @Override
    public final ListenableFuture b(AccountId accountId) {
        throw null;
    }

    @Override
    public final ListenableFuture a(cccy request) {
        throw null;
    }
}
