/*
 * When applied, ignores its Void input, takes the sessions that pass a FilterPredicate and
 * schedules a sync for them with a timeout in whole seconds. The sessions come from the service
 * behind serviceRef, while the scheduling call goes to the syncService field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SubscriptionSyncTask implements AsyncFunction {
    public final SyncServiceRef serviceRef;
    public final long duration;
    public final TimeUnit unit;
    public final ItemSyncService syncService;
    public final Callback callback;

    public SubscriptionSyncTask(SyncServiceRef p, long duration, TimeUnit unit, ItemSyncService function3, Callback function4) {
        this.serviceRef = p;
        this.duration = duration;
        this.unit = unit;
        this.syncService = function3;
        this.callback = function4;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Void unused = (Void) obj;
        SyncCallbackCompletion completion = new SyncCallbackCompletion(0);

        // The duration is converted to seconds, then raised to at least 1: 500 milliseconds
        // truncate to 0 and become 1, and two minutes become 120.
        long seconds = TimeUnit.SECONDS.convert(this.duration, this.unit);
        int timeoutSec = Math.max(1, (int) seconds);

        SyncServiceRef ref = this.serviceRef;
        Supplier3 serviceSupplier = (Supplier3) ref.serviceProvider;
        ItemSyncService service = (ItemSyncService) serviceSupplier.get();

        List items = service.getSessions();
        FilterPredicate predicate = new FilterPredicate(ref, 18);
        ImmutableList filtered = (ImmutableList) Collection$_EL.stream(items)
                .filter(predicate)
                .collect(chgr.a);

        Integer timeout = timeoutSec;
        // The SyncCallbackCompletion handed to scheduleSync here is the same object passed to
        // ceze.b for the returned future.
        syncService.scheduleSync(filtered, timeout, callback, completion);

        return ceze.b(completion, null);
    }
}
