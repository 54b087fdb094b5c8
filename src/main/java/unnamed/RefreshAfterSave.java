/*
 * Applies the buildConfig(false) update to a task edit state, then passes the new state's key and
 * four flags from its current details to the listener's runOrShowDialog, along with the executor
 * and the onDone callback. Returns the updated state.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class RefreshAfterSave implements ExecutingFunction {

    private final TaskRunner4 listener;
    private final SidekickBridge requestContext;
    private final Runnable onDone;

    public RefreshAfterSave(TaskRunner4 listener, SidekickBridge requestContext, Runnable onDone) {
        this.listener = listener;
        this.requestContext = requestContext;
        this.onDone = onDone;
    }

    @Override
    public final Object apply(Object obj, Executor executor) {
        SidekickBridge bridge = this.requestContext;
        TaskEditState state = (TaskEditState) obj;
        TaskEditState next = bridge.buildConfig(false).update(state, executor);
        TaskDetails updated = next.currentDetails;
        // Null current details fall back to the default instance, so the flags read below never
        // come from null.
        if (updated == null) {
            updated = TaskDetails.defaultInstance;
        }
        TaskRunner4 listener = this.listener;
        TaskKey key = AuthUtils.parseTaskKey(next.taskKey);
        boolean isSynced = updated.parent;
        boolean hasTasks = (updated.bitField0 & 0x10) != 0;
        boolean canDelete = updated.locked;
        boolean isArchived = updated.completed;
        Runnable cb = this.onDone;
        listener.runOrShowDialog(key, isSynced, hasTasks, canDelete, isArchived, 2, executor, cb);
        return next;
    }
}
