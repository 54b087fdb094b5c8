/*
 * Runs an account requirement check as a coroutine on the injected scope and returns its result as
 * a ListenableFuture. The four collaborators are kept as fields, three of them public, so the
 * suspending handler built for each call can reach them through this launcher.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountFlowLauncher implements RequirementChecker {
    public final AccountIdentity accountRepository;
    public final AccountStateSource flowSource;
    private final CoroutineScope2 scope;
    public final AccountFlowHandler flowCollector;

    public AccountFlowLauncher(AccountIdentity accountRepository, AccountStateSource flowSource, CoroutineScope2 scope, AccountFlowHandler flowCollector) {
        // Calling getClass() on each argument throws NullPointerException at construction if any
        // collaborator is null, instead of failing later inside the coroutine.
        accountRepository.getClass();
        flowSource.getClass();
        scope.getClass();
        flowCollector.getClass();
        this.accountRepository = accountRepository;
        this.flowSource = flowSource;
        this.scope = scope;
        this.flowCollector = flowCollector;
    }

    @Override
    public final ListenableFuture checkRequirements(AccountId id, Builder2 builder) {
        // A new handler is built for every call and captures this launcher, the builder and the
        // account id, so calls do not share state.
        SuspendingActionHandler handler = new SuspendingActionHandler(this, builder, id, null, 1);
        return CoroutineUtils.launchFuture(scope, null, 0, handler, 3);
    }
}
