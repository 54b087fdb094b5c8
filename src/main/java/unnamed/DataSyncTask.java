/*
 * Implements one sync step for a data source, built on futures. fetch submits request block 7 to
 * the scheduler's task runner and flat-maps the result through TransformLambda variant 11. store
 * maps incoming content through variant 10 and registers it with the ClockWrapper as a load. sync
 * sends request block 6 through the client's collector and registers it as a fetch. Both
 * registrations use DataSourceRegistrar.CONTENT_KEY.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class DataSyncTask implements DataSourceSync {
    public final long lastSyncTime;
    private final TaskScheduler scheduler;
    public final AudioDeviceController client;
    public final InstantClock meetingStore;
    private final ClockWrapper executor;

    public DataSyncTask(long lastSyncTime, TaskScheduler scheduler,
                     AudioDeviceController client, InstantClock meetingStore, ClockWrapper executor) {
        // getClass throws NullPointerException at once if either argument is null, so a bad
        // argument fails construction instead of a later call.
        meetingStore.getClass();
        executor.getClass();
        this.lastSyncTime = lastSyncTime;
        this.scheduler = scheduler;
        this.client = client;
        this.meetingStore = meetingStore;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture store(ListenableFuture contentFuture) {
        contentFuture = FutureUtils.mapOn(contentFuture,
                cioh.INSTANCE, new TransformLambda(this, 10));

        // The mapped future is the one registered, so the executor tracks the same transformed
        // result that the caller gets back.
        this.executor.registerLoad(contentFuture, DataSourceRegistrar.CONTENT_KEY);

        return contentFuture;
    }

    @Override
    public final ListenableFuture fetch() {
        RequestBlock gaiaDataRequest = new RequestBlock((cunc)null, 7, (byte[][])null);

        ListenableFuture gaiaInfoFuture = this.scheduler.taskRunner.submit(gaiaDataRequest);

        return FutureUtils.flatMapOn(gaiaInfoFuture,
                cioh.INSTANCE, new TransformLambda(this, 11));
    }

    @Override
    public final void sync() {
        RequestBlock settingsDataRequest = new RequestBlock((cunc)null, 6, (float[])null);

        // The client's collector, store and delegate fields are cast to their expected types here,
        // so a client built with other types fails with ClassCastException.
        ListenableFuture settingsFuture = ((ImageReferenceCollector)this.client.collector).request(
                (SettingsStore)this.client.store, (Set)this.client.delegate,
                settingsDataRequest, 1);

        this.executor.registerFetch(settingsFuture, DataSourceRegistrar.CONTENT_KEY);
    }
}
