/*
 * Once the scheduler accepts deleteTask for a named task item, rebuilds the list state. The new
 * item list is what SecurityUtils.filterMatchingItems returns for that item's id, plus the ids of
 * the flagged items that follow it when the task cascades to subtasks. apply is the
 * ExecutingFunction entry point and only casts its input to ListState before delegating to
 * prefetchChildren.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class ChildrenPrefetcher implements ExecutingFunction {
    private final TaskDeleter scheduler;
    private final String taskName;

    public ChildrenPrefetcher(TaskDeleter scheduler, String taskName) {
        this.scheduler = scheduler;
        this.taskName = taskName;
    }

    @Override
    public final Object apply(Object obj, Executor executor) {
        return prefetchChildren((ListState) obj, executor);
    }

    public final ListState prefetchChildren(ListState state, Executor executor) {
        chkd immutableList = state.itemsList;
        // Throws IllegalStateException("Task item not found") through IndexedSupplier kind 0 when
        // no item has this id, so callers must pass a name that is present in the list.
        ListItem2 listItem2 = (ListItem2) SecurityUtils.findNodeById(immutableList, this.taskName).orElseThrow(new IndexedSupplier(0));
        Task6 task = listItem2.getTask();
        // The second argument is always true. A false result returns the original state and skips
        // all id collection and rebuilding.
        if (!this.scheduler.deleteTask(AuthUtils.toTaskId(task.taskId), true, task.hasSubtasks, executor)) {
            return state;
        }
        ErrorBuilder errorBuilder = new ErrorBuilder(state);
        String str = listItem2.itemId;
        // Collects the ids handed to filterMatchingItems, starting with the item's own id.
        chlg idsBuilder = new chlg();
        idsBuilder.i(str);
        Optional findPathToNode = SecurityUtils.findPathToNode(immutableList, str);
        if (!findPathToNode.isEmpty()) {
            // Finds the item's index within the returned path by comparing itemIds.
            int i = 0;
            while (true) {
                if (i >= ((List) findPathToNode.get()).size()) {
                    i = -1;
                    break;
                } else if (((ListItem2) ((List) findPathToNode.get()).get(i)).itemId.equals(str)) {
                    break;
                } else {
                    i++;
                }
            }
            ListItem2 listItem22 = (ListItem2) ((List) findPathToNode.get()).get(i);
            // Cascading needs all three conditions: the item is a task, it is not flagged itself,
            // and its rendering options enable cascade to subtasks.
            if (listItem22.isTask() && !SecurityUtils.isFlagged(listItem22) && listItem22.getTask().renderingOptions.cascadeToSubtasks) {
                // The flagged items right after the task are taken along with it.
                int start = i + 1;
                int end;
                // Stops at the first unflagged item or at the end of the path. For example, path
                // [T, F1, F2, B] with T at index 0 and F1, F2 flagged gives start 1 and end 3, so
                // F1 and F2 join T's id and B is left out.
                for (end = start; end < ((List) findPathToNode.get()).size() && SecurityUtils.isFlagged((ListItem2) ((List) findPathToNode.get()).get(end)); end++) {
                }
                for (ListItem2 listItem23 : ((List<ListItem2>) findPathToNode.get()).subList(start, end)) {
                    idsBuilder.i(listItem23.itemId);
                }
            }
        }
        errorBuilder.setItems(SecurityUtils.filterMatchingItems(immutableList, idsBuilder.g()));
        return errorBuilder.build();
    }
}
