/*
 * Creates a task in the list named by the verifier's listRef and reports a task-added event. It
 * then returns the new task's model, read back through a snapshot built on the read context. When
 * the write context has no snapshot for that list, it logs and returns null.
 */
package unnamed;

public final class CreateTaskMutation implements QueryAction {
	public final TaskRepository repository;
	public final ChainVerifier taskList;

	public CreateTaskMutation(TaskRepository repository, ChainVerifier taskList) {
		this.repository = repository;
		this.taskList = taskList;
	}

	@Override
	public final Object query(TaskStoreContext readContext, TaskStoreContext writeContext) {
		TaskId taskListId = taskList.listRef;
		TaskListSnapshot taskList = writeContext.createSnapshot(taskListId);
		if (taskList == null) {
			TaskRepository.logger
					.atSevere()
					.withSource(
							"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
							"createTask",
							647,
							"TDLTasksRepositoryImpl.java")
					.log("Could not mutate Task as List does not exist");
			return null;
		} else {
			TaskRepository repository = this.repository;
			Object updater = writeContext.config;
			// The write context's config is the updater here. The key returned by createTask is
			// what both the event and the read-back use.
			TaskSyncState syncState = new TaskSyncState(updater, taskList, null);
			TaskKey taskKey = syncState.createTask(this.taskList);
			int eventType = SyncEventCodes.taskAdded;
			String operation = taskListId.value();
			SyncEvent syncEvent = SyncEvent.of(repository.dataModelKey, 5, eventType, operation, taskKey);
			repository.eventSink.addEvent(syncEvent);
			TaskListMutationSnapshot snapshot = repository.createTaskSnapshot(readContext);
			return snapshot.getTaskModel(taskKey);
		}
	}
}
