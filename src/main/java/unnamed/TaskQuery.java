/*
 * Answers one of four reads chosen by caseId, each through a task snapshot built on the context.
 * Case 0 loads a list's tasks into a TaskStructure with pagination data, and 1 returns a task's
 * children or an empty list. Case 2 returns a task model unless its status is 3, and any other
 * value returns a list's properties model unless that list is deleted.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TaskQuery implements ReadAction {

	private final int caseId;
	public final TaskRepository repository;
	public final Object key;

	public TaskQuery(TaskRepository repository, Object key, int caseId) {
		this.caseId = caseId;
		this.repository = repository;
		this.key = key;
	}

	@Override
	public final Object read(TaskStoreContext context) {
		switch (caseId) {
			case 0: {
				TaskListMutationSnapshot snapshot = repository.createTaskSnapshot(context);
				TaskRequest task = (TaskRequest) key;
				String taskId = task.idCase == 1 ? (String) task.idValue : "";
				TaskSyncController controller = ((TaskSyncHolder) snapshot.store.delegate).controller;
				TaskId listId = CommonIds.parseIdOrNull(taskId);
				TaskSyncResult result =
						controller.loadTaskList(listId, true);
				// Checked before presence, so a list still loading is reported as pending rather
				// than as missing.
				if (result.pending) {
					return new TaskStructure(TaskHierarchies.empty(), RegularImmutableList.EMPTY, true, true, 0);
				} else if (result.isPresent() && !((TaskTree) result.get()).listInfo.deleted) {
					boolean canPaginate = true;
					List tasks = new ArrayList<>();
					// Top-level tasks come first; the loaded tasks or the first page are appended
					// after them.
					tasks.addAll(((TaskTree) result.get()).topLevelTasks.asList());
					TaskDataProvider provider = controller.provider;
					List loaded;
					// Only take the loaded tasks when all of them are already there.
					if (!provider.isLoaded(listId)
							|| ((RegularImmutableList) (loaded = controller.getLoadedTasks(listId))).size
									< controller.getTaskCount(listId)) {
						loaded = null;
					}

					TaskOptionalResult sliceResult = ValueResults.wrap(loaded);
					if (sliceResult.isPresent()) {
						tasks.addAll((Collection) sliceResult.get());
					} else {
						// Used when only part of the list is loaded: at most the first 100 loaded
						// tasks are taken. canPaginate follows the slice's complete flag, which is
						// true only when that page covers the total count. For example, 250 loaded
						// of 300 gives a 100-task page and canPaginate false.
						TaskSlice currentSlice;
						if (!provider.isLoaded(listId)) {
							currentSlice = TaskSlice.EMPTY;
						} else {
							List firstPage = controller.getLoadedTasks(listId);
							if (((RegularImmutableList) firstPage).size > 100) {
								firstPage = ((ImmutableList) firstPage).subList(0, 100);
							}

							if (firstPage.size() < controller.getTaskCount(listId)) {
								currentSlice = new TaskSlice(firstPage, false);
							} else {
								currentSlice = new TaskSlice(firstPage, true);
							}
						}

						if (currentSlice.isPresent()) {
							tasks.addAll((Collection) currentSlice.get());
							canPaginate = currentSlice.complete;
						} else {
							canPaginate = false;
						}
					}

					// When the provider has not loaded the list, the count holder is
					// ValueResults.absent instead of a value from the controller.
					Integer totalCount = null;
					if (provider.isLoaded(listId)) {
						totalCount = controller.getTaskCount(listId);
					}

					TaskEdit countHolder;
					if (totalCount == null) {
						countHolder = ValueResults.absent;
					} else {
						countHolder = new TaskEdit(new TaskCountValue(totalCount));
					}

					Object countValue = countHolder.value;
					int totalItemCount =
							!((TaskOptionalResult) countValue).isPresent() ? 0 : ((Integer) ((TaskOptionalResult) countValue).get()).intValue();
					ImmutableListBuilder builder = new ImmutableListBuilder(4);
					int size = tasks.size();
					for (int i = 0; i < size; i++) {
						// Entries the snapshot cannot turn into a model are dropped, so the result
						// may be shorter than the collected tasks.
						TaskModel model = snapshot.getTaskModelFor((TaskEntry) tasks.get(i));
						if (model != null) {
							builder.add(model);
						}
					}
					ImmutableList resultTasks = builder.build();
					TaskHierarchy hierarchy = ((TaskTree) result.get()).hierarchy;
					return new TaskStructure(hierarchy, resultTasks, false, canPaginate, totalItemCount);
				} else {
					return TaskStructure.empty();
				}
			}
			case 1: {
				TaskKey taskId = (TaskKey) key;
				TaskListMutationSnapshot snapshot = repository.createTaskSnapshot(context);
				// A null child list from the snapshot becomes the shared empty list, so this case
				// never returns null.
				return (List<TaskModel>) Optional.ofNullable(snapshot.getChildTasks(taskId))
						.orElse(RegularImmutableList.EMPTY);
			}
			case 2: {
				TaskKey taskId = (TaskKey) key;
				TaskListMutationSnapshot snapshot = repository.createTaskSnapshot(context);
				Optional taskModel = Optional.ofNullable(snapshot.getTaskModel(taskId));
				if (true == taskModel.isPresent()
						&& ((TaskModel) taskModel.get()).getTaskStatus() == 3) {
					taskModel = Optional.empty();
				}

				return taskModel.orElse(null);
			}
			default: {
				TaskListMutationSnapshot snapshot = repository.createTaskSnapshot(context);
				TaskOptionalResult listEntry = snapshot.store.getTaskList((TaskId) key);
				Object listModel;

				if (!listEntry.isPresent()) {
					listModel = null;
				} else {
					listModel = TaskListPropertiesModel.fromTask((TaskEntryResult) listEntry.get());
				}

				Optional taskModel = Optional.ofNullable(listModel);
				if (true == taskModel.isPresent()
						&& ((TaskListPropertiesModel) taskModel.get()).deleted) {
					taskModel = Optional.empty();
				}

				return taskModel.orElse(null);
			}
		}
	}
}
