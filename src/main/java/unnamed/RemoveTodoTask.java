package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class RemoveTodoTask implements ExecutingFunction {
    private static final Logger3 LOGGER = new Logger3(RemoveTodoTask.class, LoggerFactory.createDefault());
    private final TaskRunner4 taskRunner;
    private final PromptArg promptArg;
    public final ActionCallbacks2 store;
    private final ChatHelper2 delegateHelper;
    private final ChatHelper2 chatHelper;

    public RemoveTodoTask(TaskRunner4 taskRunner, ActionCallbacks2 store, ChatHelper2 chatHelper, ChatHelper2 delegateHelper, PromptArg promptArg) {
        this.taskRunner = taskRunner;
        this.store = store;
        this.chatHelper = chatHelper;
        this.delegateHelper = delegateHelper;
        this.promptArg = promptArg;
    }

    @Override
    public final Object apply(Object state, Executor executor) {
        TodoList todoList = (TodoList) state;
        String todoId = this.promptArg.todoId;
        Optional findItem = AuthUtils.findItem(todoList, todoId);
        if (findItem.isEmpty()) {
            LOGGER.atWarning().log("Todo %s to remove not found", todoId);
        } else if ((((TodoInfo) findItem.get()).presenceBits & 2) != 0) {
            Detail2 detail2 = ((TodoInfo) findItem.get()).details;
            if (detail2 == null) {
                detail2 = Detail2.DEFAULT_INSTANCE;
            }
            // On a false result nothing is removed here, and execution falls through to return the
            // original list.
            if (this.taskRunner.runOrShowDialog(AuthUtils.parseKeyA(detail2.key), detail2.expiryTime, detail2.leaseStart, detail2.leaseEnd, detail2.leaseRenewal, 3, executor, new CleanupRunnable(0))) {
                return AuthUtils.removeItem(todoList, todoId);
            }
        } else if ((((TodoInfo) findItem.get()).presenceBits & 4) != 0) {
            TaskMessage taskMessage = ((TodoInfo) findItem.get()).origin;
            if (taskMessage == null) {
                taskMessage = TaskMessage.DEFAULT_INSTANCE;
            }
            executor.execute(new NotifyTask(this, taskMessage.title, 1));
            this.chatHelper.postNotice(((Resources) this.delegateHelper.delegate).getString(R.string.chat_task_removed));
            // As in the remind action, the origin-only path records the id with addItem rather
            // than removing the item from the list.
            return AuthUtils.addItem(todoList, todoId);
        } else {
            LOGGER.atWarning().log("Todo %s has no source", todoId);
        }
        return todoList;
    }
}
