/*
 * Turns an account request intent into a future. An "account_name" extra starts a SuspendTask6
 * with that name in the held coroutine scope. Without the extra, the result is an already
 * completed null future. Selecting an account needs no work here and also completes immediately.
 */
package unnamed;

import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntentAccountHandler implements CreateFutureSource, AccountSelectorBase {
    public final AccountRepository accountStore;
    private final CoroutineScope coroutineScope;
    public final AccountIdConverter accountSwitcher;

    public IntentAccountHandler(AccountRepository accountStore, CoroutineScope coroutineScope, AccountHost accountHost, AccountIdConverter accountSwitcher, AccountRegistry accountRegistry) {
        // getClass() throws NullPointerException at construction for any null argument.
        accountStore.getClass();
        coroutineScope.getClass();
        accountHost.getClass();
        accountSwitcher.getClass();
        accountRegistry.getClass();
        this.accountStore = accountStore;
        this.coroutineScope = coroutineScope;
        this.accountSwitcher = accountSwitcher;
    }

    @Override
    public final ListenableFuture onAccountSelected(AccountId accountId) {
        // A null accountId still throws, even though the returned future does not depend on it.
        accountId.getClass();
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture createFuture(AccountRequest accountRequest) {
        Intent intent = accountRequest.intent;
        ListenableFuture future;
        if (intent.hasExtra("account_name")) {
            // getStringExtra returns null when the extra holds a non-String value, so the launched
            // task can receive a null name.
            String stringExtra = intent.getStringExtra("account_name");
            future = Coroutines.launch(this.coroutineScope, null, 0, new SuspendTask6(this, stringExtra, null, 2), 3);
        } else {
            future = Futures.immediateFuture(null);
        }
        return future;
    }
}
