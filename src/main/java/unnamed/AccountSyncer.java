/*
 * Runs account syncing through coroutines. checkRequirements launches an AccountSyncBlock for the
 * given account in the held scope and returns that launch's future. runOnce runs a
 * ViewActionSuspendLambda under the stored coroutine context. The Context, AccountIdConverter and
 * SpaceStore are kept in public fields.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountSyncer implements RequirementChecker {
    private final CoroutineContext accountRepository;
    private final CoroutineScope coroutineScope;
    public final Context context;
    public final AccountIdConverter accountSource;
    public final SpaceStore spaceStore;

    public AccountSyncer(CoroutineScope coroutineScope, CoroutineContext coroutineContext, AccountIdConverter accountIdConverter, SpaceStore spaceStore, Context context) {
        // Each getClass() call throws NullPointerException at once on a null argument, before any
        // field is assigned.
        coroutineScope.getClass();
        coroutineContext.getClass();
        accountIdConverter.getClass();
        spaceStore.getClass();
        context.getClass();
        this.coroutineScope = coroutineScope;
        this.accountRepository = coroutineContext;
        this.accountSource = accountIdConverter;
        this.spaceStore = spaceStore;
        this.context = context;
    }

    @Override
    public final ListenableFuture checkRequirements(AccountId accountId, Builder2 builder) {
        // Only this and accountId reach the launched block; the builder argument is not used.
        return Coroutines.launch(this.coroutineScope, null, 0, new AccountSyncBlock(this, accountId, null, 7), 3);
    }

    public final Object runOnce(Continuation continuation) {
        Object withContext = cupz.r(this.accountRepository, new ViewActionSuspendLambda(this, null, 17), continuation);
        // A suspension marker is returned as is so the caller suspends too; any other result is
        // replaced by Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
