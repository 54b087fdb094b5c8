/*
 * Answers any intent with the future from its AccountSupplier; the intent is never read, so every
 * intent triggers the same fetch.
 */
package unnamed;

import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountIntentHandler implements IntentHandler3 {
    private final AccountSupplier accountFetcher;

    public AccountIntentHandler(AccountSupplier accountFetcher) {
        this.accountFetcher = accountFetcher;
    }

    @Override
    public final ListenableFuture fetchAccount(Intent intent) {
        return accountFetcher.fetch();
    }
}
