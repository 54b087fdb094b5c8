/*
 * Keeps settings flags beside a cache store and a SerialExecutor2 wrapped around the given
 * executor, and answers pairing callbacks by queuing a task on that wrapper.
 * LiveSharingStatsResetTask's case 0 sets one of these flags and then writes to dataStore under
 * DATA_SOURCE_KEY.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AutoArtifactsSettingDataSource implements PairListener {
    public final CacheStore2 dataStore;
    public final Executor executor;
    public final FutureSupplier updateListener;
    public boolean artifactsEnabled;
    public boolean recordingEnabled;
    public boolean ready;
    public boolean failed;
    public boolean uploadEnabled;
    public boolean pendingRefresh;

    public static final DataSourceName DATA_SOURCE_KEY;
    static{
        DATA_SOURCE_KEY = new DataSourceName("auto_artifacts_setting_data_source_key");
    }

    public AutoArtifactsSettingDataSource(CacheStore2 dataStore, Executor executor) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // assigned.
        dataStore.getClass();
        executor.getClass();
        this.dataStore = dataStore;
        this.executor = new SerialExecutor2(executor);
        updateListener = new DataSourceLoader(this, 20);
    }


    @Override
    public final void onPair(ConferenceFeature account, CallSettings settings) {
        // Work goes to the wrapped executor field, not the executor passed to the constructor.
        TaskExecutors.executeOnExecutor(this.executor, new MultiActionTask(account, settings, this, 15));
    }
}
