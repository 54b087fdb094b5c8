/*
 * Holds three pieces of picture-in-picture data: a position, a state and a list of secondary
 * prioritized devices. Each is kept in a writable source and exposed read-only through a matching
 * flow. Updates are wrapped in ActivityUpdateTask and submitted to a SerialExecutor2 built around
 * the caller's executor. Only device-set updates pass their future to the data store, together
 * with the secondary-devices data source name.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class InAppPipDataService implements LivestreamListener {
    public static final DataSourceName POSITION_DATA_SOURCE = new DataSourceName("in_app_pip_position_data_source");
    public static final DataSourceName STATE_DATA_SOURCE = new DataSourceName("in_app_pip_state_data_source");
    public static final DataSourceName SECONDARY_DEVICES_DATA_SOURCE = new DataSourceName("in_app_pip_secondary_prioritized_devices_data_source");
    public final CacheStore2 dataStore;
    public final Executor backgroundExecutor;
    public final CoroutineScope3 positionSource;
    public final CoroutineScope3 stateSource;
    public final CoroutineScope3 secondaryDevicesSource;
    public final ComposeStateValue positionFlow;
    public final ComposeStateValue stateFlow;
    public final ComposeStateValue secondaryDevicesFlow;

    public InAppPipDataService(CacheStore2 dataStore, Executor executor) {
        dataStore.getClass();
        executor.getClass();
        this.dataStore = dataStore;
        this.backgroundExecutor = new SerialExecutor2(executor);
        // The locale is read once here, so a later locale change does not move the initial PiP
        // position.
        Locale locale = Locale.getDefault();
        locale.getClass();
        // Right-to-left locales start the PiP in the bottom-left corner.
        this.positionSource = CoroutineScopes.create(TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? PipPosition.BOTTOM_LEFT : PipPosition.BOTTOM_RIGHT);
        // State starts as UNRECOGNIZED and the device list starts empty until the first update
        // lands.
        this.stateSource = CoroutineScopes.create(PipState.UNRECOGNIZED);
        this.secondaryDevicesSource = CoroutineScopes.create(EmptyList3.INSTANCE);
        // Readers use these flows, while all writes go through the sources.
        this.positionFlow = new ReadOnlyStateHolder(positionSource, null);
        this.stateFlow = new ReadOnlyStateHolder(stateSource, null);
        this.secondaryDevicesFlow = new ReadOnlyStateHolder(secondaryDevicesSource, null);
    }

    public final void updatePipPosition(PipState position) {
        position.getClass();
        ActivityUpdateTask task = new ActivityUpdateTask(this, position, 7, null);
        // The returned future is discarded here, unlike in onPipStateChanged.
        AsyncTasks.runAsyncTask(backgroundExecutor, task);
    }

    @Override
    public final void onPipStateChanged(PrioritizedDeviceSet devices) {
        ActivityUpdateTask task = new ActivityUpdateTask(this, devices, 8, null);
        ListenableFuture future = AsyncTasks.runAsyncTask(backgroundExecutor, task);
        DataSourceName dataSourceName = InAppPipDataService.SECONDARY_DEVICES_DATA_SOURCE;
        // Passes the task's future to the data store with the secondary-devices source name,
        // rather than invalidating at submission.
        this.dataStore.invalidateWhenDone(future, dataSourceName);
    }
}
