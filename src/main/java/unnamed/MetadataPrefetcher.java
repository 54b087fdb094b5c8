/*
 * Starts a background fetch for a task's list when the edit state holds a saved snapshot, a task
 * key and a non-empty list id; otherwise it does nothing. The state is returned unchanged in every
 * case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MetadataPrefetcher implements ExecutingFunction {

    public static final Logger3 logger = new Logger3(MetadataPrefetcher.class, LoggerBackend.createDefault());

    public final ListenableFuture future;

    public MetadataPrefetcher(ListenableFuture future) {
        this.future = future;
    }

    @Override
    public final Object apply(Object obj, Executor executor) {
        TaskEditState state = (TaskEditState) obj;
        // Bit 2 of bitField0 is the bit TaskProtoMapper sets when it stores savedDetails on an
        // initial load; a null snapshot is read as the default instance.
        boolean promising = (state.bitField0 & 2) != 0 && !state.taskKey.isEmpty()
            && !(state.savedDetails == null ? TaskDetails.defaultInstance : state.savedDetails).taskListId.isEmpty();
        if (promising) {
            String key = state.taskKey;
            Task4 listId = RoomIds.requireId((state.savedDetails == null ? TaskDetails.defaultInstance : state.savedDetails).taskListId);
            // The current subtask count is stored with the parsed key in a TaskCount on the
            // verifier before the runnable is queued.
            int jobsLeft = state.subtasks.size();
            TraceSpan span = TraceSpan.forUserShard();
            ChainVerifier verifier = new ChainVerifier(ChainVerifier.defaultMode, listId, span);
            verifier.setText("");

            TaskKey taskKey = AuthUtils.parseTaskKey(key);
            verifier.taskCount = new TaskCount(taskKey, jobsLeft);
            executor.execute(new MultiTaskRunnable2(this, listId, verifier, executor, key, 4));
        }
        return state;
    }
}
