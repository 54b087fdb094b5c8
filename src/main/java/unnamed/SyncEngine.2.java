/*
 * Holds a sync engine's collaborators and mutable run flags: executor, event listener, network
 * monitor and client info. The change, cache-state and tickle listeners start as no-op
 * implementations. The shard is always the user shard, and the engine starts not closed and with
 * no page cursor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncEngine {
    public final Executor executor;
    public final SyncEventListener eventListener;
    public final NetworkMonitor connectivity;
    public final ClientInfo clientInfo;
    public final ShardKey shard = new ShardKey(ShardType.USER_SHARD, null);
    public GaiaId store;
    public boolean started;
    public boolean closed = false;
    public boolean paused;
    public PlatformNetworkClient lastFailure;
    public RequestSender requestSender;
    public CacheStateListener cacheStateListener;
    public final ChangeListener changeListener;
    public final TickleListener legacyMarker;
    public SyncUtils successCallback;
    public SyncUtils failureCallback;
    public ShardSyncState pageCursor = null;

    public SyncEngine(Executor executor, SyncEventListener eventListener, NetworkMonitor connectivity, ClientInfo clientInfo) {
        this.changeListener = new NoOpChangeListener();
        this.cacheStateListener = new NoOpSyncEventListener();
        this.legacyMarker = new NoOpTickleListener();
        this.executor = executor;
        this.eventListener = eventListener;
        this.connectivity = connectivity;
        // Copy the client info with field i set to 1 and its presence bit marked.
        cnuh builder = clientInfo.clientInfo.I();
        builder.aW();
        ClientInstanceId clientInstanceId = (ClientInstanceId) builder.b;
        clientInstanceId.i = 1;
        clientInstanceId.b |= 128;
        // The stored clientInfo is a new ClientInfo wrapping the rebuilt instance, not the
        // argument; a null argument already fails at the first dereference above.
        this.clientInfo = new ClientInfo((ClientInstanceId) builder.aT());
    }
}
