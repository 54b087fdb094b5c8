/*
 * Matches sync events for one of two models chosen by caseId: case 0 treats viewModel as a
 * TaskListViewModel and any other value as a TaskDetailViewModel. When an event matches, matches()
 * also starts a reload on that model with source 2 and returns true; otherwise it returns false
 * and changes nothing.
 */
package unnamed;

import j$.util.Objects;

/** Listens for sync change events, and notifies of relevant changes. */
public final class ViewModelChangeFilter implements SyncEventFilter {
	private final int caseId;

	final hou viewModel;

	public ViewModelChangeFilter(hou viewModel, int caseId) {
		this.caseId = caseId;
		this.viewModel = viewModel;
	}

	@Override
	public boolean matches(SyncEvent incomingEvt) {
		switch (caseId) {
			case 0:
				String listId = incomingEvt.listId;
				boolean b = true;
				boolean listMatches = true;
				// An event with no list id matches any list; otherwise its parsed id must equal
				// this model's group id.
				if (listId != null) {
					TaskGroupId taskGroupId = (((TaskListViewModel) viewModel).taskGroupId);
					listMatches = Objects.equals(TaskIds.fromString(listId), taskGroupId);
				}
				// Only TASK_CHANGED events hand their task id to the refresh; other operations
				// refresh without one.
				String taskId = (incomingEvt.operation == SyncOperation.TASK_CHANGED ? incomingEvt.taskId : null);
				TaskListViewModel self = (TaskListViewModel) viewModel;
				// An unavailable data model never matches; otherwise the data model keys must also
				// be equal.
				if ((self.dataModel.isAvailable())) {
					b = ((false | listMatches) && Objects.equals(self.dataModelKey, incomingEvt.dataModelKey));
				} else {
					b = false;
				}
				if (b) {
					self.requestRefresh(2, taskId);
				}
				return b;
		}
		// Events from source 5 are ignored unless their operation is REMOTE_CHANGE.
		if ((incomingEvt.source == 5 && incomingEvt.operation != SyncOperation.REMOTE_CHANGE)) {
			return false;
		}
		TaskDetailViewModel vm = (TaskDetailViewModel) viewModel;
		if (!vm.dataModel.isAvailable()) {
			return false;
		}
		if (!vm.currentSnapshot().getDataModelKey().equals(incomingEvt.dataModelKey)) {
			return false;
		}
		Task4 activeTaskId = vm.getCurrentTaskId();
		// With no list id on the event or no current task, an event with the right key matches;
		// otherwise it must match the current task id or vm.task.
		boolean isCandidateMatch = (incomingEvt.listId == null) || (activeTaskId == null);
		if (!isCandidateMatch) {
			isCandidateMatch = TaskDetailViewModel.matchesTask(incomingEvt, activeTaskId) || TaskDetailViewModel.matchesTask(incomingEvt, vm.task);
		}
		if (!isCandidateMatch) {
			return false;
		}
		vm.loadTaskData(2, vm.taskKey);
		return true;
	}
}
