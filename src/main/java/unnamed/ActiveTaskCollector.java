/*
 * Reads every task list from a snapshot built on the given context and returns an immutable list
 * of those not marked deleted. It returns the shared empty list when the snapshot gives null or no
 * lists.
 */
package unnamed;

import java.util.List;

public final class ActiveTaskCollector implements ReadAction {
	public final TaskRepository repository;

	public ActiveTaskCollector(TaskRepository repository) {
		this.repository = repository;
	}

	@Override
	public final Object read(TaskStoreContext context) {
		TaskListMutationSnapshot snapshot = repository.createTaskSnapshot(context);
		List list = snapshot.allTaskLists();
		if (list != null && !list.isEmpty()) {
			// The builder is sized for the full list, so deleted entries only leave capacity
			// unused.
			ImmutableListBuilder builder = ImmutableList.builderWithExpectedSize(list.size());
			for (TaskListPropertiesModel model : (List<TaskListPropertiesModel>) list) {
				if (!model.deleted) {
					builder.add(model);
				}
			}
			return builder.build();
		} else {
			return RegularImmutableList.EMPTY;
		}
	}
}
