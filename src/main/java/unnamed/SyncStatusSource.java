/*
 * Three asynchronous reads returning ListenableFuture, selected by caseId in FutureMapper and
 * ListenableFutureMapper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncStatusSource {

    ListenableFuture fetchSyncStatus();

    ListenableFuture fetchPendingCounts();

    ListenableFuture fetchTombstones();
}
