/*
 * Adds a recurrence entry for an existing task and returns the task's model, as a query action on
 * the data model. query confirms the task exists with a valid list, checks that the list has a
 * snapshot, writes the entry through the write model's config, posts an UPDATE SyncEvent, and
 * reads the task back from the read model. Each abort path logs and returns null.
 */
package unnamed;

/** Implements {@link TaskService#turnTaskIntoRecurrenceInstance}. */
public final class RecurrenceInstanceQuery implements QueryAction {
    public final TdlTasksRepositoryImpl repository;
    public final TaskId taskId;
    public final RecurrenceRule recurrence;

    public RecurrenceInstanceQuery(
        final TdlTasksRepositoryImpl repository,
        final TaskId taskId,
        final RecurrenceRule recurrence) {
        this.repository = repository;
        this.taskId = taskId;
        this.recurrence = recurrence;
    }

    @Override
    public final Object query(
        final DataModel readModel,
        final DataModel writeModel) {
        TaskId taskId = this.taskId;
        TaskRecord task = TdlTasksRepositoryImpl.findTask(readModel, taskId);
        TaskModel result = null;
        if (task != null && task.hasValidList()) {
            TaskListId listId = task.listId;
            listId.getClass();
            // The snapshot is only tested for null here; the write itself goes through
            // writeModel.config, not through a list writer.
            if (writeModel.createSnapshot(listId) == null) {
                TdlTasksRepositoryImpl.logger.c()
                    .l(
                        "com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
                        "turnTaskIntoRecurrenceInstance",
                        1007,
                        "TDLTasksRepositoryImpl.java")
                    .v("Could not mutate Task as List does not exist");
            } else {
                RecurrenceRule recurrence = this.recurrence;
                TdlTasksRepositoryImpl repository = this.repository;
                Object config = writeModel.config;
                TaskSort defaultSort = TaskSyncDefaults.defaultSort;
                TaskId instanceId = task.getTaskId();
                // The TaskUpdater cast fails with ClassCastException if config is another type; a
                // result that is not selected throws SyncException and skips both the event and
                // the read-back.
                TdlTasksRepositoryImpl.checkMutationSucceeded(
                    ((TaskUpdater) config).addTaskEntry(defaultSort, instanceId, listId, recurrence));
                int actionType = SyncOperations.UPDATE;
                // The event carries no list id or task, unlike the per-task events posted by
                // MutateTaskMutation.
                SyncEvent event = new SyncEvent(repository.dataModelKey, 5, actionType, null, null, null);
                repository.eventSink.post(event);
                result = new TaskMapper(readModel, null).findTask(task.getTaskId());
            }
        } else {
            TdlTasksRepositoryImpl.logger.c()
                .l(
                    "com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
                    "turnTaskIntoRecurrenceInstance",
                    996,
                    "TDLTasksRepositoryImpl.java")
                .y("turnTaskIntoRecurrenceInstance aborted for task '%s' because the task couldn't be read or has no list id.", taskId);
        }

        return result;
    }
}
