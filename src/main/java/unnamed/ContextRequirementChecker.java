/*
 * Runs an account requirement check as a coroutine on the injected scope and returns its result as
 * a ListenableFuture. The repository, context, id converter and account registry are kept as
 * public fields so the suspend block created per call can read them through this checker.
 * Provider2 is a nested single-method supplier of a ServiceControl.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextRequirementChecker implements RequirementChecker {
    public final AccountIdentity accountRepository;
    public final Context context;
    private final CoroutineScope2 scope;
    public final AccountIdConverter config;
    public final AccountRegistry accountManager;

    public ContextRequirementChecker(AccountIdentity accountRepository, Context context, CoroutineScope2 scope, AccountIdConverter config, AccountRegistry accountManager) {
        // Calling getClass() on each argument throws NullPointerException at construction if any
        // collaborator is null.
        accountRepository.getClass();
        context.getClass();
        scope.getClass();
        config.getClass();
        accountManager.getClass();
        this.accountRepository = accountRepository;
        this.context = context;
        this.scope = scope;
        this.config = config;
        this.accountManager = accountManager;
    }

    @Override
    public final ListenableFuture checkRequirements(AccountId id, Builder2 builder) {
        // Only this checker and the account id are captured by the block; the builder argument is
        // not passed on.
        SuspendBlock4 block = new SuspendBlock4(this, id, null, 13);
        return CoroutineUtils.launchFuture(scope, null, 0, block, 3);
    }

    public interface Provider2 {
        ServiceControl provide();
    }
}
