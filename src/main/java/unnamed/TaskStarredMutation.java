/*
 * Sets or clears the starred flag on one task. The task is found through the read context, and its
 * list is snapshotted from the write context. The edit carries only a starred update built from
 * the flag and goes through the list snapshot with the default sort context. It is checked, then
 * dispatched only when syncNow is set, and a starred-changed event for the task's list follows. A
 * missing task, missing list id or missing list is logged, and every path returns null.
 */
package unnamed;

public final class TaskStarredMutation implements QueryAction {
	public final TaskRepository repository;
	public final TaskKey taskId;
	public final boolean starred;
	public final boolean syncNow;

	public TaskStarredMutation(TaskRepository repository, TaskKey taskId, boolean starred, boolean syncNow) {
		this.repository = repository;
		this.taskId = taskId;
		this.starred = starred;
		this.syncNow = syncNow;
	}

	@Override
	public final Object query(TaskStoreContext readContext, TaskStoreContext writeContext) {
		TaskKey taskId = this.taskId;
		TaskEntry task = TaskRepository.findTask(readContext, taskId);
		if (task != null && task.hasTaskId()) {
			TaskId listId = task.listId;
			// getClass() acts as a null check, throwing NullPointerException on a null list id
			// before any snapshot is made.
			listId.getClass();
			TaskListSnapshot taskList = writeContext.createSnapshot(listId);
			if (taskList == null) {
				TaskRepository.logger
						.atSevere()
						.withSource(
								"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
								"updateTaskStarredState",
								961,
								"TDLTasksRepositoryImpl.java")
						.log("Could not mutate Task as List does not exist");
			} else {
				TaskRepository repository = this.repository;
				boolean syncNow = this.syncNow;
				boolean starred = this.starred;
				TaskContext context = TaskDefaults.defaultSort;
				TaskEditRequest modification = new TaskEditRequest();
				// The edit request has only starredUpdate set; its other fields stay unset for
				// this change.
				TaskSyncState starredUpdate = new TaskSyncState((byte[]) null);
				starredUpdate.setFlag(starred);
				modification.starredUpdate = starredUpdate;
				TaskMutationResult result = taskList.updateTask(context, taskId, modification);
				TaskRepository.checkMutationSucceeded(result);
				if (syncNow) {
					repository.dispatchMutationResult(result);
				}

				int eventType = SyncEventCodes.starredChanged;
				String id = listId.value();
				// Category 5 is shared with the create and move mutations for task-level events.
				SyncEvent syncEvent = SyncEvent.of(repository.dataModelKey, 5, eventType, id, taskId);
				repository.eventSink.addEvent(syncEvent);
			}

			return null;
		} else {
			TaskRepository.logger
					.atSevere()
					.withSource(
							"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
							"updateTaskStarredState",
							950,
							"TDLTasksRepositoryImpl.java")
					.logf(
							"updateTaskStarredState aborted for task '%s' because the task couldn't be read or has not list id.",
							taskId);
			return null;
		}
	}
}
