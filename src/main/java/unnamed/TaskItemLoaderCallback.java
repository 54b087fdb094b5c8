/*
 * Finishes editing of a named editor entry in a list state, first running the entry through
 * ItemNormalizer. For a newly created task whose editor has changed, it then calls the
 * TaskDeleter. For an existing task, it hands the normalized state to the object that
 * taskRegistry.newSpaceRef returns for the task's "task:" id. With no matching entry, the state is
 * returned unchanged.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TaskItemLoaderCallback implements ExecutingFunction {
    private final ConversationActions dispatcher;
    private final ChatHelper2 taskRegistry;
    private final TaskDeleter taskQueue;
    private final String taskName;

    public TaskItemLoaderCallback(ConversationActions dispatcher, ChatHelper2 taskRegistry, TaskDeleter taskQueue, String taskName) {
        this.dispatcher = dispatcher;
        this.taskRegistry = taskRegistry;
        this.taskQueue = taskQueue;
        this.taskName = taskName;
    }

    @Override
    public final Object apply(Object obj, Executor executor) {
        ListState state = (ListState) obj;
        Optional findFirstByName = SecurityUtils.findFirstByName(state.editorItemsList, this.taskName);
        if (!findFirstByName.isEmpty()) {
            // The entry is captured before normalization, so the editor fields read below are the
            // pre-normalization values.
            ItemEntry itemEntry = (ItemEntry) findFirstByName.get();
            ConversationActions actions = this.dispatcher;
            ExecutorProvider2 provider = (ExecutorProvider2) ((FragmentHolder) actions.executor).value;
            SecurityUtils operations = (SecurityUtils) ((cujv) actions.itemOperations).w();
            state = new ItemNormalizer((cujv) actions.pluginMap, provider, this.taskName).processItem(state, executor);
            TaskEditorState editor = itemEntry.editor;
            String taskId = editor.taskId;
            if (itemEntry.isCreation) {
                // The deleter's boolean result is not checked here. Details fall back to the
                // default instance when absent.
                if (ItemNormalizer.hasChanged(editor)) {
                    TaskDeleter deleter = this.taskQueue;
                    TaskId id = AuthUtils.toTaskId(taskId);
                    TaskDetails details = editor.details;
                    if (details == null) {
                        details = TaskDetails.DEFAULT_INSTANCE;
                    }
                    deleter.deleteTask(id, true, details.hasSubtasks, executor);
                }
            } else {
                // String.valueOf turns a null id into "null". For id "42" the key is "task:42",
                // the same form TaskBuilderFunction uses for task item ids.
                state = this.taskRegistry.newSpaceRef("task:".concat(String.valueOf(taskId))).prefetchChildren(state, executor);
            }
        }
        return state;
    }
}
