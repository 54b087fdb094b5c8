/*
 * Reacts to cache state changes for one data model key by scheduling or cancelling up-sync work.
 * Only a change in hasPendingMutations acts. Turning true enqueues unique TasksUpSyncWorker work
 * for the key's account, and turning false cancels that work by the same name.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.tasks.sync.TasksUpSyncWorker;
import com.google.android.libraries.tasks.base.sync.$AutoValue_DataModelKey;
import com.google.android.libraries.tasks.base.sync.DataModelKey;

import java.util.concurrent.TimeUnit;

public final class UpSyncScheduler
    implements CacheStateListener
{
    /**
     * Starts false, so a first report with no pending mutations does nothing.
     */
    private boolean lastState;
    private final DataModelKey key;
    private final UpSyncController contextHolder;

    public UpSyncScheduler(UpSyncController controller, DataModelKey datamodelkey)
    {
        key = datamodelkey;
        contextHolder = controller;
    }

    @Override
    public final void onCacheStateChanged(CacheState cacheState, boolean flag)
    {
        boolean hasPendingMutations = cacheState.hasPendingMutations;
        if (hasPendingMutations != lastState)
        {
            UpSyncController controller = contextHolder;
            if (hasPendingMutations)
            {
                DataModelKey datamodelkey = key;
                Object context = ((ComponentWrapper)controller.state).delegate;
                AccountDataHelper data = new AccountDataHelper((short[])null, (byte[])null, (byte[])null, (byte[])null);
                // The worker's input carries only the account name taken from the key.
                data.putObject("account", (($AutoValue_DataModelKey)datamodelkey).account.name);
                ktg request = new ksp(TasksUpSyncWorker.class);
                request.f(1L, TimeUnit.MINUTES);
                krs constraints = new krs();
                constraints.c(2);
                request.e(constraints.a());
                request.g(data.createBundleWrapper());
                // The work name comes from the key, so repeated enqueues and the later cancel
                // target the same unique work.
                kvb.a((Context)context).n(TasksUpSyncWorker.workName(datamodelkey), 1, request.h());
                controller.getDataForAccount(datamodelkey);
            } else
            {
                DataModelKey datamodelkey1 = key;
                ktf workManager = kvb.a((Context)((ComponentWrapper)controller.state).delegate);
                kvb.h(TasksUpSyncWorker.workName(datamodelkey1), (kuz)workManager);
            }
        }
        // Updated on every call, including calls where nothing changed.
        lastState = hasPendingMutations;
    }
}
