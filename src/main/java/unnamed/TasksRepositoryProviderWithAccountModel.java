/*
 * Keeps one repository future per account in futuresByAccount, guarded by lock, and registers
 * low-memory callbacks with the app context on the first request. Repositories are handed out
 * wrapped. When one is released, its proxy is removed from weakRepos and the repository from repos
 * under monitor. Each request, shutdown or release also queues a dangling-repository check on the
 * background executor, and the constructor submits a maintenance task right away.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class TasksRepositoryProviderWithAccountModel implements cavu {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/tasks/taskslib/sync/tdl/accountmodel/TasksRepositoryProviderWithAccountModel");
    public final Object lock;
    public final Object monitor;
    /**
     * Weak keys, so a proxy that is no longer reachable can drop out of this map without being
     * released.
     */
    public final Map weakRepos;
    public final Map repos;
    public final Map futuresByAccount;
    private boolean registered;
    private final Context appContext;
    public final DelegateHolder accountProvider;
    public final cipq backgroundExecutor;
    public final Executor serialExecutor;
    public final RepositoryMaintenance priorityQueue;

    public TasksRepositoryProviderWithAccountModel(Context appContext, DelegateHolder accountProvider,
            ExecutorPair executors, RepositoryMaintenance priorityQueue) {
        Object executor = executors.scheduledExecutor;
        this.lock = new Object();
        monitor = new Object();
        weakRepos = new WeakHashMap<>();
        repos = new HashMap<>();
        futuresByAccount = new HashMap<>();
        registered = false;
        // Starts maintenance at construction; the success callback is null, so only a failure is
        // logged.
        ListenableFuture future = ((cipq) executor).submit(new MaintenanceTask(priorityQueue, 18));
        FailureLogger failureLogger = new FailureLogger(7);
        FutureCallbackPair callback = new FutureCallbackPair(null, failureLogger);
        future.addListener(new cioz(future, callback), (Executor) executor);
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        backgroundExecutor = (cipq) executor;
        serialExecutor = new cipz(backgroundExecutor);
        this.priorityQueue = priorityQueue;
    }

    @Override
    public final ListenableFuture a(Account account) {
        return cinf.f(getOrCreateRepository(account), new TasksAsyncFunction(account, 5), backgroundExecutor);
    }

    public final ListenableFuture withRepository(DataModelKey key, cinl function, Executor executor) {
        return cinf.f(getRepositoryForKey(key, null), new RepositoryAsyncFunction(this, function, 18), executor);
    }

    /**
     * The first request for an account starts RepositoryCallable on the background executor, and
     * later requests get the cached future, so the repository is created at most once per cached
     * entry. Callbacks are registered on the first call rather than in the constructor.
     */
    public final ListenableFuture getOrCreateRepository(Account account) {
        Object lock = this.lock;
        ListenableFuture future;
        synchronized (lock) {
            synchronized (lock) {
                if (!registered) {
                    appContext.registerComponentCallbacks(new LowMemoryCallbacks(this));
                    registered = true;
                }
            }
            Map futures = this.futuresByAccount;
            future = (ListenableFuture) futures.get(account);
            if (future == null) {
                future = cflk.E(new RepositoryCallable(this, account, 16), backgroundExecutor);
                futures.put(account, future);
            }
        }
        return cflk.B(future);
    }

    public final ListenableFuture getRepositoryForKey(DataModelKey key, String tag) {
        ListenableFuture future = getOrCreateRepository(key.a());
        checkDanglingRepositories();
        // Records where the repository was requested, for leak reporting.
        Throwable allocationTrace = new Throwable();
        // Wraps the repository with its key, tag and allocation trace on the background executor.
        return cinf.e(future, new RepositoryWrapFunction(this, key, tag, allocationTrace, 12), backgroundExecutor);
    }

    public final ListenableFuture shutdownRepository(Account account) {
        ListenableFuture future = cinf.e(getOrCreateRepository(account), new ResultFunction(13), backgroundExecutor);
        checkDanglingRepositories();
        return future;
    }

    public final void releaseRepository(ListenableFuture future) {
        // Releases through TasksFunction case 3. A failure is only logged, with a warning about a
        // possible memory leak.
        FutureLogging.logFailure(cinf.e(future, new TasksFunction(this, 3), backgroundExecutor),
                "Unable to release a TasksRepository. This is a potential memory leak.");
        checkDanglingRepositories();
    }

    /**
     * Runs the check asynchronously and only logs its failure; callers do not wait for it.
     */
    final void checkDanglingRepositories() {
        DanglingRepositoryCheck check = new DanglingRepositoryCheck(this, 15);
        FutureLogging.logFailureOn(backgroundExecutor.submit(check), cioh.INSTANCE,
                "Failed to check for dangling TaskRepositories");
    }
}
