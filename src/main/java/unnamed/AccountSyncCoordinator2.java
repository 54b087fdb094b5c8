/*
 * Holds the account-related dependencies and starts account work when the app starts. onAppStart
 * launches a DelegatingSuspendLambda, built over this coordinator, inside the injected scope. The
 * pending map and the volatile state field hold shared values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountSyncCoordinator2 implements AppStartListener {
    public final AccountRepository repository;
    public final AccountsClient accountsClient;
    public final AccountStateCache2 clock;
    public final AccountsClient userClient;
    public final AccountGate settings;
    private final CoroutineScope scope;
    /**
     * A LinkedHashMap keeps its entries in insertion order.
     */
    public final Map pending;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads. It starts as
     * AFTER_INBOX.
     */
    public volatile EntryPointVisibility state;

    public AccountSyncCoordinator2(AccountRepository repository, AccountsClient accountsClient,
                                   AccountStateCache2 clock, AccountsClient userClient,
                                   AccountGate settings, CoroutineScope scope) {
        repository.getClass();
        accountsClient.getClass();
        clock.getClass();
        userClient.getClass();
        scope.getClass();
        this.repository = repository;
        this.accountsClient = accountsClient;
        this.clock = clock;
        this.userClient = userClient;
        this.settings = settings;
        this.scope = scope;
        this.pending = new LinkedHashMap();
        this.state = EntryPointVisibility.AFTER_INBOX;
    }

    @Override
    public final void onAppStart() {
        DelegatingSuspendLambda block = new DelegatingSuspendLambda(this, null, 2);
        // The launch goes through cupz.v on scope, so the work follows that scope's lifetime.
        cupz.v(this.scope, null, 0, block, 3);
    }
}
