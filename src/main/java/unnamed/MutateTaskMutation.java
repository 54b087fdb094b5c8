/*
 * Applies a queued TaskUpdate to a single task as a write action on the data model. write finds
 * the task in the read model, applies the update through a writer on its list, hands the result to
 * the repository so the undo bar reflects it, then posts a SyncEvent carrying the caller's source
 * and event code. Tasks that are absent or listless, or whose list has no snapshot, are logged and
 * left unchanged.
 */
package unnamed;

/** Applies a {@link TaskUpdate} to a task and posts the matching sync event. */
public final class MutateTaskMutation implements WriteAction {
    public final TdlTasksRepositoryImpl repository;
    public final TaskId taskId;
    public final int source;
    public final TaskUpdate mutation;
    public final int eventCode;
    public final Object payload;

    public MutateTaskMutation(
        final TdlTasksRepositoryImpl repository,
        final TaskId taskId,
        final int source,
        final TaskUpdate mutation,
        final int eventCode,
        final Object payload) {
        this.repository = repository;
        this.taskId = taskId;
        this.source = source;
        this.mutation = mutation;
        this.eventCode = eventCode;
        this.payload = payload;
    }

    @Override
    public final void write(
        final DataModel readModel,
        final DataModel writeModel) {
        TaskId taskId = this.taskId;
        TaskRecord task = TdlTasksRepositoryImpl.findTask(readModel, taskId);
        if (task != null && task.hasValidList()) {
            int eventCode = this.eventCode;
            TaskListId listId = task.listId;
            listId.getClass();
            TaskListWriter writer = writeModel.createSnapshot(listId);
            if (writer != null) {
                TdlTasksRepositoryImpl repository = this.repository;
                TaskUpdate mutation = this.mutation;
                int source = this.source;
                MutationResult result = writer.apply(TaskSyncDefaults.defaultSort, taskId, mutation);
                // The success check precedes dispatchMutationResult, so a failed update throws
                // SyncException before any undo is offered or event posted.
                TdlTasksRepositoryImpl.checkMutationSucceeded(result);
                repository.dispatchMutationResult(result);
                String listIdString = listId.getId();
                // For example, updateTaskStatus(id, true) reaches here with source 5 and event
                // code COMPLETE, and the event names the list id string and the task.
                SyncEvent event = SyncEvent.of(repository.dataModelKey, source, eventCode, listIdString, taskId);
                repository.eventSink.post(event);
            } else {
                TdlTasksRepositoryImpl.logger.c()
                    .l("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl", "mutateTask", 836, "TDLTasksRepositoryImpl.java")
                    .v("Could not mutate Task as List does not exist");
            }
        } else {
            TdlTasksRepositoryImpl.logger.c()
                .l("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl", "scheduleMutateTask", 790, "TDLTasksRepositoryImpl.java")
                .y("Mutation aborted for task '%s' because the task couldn't be read or has not list id.", taskId);
        }
    }
}
