/*
 * Holds the per-account sync dependencies: account, queue, executor, scheduler and error hub. The
 * constructor assigns each of them once and does not check any for null.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.Executor;

public final class SyncManager
{
    public static final Tracer logger = Tracer.forName("SyncManager");
    public final Account account;
    public final SyncQueue2 dataModelStore;
    public final Executor executor;
    public final chch scheduler;
    public final BackgroundErrorHub errorHub;

    public SyncManager(Account account1, SyncQueue2 syncqueue2, Executor executor1, chch scheduler1, BackgroundErrorHub backgrounderrorhub)
    {
        account = account1;
        dataModelStore = syncqueue2;
        executor = executor1;
        scheduler = scheduler1;
        errorHub = backgrounderrorhub;
    }
}
