/*
 * Holds the bulk-mute state shown to the local user and reacts to listener callbacks by queuing
 * work on its scope runner rather than changing state inside the callback. Device-state changes go
 * to BulkMuteStateUpdater, which recomputes the non-host, unmuted and pending device sets and
 * moves the state. Settings, effect-flag and numeric updates are handed to dispatch objects on the
 * same runner. After a change, notifyDataChanged invalidates the cache entry under NAME.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class BulkMuteStateDataSource implements EffectFlagsListener, LiveSharingSettingsListener, DeviceStatesListener, NumericUpdatesListener {
    public static final DataSourceName NAME = new DataSourceName("bulk_mute_state_data_source");
    public boolean joined;
    public boolean isHost;
    public boolean isCohost;
    public ListenableFuture pendingRequest;
    public final BulkMuteHandler muteHandler;
    private final CacheStore2 eventBus;
    public final long timeoutMillis;
    public final AsyncScopeRunner scope;
    public BulkMuteState state;
    public FrozenSet nonHostDevices;
    public FrozenSet unmutedDevices;
    /**
     * Devices covered by the current mute request. setState empties this set, and
     * BulkMuteStateUpdater treats the request as done once none of these devices is still unmuted.
     */
    public FrozenSet pendingDevices;
    public final FutureSupplier dataSourceSupplier;

    public BulkMuteStateDataSource(BulkMuteHandler muteHandler, CacheStore2 eventBus, AsyncScopeWrapper scopeWrapper, long timeoutMillis) {
        this.muteHandler = muteHandler;
        this.eventBus = eventBus;
        this.timeoutMillis = timeoutMillis;
        this.scope = new AsyncScopeRunner(scopeWrapper);
        // Starts from the all-muted state, because the updater requires exactly this state when
        // the unmuted set first becomes non-empty.
        this.state = BulkMuteState.STATE_ALL_NON_HOSTS_MUTED;
        EmptyList3 emptyList = EmptyList3.INSTANCE;
        this.nonHostDevices = emptyList;
        this.unmutedDevices = emptyList;
        this.pendingDevices = emptyList;
        this.dataSourceSupplier = new CaptionsDataSourceProvider(this, 1);
    }

    public final void notifyDataChanged() {
        this.eventBus.invalidate(CompletedFutures.DONE, NAME);
    }

    @Override
    public final void onSecondaryUpdate(int value) {
    }

    /**
     * Every state change drops the in-flight request: the future is cancelled without interrupting
     * it and the pending set is emptied. Without this, a later completed-request check could fire
     * against a stale request.
     */
    public final void setState(BulkMuteState state) {
        ListenableFuture pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.cancel(false);
        }
        this.pendingRequest = null;
        EmptyList3 emptyList = EmptyList3.INSTANCE;
        this.pendingDevices = emptyList;
        this.state = state;
    }

    @Override
    public final void onLiveSharingSettingsChanged(LiveSharingSettingsProto liveSharingSettingsProto) {
        DispatchCallable2 task = new DispatchCallable2(this, liveSharingSettingsProto, 13, null);
        ScopeExecutors.executeOnExecutor(this.scope, task);
    }

    @Override
    public final void onDeviceStatesChanged(FrozenMap deviceStates) {
        BulkMuteStateUpdater updater = new BulkMuteStateUpdater(deviceStates, this);
        ScopeExecutors.executeOnExecutor(this.scope, updater);
    }

    @Override
    public final void onEffectFlagsChanged(EffectFlags effectFlags) {
        DispatchCallable2 task = new DispatchCallable2(this, effectFlags, 12, null);
        ScopeExecutors.executeOnExecutor(this.scope, task);
    }

    @Override
    public final void onNumericUpdate(int value) {
        NumericUpdateTask task = new NumericUpdateTask(this, value, 9);
        ScopeExecutors.executeOnExecutor(this.scope, task);
    }
}
