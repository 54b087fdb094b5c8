/*
 * Each fetchAll call registers the shared future cipk.a in the CacheStore2 under the all-accounts
 * key and returns that same object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AllAccountsSource implements AccountsSource {
    public final CacheStore2 registry;

    public AllAccountsSource(CacheStore2 registry) {
        this.registry = registry;
    }

    @Override
    public final ListenableFuture fetchAll() {
        ListenableFuture immediateFuture = cipk.a;
        // The registry and the caller end up holding one future instance.
        this.registry.put(immediateFuture, "com.google.apps.tiktok.account.data.AllAccounts");
        return immediateFuture;
    }
}
