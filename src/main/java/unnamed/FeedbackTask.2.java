package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class FeedbackTask implements ExecutingFunction {
    private static final Logger3 LOGGER = new Logger3(FeedbackTask.class, LoggerFactory.createDefault());
    public final ActionCallbacks2 store;
    public final SelectArg selectArg;
    private final ChatHelper2 delegateHelper;
    private final ChatHelper2 chatHelper;

    public FeedbackTask(ActionCallbacks2 store, ChatHelper2 chatHelper, ChatHelper2 delegateHelper, SelectArg selectArg) {
        this.store = store;
        this.chatHelper = chatHelper;
        this.delegateHelper = delegateHelper;
        this.selectArg = selectArg;
    }

    @Override
    public final Object apply(Object state, Executor executor) {
        TodoList todoList = (TodoList) state;
        String todoId = this.selectArg.todoId;
        Optional findItem = AuthUtils.findItem(todoList, todoId);
        // Without presence bit 4 the origin is treated as unset, so such an item is only logged,
        // the same as a missing one.
        if (findItem.isEmpty() || (((TodoInfo) findItem.get()).presenceBits & 4) == 0) {
            LOGGER.atWarning().log("Inferred todo %s to send feedback about not found", todoId);
        } else {
            TaskMessage taskMessage = ((TodoInfo) findItem.get()).origin;
            // A null origin falls back to the default instance, so the title read below never
            // comes from a null reference.
            if (taskMessage == null) {
                taskMessage = TaskMessage.DEFAULT_INSTANCE;
            }
            executor.execute(new VoiceLiveTask(this, taskMessage.title, 19, null));
            this.chatHelper.postNotice(((Resources) this.delegateHelper.delegate).getString(R.string.chat_feedback_sent));
        }
        return todoList;
    }
}
