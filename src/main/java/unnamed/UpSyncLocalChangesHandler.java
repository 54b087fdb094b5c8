/*
 * Asks the change syncer to sync pending changes and gives callers a future that completes after
 * that sync attempt. waitForPendingChangesSync builds a pending-changes request and starts the
 * sync. It watches the sync with a ten-second timeout whose outcome goes to callbacks on the
 * background executor, and chains a callable that yields null. isUpSyncEnabled reads its flag from
 * the settings client.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpSyncLocalChangesHandler {
    public static final Logger3 LOGGER;
    public static final Tracer TAG;
    public final ChangeSyncer syncStore;
    public final InboxClusterSync clusterSync;
    public final ExecutorProvider2 backgroundExecutor;
    private final ExecutorProvider2 scheduledExecutor;
    public final AtomicBoolean pendingSync;
    public final boolean enabled;
    public final TaggedLogger clock;
    private final SettingsClient flagReader;

    static {
        LOGGER = new Logger3(UpSyncLocalChangesHandler.class, LogSettings.defaults());
        TAG = Tracer.named("UpSyncLocalChangesHandler");
    }

    public UpSyncLocalChangesHandler(final ChangeSyncer syncStore, final InboxClusterSync clusterSync, final ExecutorProvider2 backgroundExecutor, final ExecutorProvider2 scheduledExecutor, final AtomicBoolean pendingSync, final boolean enabled, final TaggedLogger clock, final SettingsClient flagReader) {
        this.syncStore = syncStore;
        this.clusterSync = clusterSync;
        this.backgroundExecutor = backgroundExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.pendingSync = pendingSync;
        this.enabled = enabled;
        this.clock = clock;
        this.flagReader = flagReader;
    }

    public final ListenableFuture waitForPendingChangesSync() {
        final TraceSection backfillView = UpSyncLocalChangesHandler.TAG.atInfo().beginAsync("waitForPendingChangesSync");
        // Each field write is paired with its has-bit in bitField0, after a copyOnWrite on the
        // builder: 0x4 for requestType, 0x20 for waitForPending and 0x10 for reason.
        final MessageBuilder5 builder = PendingChangesRequest.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ((PendingChangesRequest) builder.instance).requestType = 2;
        ((PendingChangesRequest) builder.instance).bitField0 |= 0x4;
        builder.copyOnWrite();
        ((PendingChangesRequest) builder.instance).waitForPending = true;
        ((PendingChangesRequest) builder.instance).bitField0 |= 0x20;
        builder.copyOnWrite();
        ((PendingChangesRequest) builder.instance).reason = 1;
        ((PendingChangesRequest) builder.instance).bitField0 |= 0x10;
        // The sync future is wrapped by FutureFallbacks.withFallback with null. Both the timeout
        // watch and the returned result build on this wrapped future.
        final ListenableFuture b = FutureFallbacks.withFallback(this.syncStore.sync((PendingChangesRequest) builder.build()), null);
        // The ten-second timeout wraps b only for these callbacks. The returned result below
        // chains on b itself, so the timeout does not bound it.
        FutureUtil.addCallback(FutureUtil.withTimeout(b, 10L, TimeUnit.SECONDS, (ScheduledExecutorService) this.scheduledExecutor.get()), new DiscardingCallback(8), new FailureHandler11(this, 11), (Executor) this.backgroundExecutor.get());
        // ComponentCallable(0) returns null, so the result completes with null once b completes.
        final ListenableFuture result = FutureUtil.callAfter(b, new ComponentCallable(0), (Executor) this.backgroundExecutor.get());
        backfillView.endWhenDone(result);
        return result;
    }

    public final boolean isUpSyncEnabled() {
        // The stored value is unboxed to a boolean, so a null value throws NullPointerException.
        return (Boolean) this.flagReader.getValue(ConfigSetting.UP_SYNC_ENABLED);
    }
}
