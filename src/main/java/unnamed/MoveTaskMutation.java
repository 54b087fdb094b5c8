/*
 * Moves an existing task to a new position as a write action on the data model. write looks the
 * task up in the read model, opens a writer on the task's list in the write model, applies the
 * move with the default sort, and posts a MOVE SyncEvent through the repository's event sink.
 * Missing tasks, tasks without a list and lists with no snapshot end in a log entry and no change.
 */
package unnamed;

/** Implements {@link TaskService#moveTask}. */
public final class MoveTaskMutation implements WriteAction {

    public final TdlTasksRepositoryImpl repository;
    public final TaskId taskId;
    /**
     * Despite its name, this string is parsed as a task id and used as the new parent; null places
     * the task with no parent.
     */
    public final String listId;
    public final int position;

    public MoveTaskMutation(
        final TdlTasksRepositoryImpl repository,
        final TaskId taskId,
        final String listId,
        final int position) {
        this.repository = repository;
        this.taskId = taskId;
        this.listId = listId;
        this.position = position;
    }

    @Override
    public final void write(
        final DataModel readModel,
        final DataModel writeModel) {
        TaskId taskId = this.taskId;
        TaskRecord task = TdlTasksRepositoryImpl.findTask(readModel, taskId);
        if (task != null && task.hasValidList()) {
            TaskListId taskListId = task.listId;
            // getClass() serves as a null check on the list id before it reaches createSnapshot.
            taskListId.getClass();
            TaskListWriter writer = writeModel.createSnapshot(taskListId);
            if (writer == null) {
                TdlTasksRepositoryImpl.logger.c()
                    .l("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl", "moveTask", 1099, "TDLTasksRepositoryImpl.java")
                    .v("Could not mutate Task as List does not exist");
            } else {
                int position = this.position;
                String parentId = this.listId;
                ParentPosition target;
                if (parentId == null) {
                    target = new ParentPosition(null, position);
                } else {
                    TaskId parentTaskId = AuthUtils.parseKey(parentId);
                    target = new ParentPosition(parentTaskId, position);
                }

                TdlTasksRepositoryImpl repository = this.repository;
                // A result that is not selected throws SyncException here, so no MOVE event is
                // posted for a failed move.
                TdlTasksRepositoryImpl.checkMutationSucceeded(
                    writer.update(TaskSyncDefaults.defaultSort, taskId, null, target));
                int actionType = SyncOperations.MOVE;
                String taskListIdString = taskListId.getId();
                SyncEvent event = SyncEvent.of(repository.dataModelKey, 5, actionType, taskListIdString, taskId);
                repository.eventSink.post(event);
            }
        } else {
            TdlTasksRepositoryImpl.logger.c()
                .l("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl", "moveTask", 1088, "TDLTasksRepositoryImpl.java")
                .y("moveTask aborted for task '%s' because the task couldn't be read or has not list id.", taskId);
        }
    }
}
