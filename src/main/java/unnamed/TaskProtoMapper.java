/*
 * Builds a new TaskEditState from a loaded task, its subtasks and a list of task lists, merged
 * into the incoming state. The task's fields, plus flags driven by settings, become a TaskDetails
 * message. The incoming state decides whether that message replaces both the current and saved
 * snapshots or only the current one. Subtasks become SubtaskEntry records and task lists become
 * TwoStringRecord entries, and both are written into the returned state. requestContext supplies
 * settings, action building, attachment mapping and the time zone.
 */
package unnamed;

import java.util.List;

public final class TaskProtoMapper implements Mapper2 {

    public final SidekickBridge requestContext;
    public final TaskWithSubtasks taskState;
    public final List items;

    public TaskProtoMapper(SidekickBridge requestContext, TaskWithSubtasks taskState, List items) {
        this.requestContext = requestContext;
        this.taskState = taskState;
        this.items = items;
    }

    @Override
    public final Object apply(Object obj) {
        // The incoming state supplies the bits, taskKey, currentDetails and showCreation that
        // decide how the new details are merged.
        TaskEditState state = (TaskEditState) obj;
        chjy entries = new chjy(4);
        // One record per task list in input order, with the list id in first (kind bit 1) and the
        // title in second (kind bit 2).
        for (TaskListPropertiesModel model : (List<TaskListPropertiesModel>) this.items) {
            cnuh record = TwoStringRecord.defaultInstance.p();
            String listId = model.taskListId.asString();
            record.aW();
            TwoStringRecord msg0 = (TwoStringRecord) record.b;
            msg0.kind |= 1;
            msg0.first = listId;
            String title = model.title;
            record.aW();
            TwoStringRecord msg1 = (TwoStringRecord) record.b;
            msg1.kind |= 2;
            msg1.second = title;
            entries.i((TwoStringRecord) record.aT());
        }
        TaskWithSubtasks taskState = this.taskState;
        SidekickBridge ctx = this.requestContext;
        TaskDetails defaultInstance = TaskDetails.defaultInstance;
        // Each field set below is paired with its own bitField0 bit, e.g. ownerId with 1, title
        // with 2 and taskListId with 0x20.
        MessageBuilder9 protoBuilder = (MessageBuilder9) defaultInstance.p();
        TaskModel task = taskState.task;
        String ownerId = task.getOwnerId();
        protoBuilder.aW();
        TaskDetails msg2 = (TaskDetails) protoBuilder.b;
        // getClass() throws NullPointerException when the owner id is null, so a null is never
        // stored; the same applies to the title below.
        ownerId.getClass();
        msg2.bitField0 |= 1;
        msg2.ownerId = ownerId;
        String title2 = task.getTitle();
        protoBuilder.aW();
        TaskDetails msg3 = (TaskDetails) protoBuilder.b;
        title2.getClass();
        msg3.bitField0 |= 2;
        msg3.title = title2;
        String taskListId = task.getTaskListId().asString();
        protoBuilder.aW();
        TaskDetails msg4 = (TaskDetails) protoBuilder.b;
        msg4.bitField0 |= 0x20;
        msg4.taskListId = taskListId;
        boolean isArchived = task.isArchived();
        protoBuilder.aW();
        TaskDetails msg5 = (TaskDetails) protoBuilder.b;
        msg5.bitField0 |= 0x400;
        msg5.archived = isArchived;
        boolean isCompleted = task.isCompleted();
        protoBuilder.aW();
        TaskDetails msg6 = (TaskDetails) protoBuilder.b;
        msg6.bitField0 |= 0x80;
        msg6.completed = isCompleted;
        boolean isLocked = task.isLocked();
        protoBuilder.aW();
        TaskDetails msg7 = (TaskDetails) protoBuilder.b;
        msg7.bitField0 |= 0x100;
        msg7.locked = isLocked;
        // Settings are read from requestContext on every apply, so the flags reflect the settings
        // at mapping time.
        Settings7 settings7 = (Settings7) ctx.settings;
        boolean recurrenceEnabled = settings7.recurrenceEnabled;
        int taskType = 0;
        // showRecurrence is true only when the recurrence setting is on, the task has a recurrence
        // rule and its status is 2; any other status gives false.
        if (recurrenceEnabled && task.hasRecurrenceRule() && task.status == 2) {
            taskType = 1;
        }
        protoBuilder.aW();
        TaskDetails msg8 = (TaskDetails) protoBuilder.b;
        msg8.bitField0 |= 0x8000000;
        msg8.showRecurrence = taskType != 0;
        boolean isParent = task.isParent();
        protoBuilder.aW();
        TaskDetails msg9 = (TaskDetails) protoBuilder.b;
        msg9.bitField0 |= 0x200;
        msg9.parent = isParent;
        boolean isChild = task.isChild();
        protoBuilder.aW();
        TaskDetails msg10 = (TaskDetails) protoBuilder.b;
        msg10.bitField0 |= 0x800;
        msg10.child = isChild;
        // This flag copies the setting, not a field of the task.
        boolean extraDetailsEnabled = settings7.extraDetailsEnabled;
        protoBuilder.aW();
        TaskDetails msg11 = (TaskDetails) protoBuilder.b;
        msg11.bitField0 |= 0x80000;
        msg11.extraDetailsEnabled = extraDetailsEnabled;
        boolean isAssignedToMe = task.isAssignedToMe();
        protoBuilder.aW();
        TaskDetails msg12 = (TaskDetails) protoBuilder.b;
        msg12.bitField0 |= 0x1000;
        msg12.assignedToMe = isAssignedToMe;
        chkd actions = ((ConversationActions) ctx.conversationActions).buildTaskActions(task, true, true, false);
        protoBuilder.aW();
        TaskDetails msg13 = (TaskDetails) protoBuilder.b;
        cnvf mutList = msg13.actions;
        if (!mutList.c()) {
            msg13.actions = cnun.G(mutList);
        }
        cnst.aH(actions, msg13.actions);
        Object chatHelper = ctx.chatHelper;
        chkd attachments = task.attachmentModels;
        protoBuilder.addAllAttachments(((ChatHelper2) chatHelper).filterAndMapItems(attachments));
        DateTimeRecord dateTimeRecord = ChatHelper.toDateTimeProto(task.getCreationMillis(), (TimeZoneInfo) ctx.timeZone);
        // Creation time is set only when the conversion returns non-null; otherwise createdTime
        // and bit 0x2000 stay unset.
        if (dateTimeRecord != null) {
            protoBuilder.aW();
            TaskDetails msg14 = (TaskDetails) protoBuilder.b;
            msg14.createdTime = dateTimeRecord;
            msg14.bitField0 |= 0x2000;
        }
        DateInfo dueDateInfo = task.getDueDateInfo();
        // Both due dates are optional; each is stored with its bit (8 for dueDateInfo, 4 for
        // taskDueDate) only when the task returns one.
        if (dueDateInfo != null) {
            cnuh record = ChatHelper.toDateTimeBuilder(dueDateInfo);
            protoBuilder.aW();
            TaskDetails msg15 = (TaskDetails) protoBuilder.b;
            DateTimeRecord record2 = (DateTimeRecord) record.aT();
            record2.getClass();
            msg15.dueDateInfo = record2;
            msg15.bitField0 |= 8;
        }
        DateInfo taskDueDate = task.getTaskDueDate();
        if (taskDueDate != null) {
            cnuh record3 = ChatHelper.toDateTimeBuilder(taskDueDate);
            protoBuilder.aW();
            TaskDetails msg16 = (TaskDetails) protoBuilder.b;
            DateTimeRecord record4 = (DateTimeRecord) record3.aT();
            record4.getClass();
            msg16.taskDueDate = record4;
            msg16.bitField0 |= 4;
        }
        RecurrenceModel recurrenceModel = task.recurrenceModel;
        if (recurrenceModel != null) {
            recurrenceModel.getIconSource();
            // State 3 leaves iconRef unset. Any other state stores iconRef with bit 0x10, which
            // RefreshAfterSave reads, and state 2 also sets recurrenceFlag.
            if (recurrenceModel.getState() != 3) {
                IconRef iconRef = recurrenceModel.getIconSource().iconRef;
                protoBuilder.aW();
                TaskDetails msg17 = (TaskDetails) protoBuilder.b;
                iconRef.getClass();
                msg17.iconRef = iconRef;
                msg17.bitField0 |= 0x10;
                if (recurrenceModel.getState() == 2) {
                    protoBuilder.aW();
                    TaskDetails msg18 = (TaskDetails) protoBuilder.b;
                    msg18.bitField0 |= 0x40;
                    msg18.recurrenceFlag = true;
                }
            }
        }
        String chatGroupId = task.getChatGroupId();
        // Empty strings are treated like null, so chatGroupId, taskId and documentTitle are stored
        // only when they have content.
        if (chatGroupId != null && !chatGroupId.isEmpty()) {
            protoBuilder.aW();
            TaskDetails msg19 = (TaskDetails) protoBuilder.b;
            msg19.bitField0 |= 0x4000;
            msg19.chatGroupId = chatGroupId;
        }
        String taskId = task.getTaskId();
        if (taskId != null && !taskId.isEmpty()) {
            protoBuilder.aW();
            TaskDetails msg20 = (TaskDetails) protoBuilder.b;
            msg20.bitField0 |= 0x10000;
            msg20.taskId = taskId;
        }
        String documentTitle = task.getDocumentTitle();
        if (documentTitle != null && !documentTitle.isEmpty()) {
            protoBuilder.aW();
            TaskDetails msg21 = (TaskDetails) protoBuilder.b;
            msg21.bitField0 |= 0x20000;
            msg21.documentTitle = documentTitle;
        }
        // On an initial load this same message becomes both currentDetails and savedDetails.
        TaskDetails details = (TaskDetails) protoBuilder.aT();
        // A different (or not yet loaded) task also replaces the saved snapshot.
        boolean isInitial = (state.bitField0 & 1) == 0 || !task.getTaskKey().asString().equals(state.taskKey);
        // True only when the same task is reloaded, the previous current details were not
        // assignedToMe and the task now is; e.g. previous false and now true gives true.
        boolean isNewlyAssigned = !isInitial
            && !(state.currentDetails != null ? state.currentDetails : defaultInstance).assignedToMe
            && task.isAssignedToMe();
        // On an initial load the earlier showCreation is ignored; the final flag is also true
        // whenever the task is assigned to someone else.
        boolean shouldShowCreation = !isInitial ? state.showCreation : false;
        boolean finalShowCreation = isNewlyAssigned || shouldShowCreation || task.isAssignedToSomeoneElse();
        cnun built;
        // Both branches set taskKey, currentDetails and showCreation with bits 4, 1 and 0x10. Only
        // this branch also sets savedDetails with bit 2, the bit MetadataPrefetcher checks before
        // prefetching.
        if (isInitial) {
            MessageBuilder9 stateBuilder = (MessageBuilder9) state.I();
            String key = task.getTaskKey().asString();
            stateBuilder.aW();
            TaskEditState stateMsg = (TaskEditState) stateBuilder.b;
            stateMsg.bitField0 |= 4;
            stateMsg.taskKey = key;
            stateBuilder.aW();
            TaskEditState stateMsg2 = (TaskEditState) stateBuilder.b;
            details.getClass();
            stateMsg2.currentDetails = details;
            stateMsg2.bitField0 |= 1;
            stateBuilder.aW();
            TaskEditState stateMsg3 = (TaskEditState) stateBuilder.b;
            details.getClass();
            stateMsg3.savedDetails = details;
            stateMsg3.bitField0 |= 2;
            stateBuilder.aW();
            TaskEditState stateMsg4 = (TaskEditState) stateBuilder.b;
            stateMsg4.bitField0 |= 0x10;
            stateMsg4.showCreation = finalShowCreation;
            built = (TaskEditState) stateBuilder.aT();
        } else {
            MessageBuilder9 stateBuilder = (MessageBuilder9) state.I();
            String key = task.getTaskKey().asString();
            stateBuilder.aW();
            TaskEditState stateMsg = (TaskEditState) stateBuilder.b;
            stateMsg.bitField0 |= 4;
            stateMsg.taskKey = key;
            stateBuilder.aW();
            TaskEditState stateMsg2 = (TaskEditState) stateBuilder.b;
            details.getClass();
            stateMsg2.currentDetails = details;
            stateMsg2.bitField0 |= 1;
            stateBuilder.aW();
            TaskEditState stateMsg4 = (TaskEditState) stateBuilder.b;
            stateMsg4.bitField0 |= 0x10;
            stateMsg4.showCreation = finalShowCreation;
            built = (TaskEditState) stateBuilder.aT();
        }
        // One entry per subtask in the order of taskState.subtasks, holding its key, owner id and
        // assignedToMe; a null owner id throws at getClass().
        chjy subtaskEntries = new chjy(4);
        List subtasks = taskState.subtasks;
        int subtaskCount = subtasks.size();
        for (int i = 0; i < subtaskCount; i++) {
            TaskModel subtask = (TaskModel) subtasks.get(i);
            cnuh entry = SubtaskEntry.defaultInstance.p();
            String key = subtask.getTaskKey().asString();
            entry.aW();
            SubtaskEntry entryMsg = (SubtaskEntry) entry.b;
            entryMsg.bitField0 |= 1;
            entryMsg.taskKey = key;
            String assignmentId = subtask.getOwnerId();
            entry.aW();
            SubtaskEntry entryMsg2 = (SubtaskEntry) entry.b;
            assignmentId.getClass();
            entryMsg2.bitField0 |= 2;
            entryMsg2.ownerId = assignmentId;
            boolean isMine = subtask.isAssignedToMe();
            entry.aW();
            SubtaskEntry entryMsg3 = (SubtaskEntry) entry.b;
            entryMsg3.bitField0 |= 4;
            entryMsg3.assignedToMe = isMine;
            subtaskEntries.i((SubtaskEntry) entry.aT());
        }
        MessageBuilder9 finalBuilder = (MessageBuilder9) built.I();
        finalBuilder.aW();
        // Clears the subtasks; the same empty list later replaces the task lists.
        cnwd shadow = (cnwd) (((TaskEditState) finalBuilder.b).subtasks = cnwd.b);
        // The new entries are added after the list was cleared, so earlier subtasks in the state
        // are replaced, not merged.
        chkd subtaskList = subtaskEntries.g();
        finalBuilder.aW();
        TaskEditState finalMsg = (TaskEditState) finalBuilder.b;
        cnvf mutList2 = finalMsg.subtasks;
        if (!mutList2.c()) {
            finalMsg.subtasks = cnun.G(mutList2);
        }
        cnst.aH(subtaskList, finalMsg.subtasks);
        MessageBuilder9 ensuredBuilder = (MessageBuilder9) ((TaskEditState) finalBuilder.aT()).I();
        ensuredBuilder.aW();
        ((TaskEditState) ensuredBuilder.b).taskLists = shadow;
        // The result holds only the task lists from this mapper's items, in input order.
        ensuredBuilder.addAllTaskLists(entries.g());
        return (TaskEditState) ensuredBuilder.aT();
    }
}
