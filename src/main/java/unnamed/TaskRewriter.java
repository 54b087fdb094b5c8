/*
 * Carries out a pending move of an edited task to another task list. When the edit state marks a
 * destination, it finds that list's title and queues a DispatchRunnable with the parsed task key,
 * destination id, count and title. It then returns a copy of the state with the pending
 * destination cleared. In that copy, both the edited and original task are placed on the
 * destination list as top-level tasks with no parent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class TaskRewriter implements ExecutingFunction {
    public static final Logger3 logger = new Logger3(TaskRewriter.class, LogConfig.createDefault());
    public final ListenableFuture future;
    public final FilterRecorder taskService;
    public final ChatHelper2 context;
    public final TrackedExecutor dispatcher;
    public final boolean enabled;

    public TaskRewriter(ListenableFuture listenableFuture, FilterRecorder taskService, ChatHelper2 context, TrackedExecutor dispatcher, boolean enabled) {
        this.future = listenableFuture;
        this.taskService = taskService;
        this.context = context;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object object, Executor executor) {
        return rewriteTask((TaskEditState) object, executor);
    }

    public final TaskEditState rewriteTask(TaskEditState task, Executor executor) {
        // Nothing to do unless a destination task list is pending.
        if ((task.bitField0 & 8) == 0) {
            return task;
        }
        String str = task.destinationTaskListId;
        ParsedKey parseKeyA = AuthUtils.parseKeyA(task.taskKey);
        TaskData list = task.editedTask;
        // An unset edited task is read as the default instance, so the isSubtask check below never
        // meets null.
        if (list == null) list = TaskData.DEFAULT_INSTANCE;
        // A subtask counts only itself. Otherwise the task and all its subtasks count; for
        // example, 3 subtasks give 4.
        int size = list.isSubtask ? 1 : task.subtasks.size() + 1;
        String str2 = "";
        // Looks for the record whose first string equals the destination id, keeping the first
        // match's second string as the title. If there is none, it logs a warning and the title
        // keeps its initial value.
        Iterator it = task.taskLists.iterator();
        while (true) {
            if (!it.hasNext()) {
                logger.atWarning().log("Destination task list is no longer available");
                break;
            }
            TwoStringRecord twoStringRecord = (TwoStringRecord) it.next();
            if (twoStringRecord.first.equals(str)) {
                str2 = twoStringRecord.second;
                break;
            }
        }
        // The runnable is only queued here; the rewritten state is returned without waiting for
        // it.
        executor.execute(new DispatchRunnable(this, parseKeyA, str, executor, size, str2, 2));
        MessageBuilder9 builder = (MessageBuilder9) task.toBuilder();
        builder.ensureMutable();
        TaskEditState task2 = (TaskEditState) builder.message;
        // Masking with -9 clears bit 8, so running the rewriter again on its own output exits
        // early.
        task2.bitField0 &= -9;
        task2.destinationTaskListId = TaskEditState.DEFAULT_INSTANCE.destinationTaskListId;
        ProtoMessage list2 = task.editedTask;
        if (list2 == null) list2 = TaskData.DEFAULT_INSTANCE;
        MessageBuilder9 listBuilder = (MessageBuilder9) list2.toBuilder();
        listBuilder.ensureMutable();
        TaskData list3 = (TaskData) listBuilder.message;
        str.getClass();
        // Bit 32 marks taskListId, 2048 marks isSubtask and 8388608 marks hasParent as set.
        // Masking with -4194305 clears bit 4194304 along with parentTask, detaching the task from
        // any parent.
        list3.bitField0 |= 32;
        list3.taskListId = str;
        listBuilder.ensureMutable();
        TaskData list4 = (TaskData) listBuilder.message;
        list4.bitField0 |= 2048;
        list4.isSubtask = false;
        listBuilder.ensureMutable();
        TaskData list5 = (TaskData) listBuilder.message;
        list5.bitField0 |= 8388608;
        list5.hasParent = false;
        listBuilder.ensureMutable();
        TaskData list6 = (TaskData) listBuilder.message;
        list6.bitField0 &= -4194305;
        list6.parentTask = TaskData.DEFAULT_INSTANCE.parentTask;
        builder.ensureMutable();
        TaskEditState task3 = (TaskEditState) builder.message;
        TaskData b = (TaskData) listBuilder.buildMessage();
        b.getClass();
        task3.editedTask = b;
        // Bit 1 marks editedTask as present, and bit 2 below does the same for originalTask.
        task3.bitField0 |= 1;
        // The original task gets the same four edits, so both copies agree on list and parent.
        ProtoMessage list7 = task.originalTask;
        if (list7 == null) list7 = TaskData.DEFAULT_INSTANCE;
        MessageBuilder9 builder2 = (MessageBuilder9) list7.toBuilder();
        builder2.ensureMutable();
        TaskData listBuilder2 = (TaskData) builder2.message;
        str.getClass();
        listBuilder2.bitField0 |= 32;
        listBuilder2.taskListId = str;
        builder2.ensureMutable();
        TaskData listBuilder3 = (TaskData) builder2.message;
        listBuilder3.bitField0 |= 2048;
        listBuilder3.isSubtask = false;
        builder2.ensureMutable();
        TaskData listBuilder4 = (TaskData) builder2.message;
        listBuilder4.bitField0 |= 8388608;
        listBuilder4.hasParent = false;
        builder2.ensureMutable();
        TaskData listBuilder5 = (TaskData) builder2.message;
        listBuilder5.bitField0 &= -4194305;
        listBuilder5.parentTask = TaskData.DEFAULT_INSTANCE.parentTask;
        builder.ensureMutable();
        TaskEditState task4 = (TaskEditState) builder.message;
        TaskData b2 = (TaskData) builder2.buildMessage();
        b2.getClass();
        task4.originalTask = b2;
        task4.bitField0 |= 2;
        return (TaskEditState) builder.buildMessage();
    }
}
