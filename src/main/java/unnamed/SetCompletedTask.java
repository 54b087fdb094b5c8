package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SetCompletedTask implements ExecutingFunction {
    private static final Logger3 LOGGER = new Logger3(SetCompletedTask.class, LoggerFactory.createDefault());
    public final ActionCallbacks2 store;
    private final Text text;
    private final TaskDeleter taskDeleter;
    private final ChatHelper2 delegateHelper;
    private final ChatHelper2 chatHelper;

    public SetCompletedTask(TaskDeleter taskDeleter, ActionCallbacks2 store, ChatHelper2 chatHelper, ChatHelper2 delegateHelper, Text text) {
        this.taskDeleter = taskDeleter;
        this.store = store;
        this.chatHelper = chatHelper;
        this.delegateHelper = delegateHelper;
        this.text = text;
    }

    @Override
    public final Object apply(Object state, Executor executor) {
        TodoList todoList = (TodoList) state;
        Text text = this.text;
        String todoId = text.todoId;
        boolean isCompleted = text.completed;
        Optional findItem = AuthUtils.findItem(todoList, todoId);
        if (findItem.isEmpty()) {
            LOGGER.atWarning().log("Todo %s to set completed=%s not found", todoId, isCompleted);
        } else if ((((TodoInfo) findItem.get()).presenceBits & 2) != 0) {
            Detail2 detail2 = ((TodoInfo) findItem.get()).details;
            if (detail2 == null) {
                detail2 = Detail2.DEFAULT_INSTANCE;
            }
            // A false return leaves the list untouched. A true return replaces items with a mapped
            // copy that keeps the original order, since a sequential stream collected to a list
            // preserves encounter order.
            if (this.taskDeleter.deleteTask(AuthUtils.parseKeyA(detail2.key), isCompleted, detail2.expiryTime, executor)) {
                MessageBuilder9 builder9 = (MessageBuilder9) todoList.newBuilder();
                builder9.ensureMutable();
                ((TodoList) builder9.message).items = EmptyProtoList.INSTANCE;
                // Clearing items on the line before matters, because addAll appends to the
                // builder's list; without the reset, every item would appear twice.
                builder9.addAll((Iterable) Collection$_EL.stream(todoList.items).map(new InvertingMapper(todoId, isCompleted, 3)).collect(Collectors2.toImmutableList));
                return (TodoList) builder9.build();
            }
        } else if ((((TodoInfo) findItem.get()).presenceBits & 4) != 0) {
            TaskMessage origin = ((TodoInfo) findItem.get()).origin;
            if (origin == null) {
                origin = TaskMessage.DEFAULT_INSTANCE;
            }
            executor.execute(new TaskRunnable12(this, origin.title, isCompleted, 15));
            if (isCompleted) {
                this.chatHelper.postNotice(((Resources) this.delegateHelper.delegate).getString(R.string.chat_task_completed));
            }
            // With showAll set, the item stays in the list. All items are mapped with
            // DrawerItemMapper, passing 4 when completing and 3 otherwise, and selectedIds is
            // rebuilt.
            if (todoList.showAll) {
                chkd immutableList = (chkd) Collection$_EL.stream(todoList.items).map(new DrawerItemMapper(todoId, isCompleted ? 4 : 3, 4)).collect(Collectors2.toImmutableList);
                // selectedIds is filtered with TargetFilter for this id, and the id is added back
                // at the end only when completing.
                chkd immutableList2 = (chkd) Collection$_EL.stream(todoList.selectedIds).filter(new TargetFilter(todoId, 18)).collect(Collectors2.toImmutableList);
                MessageBuilder9 builder92 = (MessageBuilder9) todoList.newBuilder();
                builder92.ensureMutable();
                EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
                ((TodoList) builder92.message).items = emptyProtoList;
                builder92.addAll(immutableList);
                // Both repeated fields are reset to the shared empty list before refilling, so the
                // old contents are not kept alongside the new ones.
                builder92.ensureMutable();
                ((TodoList) builder92.message).selectedIds = emptyProtoList;
                // ensureIsMutable swaps the shared, immutable empty list for a mutable copy before
                // copyInto writes into it.
                builder92.ensureMutable();
                ((TodoList) builder92.message).ensureIsMutable();
                ProtoHelper.copyInto(immutableList2, ((TodoList) builder92.message).selectedIds);
                if (isCompleted) {
                    builder92.ensureMutable();
                    // getClass() throws NullPointerException on a null id before the id can be
                    // added to the list.
                    todoId.getClass();
                    ((TodoList) builder92.message).ensureIsMutable();
                    ((TodoList) builder92.message).selectedIds.add(todoId);
                }
                return (TodoList) builder92.build();
            } else if (isCompleted) {
                return AuthUtils.removeItem(todoList, todoId);
            }
        } else {
            LOGGER.atWarning().log("Todo %s has no source", todoId);
        }
        return todoList;
    }
}
