/*
 * Extends SyncServiceBase with per-topic sync controls that return ListenableFutures, plus a
 * synchronous getMessageFlow for a group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncService2 extends SyncServiceBase {
    /**
     * The only member here that returns a cerx directly instead of a future.
     */
    public abstract cerx getMessageFlow(GroupId2 groupId);

    abstract ListenableFuture fetchSyncItem(Topic topic);

    abstract ListenableFuture getSyncState(TopicKey topicId);

    abstract ListenableFuture removeSyncItem(Topic topic);

    abstract ListenableFuture resetSyncState(TopicKey topicId);

    abstract ListenableFuture setSyncEnabled(TopicKey topicId, boolean enabled);

    abstract ListenableFuture updateSyncTimestamp(TopicKey topicId, long timestamp);
}
