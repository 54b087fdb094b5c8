/*
 * Async step that ignores its input and asks the request group's entity manager for the stored
 * revision. When the group has no entity manager, it logs a warning and returns cipk.a instead.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncTopicsTask implements cinl {
    public final ListTopicsSyncer handler;
    public final ListTopicsRequest request;
    public final Revision revision;
    public final boolean forceSync;

    public SyncTopicsTask(ListTopicsSyncer listTopicsSyncer, ListTopicsRequest listTopicsRequest, Revision revision, boolean forceSync) {
        this.handler = listTopicsSyncer;
        this.request = listTopicsRequest;
        this.revision = revision;
        this.forceSync = forceSync;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        boolean forceSync = this.forceSync;
        Revision revision = this.revision;
        EntityManagerState entityManager = (EntityManagerState) this.handler.groupLookup.findSession(this.request.groupId).orElse(null);
        if (entityManager != null) {
            // forceSync is passed to requestRevision unchanged.
            return entityManager.requestRevision(revision, forceSync);
        }
        ListTopicsSyncer.logger.atWarning().log("Missing entity manager for %s", this.request.groupId);
        return cipk.a;
    }
}
