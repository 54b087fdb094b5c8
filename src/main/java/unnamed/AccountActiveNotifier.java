/*
 * Captures an account-active flag and, when given a client, casts it to PromotionalContentApi and
 * forwards the flag to its notifyAccountActive.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountActiveNotifier implements ServiceFetcher {
    public final boolean active;

    public AccountActiveNotifier(boolean active) {
        this.active = active;
    }

    @Override
    public final ListenableFuture fetch(Object client) {
        PromotionalContentApi promoClient = (PromotionalContentApi) client;
        return promoClient.notifyAccountActive(this.active);
    }
}
