/*
 * Serves meeting user settings through a data-source bundle that the opt-in manager builds from
 * the settings store. clearCache and readFromCache each submit a suspend lambda to that bundle and
 * return its future. onUpdate runs when the store reports a new settings message and invalidates
 * four named data sources in the bundle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

public final class MeetingUserStoreDataSource implements StoreUpdateListener {
    public final ProtoRequestBuilder store;
    private final ComponentFactory2 dataSource;

    public MeetingUserStoreDataSource(SettingsStore3 settingsStore, AccountOptInManager optInManager, ProtoRequestBuilder store) {
        // Only settingsStore is null-checked here; store is kept as given.
        settingsStore.getClass();
        this.store = store;
        dataSource = optInManager.createBundle(settingsStore);
    }

    public final ListenableFuture clearCache() {
        StoreSuspendLambda request = new StoreSuspendLambda((cunc) null, 4, (int[]) null);
        return dataSource.submit(request);
    }

    public final ListenableFuture readFromCache(Duration duration) {
        // This source and the requested duration both go to the lambda, which the bundle then
        // runs.
        BranchingSuspendLambda lambda = new BranchingSuspendLambda(this, duration, null, 12);
        return dataSource.submit(lambda);
    }

    @Override
    public final void onUpdate(cnvu message) {
        // The cast requires the update to be a UserSettingsProto; its contents are not read
        // further.
        UserSettingsProto settings = (UserSettingsProto) message;
        DataSourceName dataSourceName = new DataSourceName("MeetingUserStoreDataDataSource");
        ComponentFactory2 factory = this.dataSource;
        // Each of the four names is invalidated separately, so a change to any of these data
        // sources has to be repeated here.
        factory.invalidate(dataSourceName);
        factory.invalidate(new DataSourceName("MeetingUserStoreData_getUserDataSource"));
        factory.invalidate(new DataSourceName("MeetingUserStoreData_getLastFetchTimestampMsDataSource"));
        factory.invalidate(new DataSourceName("MeetingUserStoreData_readFromCacheDataSource"));
    }
}
