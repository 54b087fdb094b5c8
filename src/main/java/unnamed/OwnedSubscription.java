/*
 * Links a task controller to its owner under an entry key. subscribe attaches a callback to the
 * controller's task creation on the owner's background executor. release unregisters the pending
 * status listener, and removeFromOwner drops the key.
 */
package unnamed;

public final class OwnedSubscription {
    public final TaskListControllerProvider owner;
    public final String groupId;
    public final String entryKey;
    public final TaskController source;
    public Object pendingFuture;
    public ProcessingStatus listener;

    public OwnedSubscription(TaskListControllerProvider owner, String groupId, String entryKey, TaskController source) {
        this.owner = owner;
        this.groupId = groupId;
        this.entryKey = entryKey;
        this.source = source;
    }

    public final void removeFromOwner() {
        TaskListControllerProvider owner = this.owner;
        // The event is recorded only if the key was actually present, so repeated calls log at
        // most once.
        boolean removed = owner.assignedTaskIds.remove(this.entryKey);
        if (removed) {
            owner.eventLogger.record(2);
        }
    }

    public final void subscribe() {
        ListenableFutureUtils.attachCallback(this.source.ensureTaskCreated(), new CaseFutureCallback(this, 1), this.owner.backgroundExecutor);
    }

    public final void release() {
        Object pending = this.pendingFuture;
        // The field is cleared after unregistering, so a second release does nothing.
        if (pending != null) {
            this.source.statusSubject.unregister(pending);
            this.pendingFuture = null;
        }
    }
}
