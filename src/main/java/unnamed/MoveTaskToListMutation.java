/*
 * Moves one task from its current list to the destination list. The task is looked up through the
 * read context, and its source list is snapshotted from the write context. The move uses the
 * default sort context and a position with null parent and index 0. After the result is checked,
 * it is dispatched only when syncNow is set. Two events follow: task removed from the source list,
 * then task added to the destination. A missing task, a missing list id or a missing source list
 * is logged, and each path returns null.
 */
package unnamed;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

public final class MoveTaskToListMutation implements QueryAction {
	public final TaskRepository repository;
	public final TaskKey taskId;
	public final TaskId listId;
	public final boolean syncNow;

	public MoveTaskToListMutation(TaskRepository repository, TaskKey taskId, TaskId listId, boolean syncNow) {
		this.repository = repository;
		this.taskId = taskId;
		this.listId = listId;
		this.syncNow = syncNow;
	}

	@Override
	public final Object query(TaskStoreContext readContext, TaskStoreContext writeContext) {
		TaskKey taskId = this.taskId;
		TaskEntry task = TaskRepository.findTask(readContext, taskId);
		if (task != null && task.hasTaskId()) {
			TaskId sourceListId = task.listId;
			// getClass() serves as a null check: a null source list id throws NullPointerException
			// before any snapshot is taken.
			sourceListId.getClass();
			TaskListSnapshot sourceList = writeContext.createSnapshot(sourceListId);
			if (sourceList == null) {
				TaskRepository.logger
						.atSevere()
						.withSource(
								"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
								"moveTaskToList",
								1051,
								"TDLTasksRepositoryImpl.java")
						.log("Could not mutate Task as List does not exist");
			} else {
				TaskRepository repository = this.repository;
				boolean syncNow = this.syncNow;
				TaskId destListId = this.listId;
				TaskContext context = TaskDefaults.defaultSort;
				// Built with the same parent-then-index arguments used for task positions
				// elsewhere, so the task is placed with no parent at index 0.
				TaskPosition position = new TaskPosition(null, 0);
				TaskMutationResult result = sourceList.moveTask(context, taskId, destListId, position);
				TaskRepository.checkMutationSucceeded(result);
				if (syncNow) {
					repository.dispatchMutationResult(result);
				}

				ActionItem eventSink = repository.eventSink;
				DataModelKey dataModelKey = repository.dataModelKey;
				// Category 5 is the same one the create and starred mutations pass for task-level
				// events.
				int event = 5;
				int eventType = SyncEventCodes.taskRemoved;
				String destinationId = sourceListId.value();
				SyncEvent sourceEvent = SyncEvent.of(dataModelKey, event, eventType, destinationId, taskId);
				eventSink.addEvent(sourceEvent);
				eventType = SyncEventCodes.taskAdded;
				destinationId = destListId.value();
				SyncEvent destEvent = SyncEvent.of(dataModelKey, event, eventType, destinationId, taskId);
				eventSink.addEvent(destEvent);
			}

			return null;
		} else {
			TaskRepository.logger
					.atSevere()
					.withSource(
							"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
							"moveTaskToList",
							1043,
							"TDLTasksRepositoryImpl.java")
					.logf("Could find task for id %s", taskId);
			return null;
		}
	}
}
