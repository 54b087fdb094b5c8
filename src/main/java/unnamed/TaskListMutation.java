/*
 * Performs one of four writes chosen by caseId, and key's type depends on the case. 0 mutates the
 * first task of a recurrence, 1 applies a list update through the write context's list config, and
 * 2 ends a recurrence. Any other value flattens the list named by a string id, moving each task
 * the list holds to the top level. A missing list or recurrence ends the write without an event.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaskListMutation implements WriteAction {

	private final int caseId;
	public final TaskRepository repository;
	/**
	 * A String list id in the default branch, a TaskListUpdate for case 1, and a RecurrenceId for
	 * cases 0 and 2.
	 */
	public final Object key;

	public TaskListMutation(TaskRepository repository, Object key, int caseId) {
		this.caseId = caseId;
		this.repository = repository;
		this.key = key;
	}

	@Override
	public final void write(TaskStoreContext readContext, TaskStoreContext writeContext) {

		switch (caseId) {
			default: {
				TaskId listId = CommonIds.parseIdOrNull((String) key);
				TaskListSnapshot taskList = writeContext.createSnapshot(listId);
				if (taskList == null) {
					TaskRepository.logger
							.atSevere()
							.withSource(
									"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
									"flattenTaskList",
									1280,
									"TDLTasksRepositoryImpl.java")
							.log("Could not mutate Task as List does not exist");
					return;
				}

				TaskMutationResult mutations;
				TaskSyncHolder syncHolder = taskList.syncHolder;
				TaskContext context = TaskDefaults.defaultSort;
				// Any failure inside this block sets an error result and skips the store call.
				// That result still reaches checkMutationSucceeded and the update event below.
				flatten:
				{
					if (!syncHolder.isSynced()) {
						mutations = new ErrorMutationResult("Must sync before updating a task list.");
					} else {
						TaskSyncController controller = syncHolder.controller;
						TaskId taskListId = taskList.listId;
						TaskBundle projection = controller.getBundle(taskListId);
						if (projection == null) {
							String message = Utils.formatMessage(taskListId, "Task list ", " not found");
							mutations = new ErrorMutationResult(message);
						} else {
							LayoutStateCache oldPositions = new LayoutStateCache((byte[]) null, (byte[]) null);
							LayoutStateCache newPositions = new LayoutStateCache((byte[]) null, (byte[]) null);
							List updates = new ArrayList<>();
							// Nodes are gathered in the order TaskNodeCollector visits them, and
							// edits are computed in that order, so both position counters depend
							// on it.
							ImmutableListBuilder nodeBuilder = new ImmutableListBuilder(4);
							for (TaskNode rootNode : (List<TaskNode>) projection.getNodes()) {
								rootNode.traverse(new TaskNodeCollector(nodeBuilder, 5));
							}
							List orderedNodes = nodeBuilder.build();
							int nodesSize = ((RegularImmutableList) orderedNodes).size;
							for (int i = 0; i < nodesSize; ++i) {
								TaskNode node = (TaskNode) orderedNodes.get(i);
								TaskKey taskId = node.key;
								TaskPosition oldPosition = controller.getPosition(taskId, taskListId);
								if (oldPosition == null) {
									String message = Utils.formatMessage(taskId, "Task ", " has no position.");
									mutations = new ErrorMutationResult(message);
									break flatten;
								}
								TaskKey oldParentId = oldPosition.parentTaskId;
								// Subtracts the newPositions count for the old parent, which is
								// incremented only when a task moves out from under that parent.
								// For example, with a count of 1 for parent A, a task at old index
								// 1 under A is moved from index 0.
								int offset = -newPositions.count(oldParentId);
								TaskPosition newPosition =
										new TaskPosition(oldParentId, oldPosition.position + offset);
								TaskNode newParent;
								// Outermost ancestor that is missing from the list, if the task itself is missing.
								findParent:
								{
									if (!taskList.hasTask(node)) {
										List ancestors = new ArrayList<>();
										for (TaskNode parent = node.parent; parent != null; parent = parent.parent) {
											ancestors.add(parent);
										}
										Collections.reverse(ancestors);
										List orderedAncestors = ImmutableList.copyOf(ancestors);
										int ancestorCount = orderedAncestors.size();
										int j = 0;
										while (j < ancestorCount) {
											newParent = (TaskNode) orderedAncestors.get(j);
											boolean present = taskList.hasTask(newParent);
											j++;
											if (!present) {
												break findParent;
											}
										}
									}
									// Reached when the task is in the list, or when every ancestor
									// of a missing task is, so a present task always targets the
									// top level.
									newParent = null;
								}

								TaskKey newParentId;
								if (newParent == null) {
									newParentId = null;
								} else {
									newParentId = newParent.key;
								}

								// oldPositions is incremented for every visited node's new parent,
								// whether it moved or not, and its count gives the target index.
								int newOffset = oldPositions.count(newParentId);
								TaskPosition newPos = new TaskPosition(newParentId, newOffset);
								AccountRepository account = taskList.account;
								TaskKey fromParentId = newPosition.parentTaskId;
								TaskKey toParentId = newPos.parentTaskId;
								TaskEdit mutation;
								// Only a parent change produces an edit; a task that keeps its
								// parent gets none, even when its index differs.
								if (Objects.equals(fromParentId, toParentId)) {
									mutation = null;
								} else {
									mutation = account.newBuilder();
									mutation.putEdit(
											taskListId,
											TaskEdit.createMove(taskId, fromParentId, newPosition.position, toParentId, newPos.position));
								}

								if (mutation != null) {
									updates.add(mutation);
									newPositions.increment(fromParentId);
								}

								oldPositions.increment(newParentId);
							}

							// The accumulated edits are applied to the hierarchy and stored
							// through a future whose failure is only logged. The outcome is set to
							// success right after the future is handed to the logger.
							ListenableFutureUtils.logFailure(
									syncHolder.store(context, taskList.hierarchy.applyEdits(context, updates)),
									TaskListSnapshot.executorHolder.executor(),
									"Error updating the data store.");
							mutations = OperationResults.success;
						}
					}
				}

				TaskRepository repository = this.repository;
				TaskRepository.checkMutationSucceeded(mutations);
				int event = SyncEventCodes.listUpdated;
				// Category 4 here, against 6 for a list update and 5 for the recurrence branches.
				SyncEvent syncEvent = new SyncEvent(repository.dataModelKey, 4, event, null, null, null);
				repository.eventSink.addEvent(syncEvent);
				return;
			}
			case 2: {
				RecurrenceId recurrenceId = (RecurrenceId) key;
				TaskOptionalResult recurrence = readContext.getRecurrence(recurrenceId);
				if (!recurrence.isPresent()) {
					TaskRepository.logger
							.atSevere()
							.withSource(
									"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
									"endRecurrenceNow",
									1510,
									"TDLTasksRepositoryImpl.java")
							.log("Cannot retrieve the recurrence to end.");
					return;
				}

				TaskRepository repository = this.repository;
				Object updater = writeContext.config;
				TaskContext context = TaskDefaults.defaultSort;
				TaskMutationRequest mutation = new TaskMutationRequest();
				RecurrenceEditRequest modification = new RecurrenceEditRequest();
				modification.setMode(2);
				mutation.recurrenceEdit = modification;
				// The result is checked but, unlike RecurrenceMutation and case 0, not dispatched.
				TaskRepository.checkMutationSucceeded(((TaskUpdater) updater).updateRecurrence(context, recurrenceId, mutation));
				int taskEvent = SyncEventCodes.recurrenceEnded;
				// The event carries the list id from the recurrence entry read before the update.
				String taskId = ((RecurrenceEntry) recurrence.get()).getListId().value();
				String recurrenceId_ = recurrenceId.value();
				SyncEvent syncEvent = new SyncEvent(repository.dataModelKey, 5, taskEvent, taskId, null, recurrenceId_);
				repository.eventSink.addEvent(syncEvent);
				return;
			}
			case 1: {
				Object mutation = key;
				// Uses the write context's listConfig rather than config, and no result is checked
				// or dispatched in this branch.
				Object updater = writeContext.listConfig;
				TaskContext context = TaskDefaults.defaultSort;
				((TaskListConfig) updater).updateTaskList(context, (TaskListUpdate) mutation);
				TaskRepository repository = this.repository;
				int event = SyncEventCodes.listUpdated;
				SyncEvent syncEvent = new SyncEvent(repository.dataModelKey, 6, event, null, null, null);
				repository.eventSink.addEvent(syncEvent);
				return;
			}
			case 0: {
				RecurrenceId mutation = (RecurrenceId) key;
				TaskOptionalResult structure = readContext.getRecurrenceTasks(mutation);
				// An absent or empty task list for the recurrence ends the write silently, with no
				// log and no event.
				if (structure.isPresent() && !((List) structure.get()).isEmpty()) {
					TaskRepository repository = this.repository;
					// Only the first task of the recurrence is mutated; later entries are ignored.
					TaskEntry entry = (TaskEntry) ((List) structure.get()).get(0);
					Object updater = writeContext.config;
					TaskContext context = TaskDefaults.defaultSort;
					TaskKey taskKey = entry.getTaskKey();
					TaskMutationResult result = ((TaskUpdater) updater).mutateTask(context, taskKey);
					TaskRepository.checkMutationSucceeded(result);
					int taskEvent = SyncEventCodes.recurrenceTaskUpdated;
					repository.dispatchMutationResult(result);
					TaskId taskId = entry.listId;
					// Throws NullPointerException when the entry has no list id, after the result
					// has already been dispatched.
					taskId.getClass();
					String recurrenceId = taskId.value();
					String recurrenceId_ = mutation.value();
					SyncEvent syncEvent = new SyncEvent(repository.dataModelKey, 5, taskEvent, recurrenceId, null, recurrenceId_);
					repository.eventSink.addEvent(syncEvent);
				}
				return;
			}
		}
	}
}
