/*
 * Item sync contract: overall status, refresh, syncing item lists at a cwzr time with or without
 * options, per-account sessions, and scheduling a sync with callback and completion event.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface ItemSyncService {
    SyncStatus5 getSyncStatus();

    ListenableFuture refresh();

    ListenableFuture syncItems(List list, cwzr timestamp);

    ListenableFuture syncItemsWithOptions(List list, cwzr timestamp, SyncOptions5 options);

    List getSessions();

    ItemSyncSession getSession(AccountId accountId);

    void scheduleSync(List list, Integer integer, Callback callback, ConversationEvent2 event);
}
