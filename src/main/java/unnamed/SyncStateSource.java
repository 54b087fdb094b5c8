/*
 * Asynchronous source of sync state with a separate reconnect variant for each query: pending work
 * from WorldSyncData, or state for given sync types, options and entity ids.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncStateSource {
    public ListenableFuture fetchPending(WorldSyncData  options);

    public ListenableFuture fetchPendingForReconnect(WorldSyncData options);

    public ListenableFuture fetchSyncState(chli synctypes, chkk options, chkd entityIds, boolean isReconnect);

    public ListenableFuture fetchSyncStateForReconnect(chli synctypes, chkk options, chkd entityIds, boolean isReconnect);
}
