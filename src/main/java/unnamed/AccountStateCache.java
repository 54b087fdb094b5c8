/*
 * Keeps a per-account cache of two tri-state enablement answers, keyed by account name in two
 * concurrent maps. Each map entry is computed once, on first lookup, by a DispatchingFunction3
 * bound to this cache and the account. Cached settings are mapped to UNKNOWN, NO or YES by
 * ordinal. The async variant answers at once from the second cache when the account's settings
 * future is already complete; otherwise it defers to the executor. Construction also starts a
 * background task on the shared background executor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.Executor;

public final class AccountStateCache {
    public boolean initialized;
    public final Executor executor;
    public final AccountSyncManager accountSettingsProvider;
    public final Context context;
    public final FeatureFlags featureFlags;
    /**
     * Keyed by Account.name; nothing in this class removes entries, so a value cached for a name
     * is kept for the life of the cache.
     */
    public final Map syncStatuses = new ConcurrentHashMap();
    public final Map featureStatuses = new ConcurrentHashMap();

    public AccountStateCache(AccountSyncManager accountSettingsProvider, Context context, StateLoader state, Executor executor, FeatureFlags featureFlags) {
        super();
        // getClass() is used as a null check, so a null argument throws NullPointerException here
        // before any field is set.
        accountSettingsProvider.getClass();
        this.accountSettingsProvider = accountSettingsProvider;
        context.getClass();
        this.context = context;
        executor.getClass();
        this.executor = executor;
        featureFlags.getClass();
        this.featureFlags = featureFlags;
        // Runs asynchronously, so the constructor returns before this task has run.
        ThreadUtils2.getBackgroundExecutor().execute(new SwitchTaskRunnable(this, state, 18));
    }

    public static final void resetState() {
        FeaturesHolder.getFeatures().readEnablementFlag();
        FeaturesHolder.getFeatures().readEnablementV2Flag();
    }

    public final TriStateAnswer getEnablementStatus(Account account) {
        String name = account.name;
        // computeIfAbsent computes at most once per name; later calls return the stored setting.
        // Ordinals 0, 1 and 2 become UNKNOWN, NO and YES.
        return switch (((TriStateSetting)Map$_EL.computeIfAbsent(this.syncStatuses, name, new DispatchingFunction3(this, account, 2, null))).ordinal()) {
            // Any ordinal above 2 falls through to this throw.
            default -> throw new RuntimeException(null, null);
            case 0 -> TriStateAnswer.UNKNOWN;
            case 1 -> TriStateAnswer.NO;
            case 2 -> TriStateAnswer.YES;
        };
    }

    public final TriStateAnswer2 getEnablementStatusV2(Account account) {
        String name = account.name;
        // Same pattern as the first lookup, but on featureStatuses with DispatchingFunction3 case
        // 3.
        return switch (((TriStateSetting2)Map$_EL.computeIfAbsent(this.featureStatuses, name, new DispatchingFunction3(this, account, 3, null))).ordinal()) {
            default -> throw new RuntimeException(null, null);
            case 0 -> TriStateAnswer2.UNKNOWN;
            case 1 -> TriStateAnswer2.NO;
            case 2 -> TriStateAnswer2.YES;
        };
    }

    public final ListenableFuture getEnablementAsync(Account account) {
        ListenableFuture future = accountSettingsProvider.loadSettings(account);
        // If the settings future is already done, the answer is wrapped in an ImmediateFuture.
        // Otherwise the pending future and a BackgroundTask3 (case 12) go to catchingCallable on
        // this.executor.
        return future.isDone() ? new ImmediateFuture(this.getEnablementStatusV2(account)) : ListenableFutureUtils.catchingCallable(future, new BackgroundTask3(this, account, 12), this.executor);
    }
}
