/*
 * Holds, as public final fields, the objects that other code reads to work with one account: its
 * context and account, a request bridge, a syncer, two cache objects, a cache state listener, a
 * token source, two providers, flags, an executor, storage and a scheduler. The constructor copies
 * its fourteen arguments into these fields without checking them, so the class has no behaviour of
 * its own. For example, a listener wrapper reads the listener field to pass on cache state
 * changes.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.Executor;

public final class AccountModelFactory {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/tasks/taskslib/sync/tdl/accountmodel/AccountModelFactory");
    public final Context context;
    public final Account account;
    public final ServiceBridge requestFactory;
    public final cbkv syncer;
    public final cawx modelCache;
    /**
     * The constructor assigns a CacheStateNotifier here, so that type must be assignable to cawr.
     */
    public final cawr listener;
    public final cawc tokenSource;
    public final cujv primaryProvider;
    public final cujv secondaryProvider;
    public final SyncFlags flags;
    public final Executor executor;
    public final ModelStorage storage;
    public final cawy cacheManager;
    public final TaskScheduler scheduler;

    /**
     * Each argument is stored unchanged and nulls are accepted as given.
     */
    public AccountModelFactory(Context context, Account account, ServiceBridge requestFactory, cbkv syncer,
            cawx modelCache, CacheStateNotifier listener, cawc tokenSource, cujv primaryProvider,
            cujv secondaryProvider, SyncFlags flags, Executor executor, ModelStorage storage, cawy cacheManager,
            TaskScheduler scheduler) {
        this.context = context;
        this.account = account;
        this.requestFactory = requestFactory;
        this.syncer = syncer;
        this.modelCache = modelCache;
        this.listener = listener;
        this.tokenSource = tokenSource;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.flags = flags;
        this.executor = executor;
        this.storage = storage;
        this.cacheManager = cacheManager;
        this.scheduler = scheduler;
    }
}
