/*
 * Converts a TaskModel into an expandable list item that holds a built task. The services object
 * supplies attachment mapping, the time zone, settings and action building; config supplies
 * rendering options and feature switches. apply copies scalar fields and appends mapped
 * attachments, and it takes the HTML title and description only when their presence bits are set.
 * It then converts dates and sets recurrence, assignment and chat-message fields, appends action
 * chips, and wraps the task in a ListItem2 keyed "task:" plus the task key. The services fields
 * are cast to the type each step needs, so they must hold those types.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class TaskBuilderFunction implements Function {
    public final SidekickBridge services;
    public final MessageFormat config;

    public TaskBuilderFunction(SidekickBridge services, MessageFormat config) {
        this.services = services;
        this.config = config;
    }

    @Override
    public final Object apply(Object obj) {
        HtmlContent descriptionHtml;
        HtmlContent titleHtml;
        TaskModel taskModel = (TaskModel) obj;
        TaskBuilder builder = Task6.newBuilder();
        builder.taskId = taskModel.getTaskKey().value();
        builder.setTaskListId(taskModel.getTaskListId().value());
        builder.setTitle(taskModel.getOwnerId());
        builder.setCompleted(taskModel.isAssignedToMe());
        builder.setDescription(taskModel.getTitle());
        builder.setIsStarred(taskModel.isArchived());
        builder.setIsSharedInDoc(taskModel.isCompleted());
        builder.setIsSharedInChatSpace(taskModel.isLocked());
        // Attachment models are mapped through the ChatHelper2 held in startConversationFlag
        // before they join the builder's attachment list.
        chkd filterAndMapItems = ((ChatHelper2) this.services.startConversationFlag).filterAndMapItems(taskModel.attachmentModels);
        // Creates the attachments list builder on first use. An existing attachmentsList is moved
        // into it and nulled, so the mapped items are appended after any entries already there.
        if (builder.attachmentsListBuilder == null) {
            if (builder.attachmentsList == null) {
                builder.attachmentsListBuilder = new chjy(4);
            } else {
                builder.attachmentsListBuilder = new chjy(4);
                builder.attachmentsListBuilder.k(builder.attachmentsList);
                builder.attachmentsList = null;
            }
        }
        builder.attachmentsListBuilder.k(filterAndMapItems);
        TaskBo taskBo = taskModel.taskBo;
        TaskRecord record = taskBo.record;
        TaskProperties properties = record.properties;
        // Bit 256 marks titleHtml as present. A set bit with a null field falls back to
        // HtmlContent.DEFAULT_INSTANCE; a clear bit leaves the builder's title HTML untouched.
        if ((properties.fieldBits & 256) != 0) {
            titleHtml = properties.titleHtml;
            if (titleHtml == null) {
                titleHtml = HtmlContent.DEFAULT_INSTANCE;
            }
        } else {
            titleHtml = null;
        }
        if (titleHtml != null) {
            builder.titleHtml = titleHtml;
        }
        // Bit 512 plays the same role for descriptionHtml.
        if ((properties.fieldBits & 512) != 0) {
            descriptionHtml = properties.descriptionHtml;
            if (descriptionHtml == null) {
                descriptionHtml = HtmlContent.DEFAULT_INSTANCE;
            }
        } else {
            descriptionHtml = null;
        }
        if (descriptionHtml != null) {
            builder.descriptionHtml = descriptionHtml;
        }
        // Creation millis are converted with the TimeZoneInfo in startTaskFlag. A null result
        // leaves completionDateTime unset.
        DateTimeRecord dateTimeProto = ChatHelper.toDateTimeProto(taskModel.getCreationMillis(), (TimeZoneInfo) this.services.startTaskFlag);
        if (dateTimeProto != null) {
            builder.completionDateTime = dateTimeProto;
        }
        DateInfo dueDateInfo = taskModel.getDueDateInfo();
        if (dueDateInfo != null) {
            builder.deadline = (DateTimeRecord) ChatHelper.toDateTimeBuilder(dueDateInfo).aT();
        }
        DateInfo taskDueDate = taskModel.getTaskDueDate();
        if (taskDueDate != null) {
            // A scheduled date makes the task editable regardless of the inline-editing setting.
            builder.scheduleDateTime = (DateTimeRecord) ChatHelper.toDateTimeBuilder(taskDueDate).aT();
            builder.setIsEditable(true);
        }
        Settings7 settings = (Settings7) this.services.loadConversationFlag;
        // Inline editing also turns on editability, so either this setting or a scheduled date is
        // enough.
        if (settings.inlineEditingEnabled) {
            builder.setIsEditable(true);
            builder.setSupportsInlineEditing(true);
        }
        if (taskModel.isParent()) {
            builder.setHasSubtasks(true);
        }
        if (taskModel.isChild()) {
            builder.setIsSubtask(true);
        }
        RecurrenceModel recurrenceModel = taskModel.recurrenceModel;
        if (recurrenceModel != null) {
            recurrenceModel.getRecurrence();
            // State 3 skips recurrence entirely. State 2 copies the schedule and also marks it
            // stopped; any other state only copies the schedule.
            if (recurrenceModel.getState() != 3) {
                builder.recurrenceSchedule = recurrenceModel.getRecurrence().schedule;
                if (recurrenceModel.getState() == 2) {
                    builder.setIsRecurrenceStopped(true);
                }
            }
        }
        String chatGroupId = taskModel.getChatGroupId();
        // Null or empty chat group ids leave the assignee unset.
        if (!(chatGroupId == null || chatGroupId.isEmpty())) {
            builder.setAssigneeId(chatGroupId);
        }
        MessageFormat messageFormat = this.config;
        // alwaysAssignable grants assignment outright. Otherwise assignment must be enabled and
        // assignmentState must not be 2. The task must also be none of doc, space, room or email
        // task, must be unassigned, and must be neither parent nor child.
        if (messageFormat.alwaysAssignable) {
            builder.setCanAssign(true);
        } else if (settings.assignmentEnabled && taskModel.assignmentState != 2) {
            boolean isParent = taskModel.isParent();
            boolean isChild = taskModel.isChild();
            if (!taskBo.isDocTask() && !taskBo.isSpaceTask() && !taskBo.isRoomTask() && !taskBo.isEmailTask() && !record.isAssigned() && !isParent && !isChild) {
                builder.setCanAssign(true);
            }
        }
        // The chip needs all three conditions: the chip setting is on, the task has a recurrence
        // rule, and assignmentState is 2.
        builder.setShowAssignedToYouChip(settings.assignedToYouChipEnabled && taskModel.hasRecurrenceRule() && taskModel.assignmentState == 2);
        String taskId = taskModel.getTaskId();
        // Also used by the navigate-button check below, not just for the source group id.
        boolean hasTaskId = taskId != null && !taskId.isEmpty();
        if (taskId != null && hasTaskId) {
            builder.setSourceGroupId(taskId);
        }
        String documentTitle = taskModel.getDocumentTitle();
        boolean hasDocumentTitle = documentTitle != null && !documentTitle.isEmpty();
        if (documentTitle != null && hasDocumentTitle) {
            builder.setChatMessageName(documentTitle);
        }
        // The navigate button needs the config flag plus both a non-empty task id and a non-empty
        // document title.
        if (messageFormat.navigateToChatMessageEnabled && hasTaskId && hasDocumentTitle) {
            builder.setShowNavigateToChatMessageButton(true);
        }
        // Actions are built with the edit and move switches from config and a fixed false third
        // flag.
        chkd buildTaskActions = ((ConversationActions) this.services.submitPromptFlag).buildTaskActions(taskModel, messageFormat.editActionsEnabled, messageFormat.moveActionsEnabled, false);
        // Uses the same lazy builder setup as the attachments, so chips append to any existing
        // chipsList.
        if (builder.chipsListBuilder == null) {
            if (builder.chipsList == null) {
                builder.chipsListBuilder = new chjy(4);
            } else {
                builder.chipsListBuilder = new chjy(4);
                builder.chipsListBuilder.k(builder.chipsList);
                builder.chipsList = null;
            }
        }
        builder.chipsListBuilder.k(buildTaskActions);
        ValueBuilder4 newBuilder = ListItem2.newBuilder();
        // The "task:" prefix gives the id form that TaskItemLoaderCallback builds for newSpaceRef.
        newBuilder.primary = "task:".concat(taskModel.getTaskKey().value());
        // Rendering options are set before build so the built task carries them.
        builder.setRenderingOptions(messageFormat);
        newBuilder.setTaskItem(builder.build());
        newBuilder.setIsExpandable(true);
        return newBuilder.buildListItem();
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
