/*
 * Asynchronous inbox fetch operations, each returning a ListenableFuture, plus access to an
 * observable sync state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface InboxSyncService {
    ListenableFuture refreshTopics();

    ListenableFuture fetchTopic(String str);

    ListenableFuture fetchFirstPage();

    /**
     * Starts a fetch for the given trigger kind.
     */
    ListenableFuture fetchForTrigger(FetchTrigger fetchTrigger);

    ListenableFuture pollForUpdates();

    ListenableFuture loadMore();

    ListenableFuture fetchForFilter(ThreadContextRequest threadContextRequest);

    SyncStateObservable getSyncState();
}
