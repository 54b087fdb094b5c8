/*
 * Applies an UpdateTaskCommand to a thread. It rebuilds the thread's tags, replacing each entry
 * whose id equals messageId with a copy carrying an updated task and recomputed labels. Other
 * entries named in the label changes may have their context labels rewritten. The new task is
 * either taken whole from the command or, when an update mask is present, merged field by field
 * into the existing task. After the entries are processed, either the thread expiry or one device
 * schedule value may be updated. The rebuilt thread is returned only if a matching entry was
 * found; otherwise the input comes back unchanged with a warning.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public final class UpdateTaskHandler extends ThreadCommandHandler {
    private static final Logger3 logger = new Logger3(UpdateTaskHandler.class, LogSiteConfig.createDefault());

    @Override
    public final ProtoMessage2 combine(ProtoMessage2 protoMessage, ProtoMessage2 protoMessage2) {
        ClientSession2 thread = (ClientSession2) protoMessage2;
        UpdateTaskCommand updateTaskCommand = (UpdateTaskCommand) protoMessage;
        String taskMessageId = updateTaskCommand.messageId;
        // An empty thread is returned before any builder is created, so nothing is rebuilt.
        if (thread.tags.size() == 0) {
            logger.atWarning().log("UpdateTaskCommand invoked with empty thread id=" + thread.name + ", skipping update.");
            return thread;
        }
        MessageBuilder5 combinedThread = thread.toBuilder();
        combinedThread.ensureMutable();
        ClientSession2 message = (ClientSession2) combinedThread.message;
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
        // The builder's tags are emptied here and refilled below, in original order, from the
        // input thread's list. Each entry must therefore be added back exactly once.
        message.tags = emptyProtoList;
        boolean found = false;
        LabelChanges labelChanges;
        // The label-change message ids are copied into a HashSet for fast membership tests. These
        // ids choose which non-matching entries get their context labels rewritten. A command
        // without label changes yields an empty set.
        HashSet threadIdsToUpdate = new HashSet<>(((labelChanges = updateTaskCommand.labelChanges) == null ? LabelChanges.DEFAULT_INSTANCE : labelChanges).messageIds);
        Iterator it = thread.tags.iterator();
        while (it.hasNext()) {
            ClientState existingMessage = (ClientState) it.next();
            // Each entry whose id equals messageId is rebuilt with the task and labels below. All
            // other entries go through the else branch.
            if (taskMessageId.equals(existingMessage.id)) {
                found = true;
                MessageBuilder5 final_messageToBeUpdated = existingMessage.toBuilder();
                // An entry without a task is merged as if it had the default task.
                ProtoMessageBase taskToBeUpdated = existingMessage.task;
                if (taskToBeUpdated == null) {
                    taskToBeUpdated = TimestampInfo.DEFAULT_INSTANCE;
                }
                // Without the mask bit, this task from the command replaces the existing task
                // wholesale, including fields that are unset in the command.
                TimestampInfo taskWithFieldsToApply = updateTaskCommand.task;
                if (taskWithFieldsToApply == null) {
                    taskWithFieldsToApply = TimestampInfo.DEFAULT_INSTANCE;
                }
                // Bit 0x10 marks an update mask. The merge starts from the existing task and
                // touches only the fields the mask lists. A listed field that is unset in the
                // command's task is cleared on the result. For example, a mask holding only
                // ordinal 0 changes or clears the title and keeps every other field of the
                // existing task.
                if ((updateTaskCommand.bits & 0x10) != 0) {
                    TaskUpdateMask fieldMask = updateTaskCommand.updateMask;
                    if (fieldMask == null) {
                        fieldMask = TaskUpdateMask.DEFAULT_INSTANCE;
                    }
                    MessageBuilder5 updatedTask = taskToBeUpdated.toBuilder();
                    for (TaskField field : (Iterable<TaskField>) new ProtoIterable(fieldMask.fields, TaskUpdateMask.FIELDS_CONVERTER)) {
                        // Fields are handled by enum ordinal. Ordinal 1, and any ordinal above 5,
                        // reaches the default branch and throws IllegalStateException, which
                        // aborts the whole update.
                        switch (field.ordinal()) {
                            case 0:
                                if ((taskWithFieldsToApply.bits & 2) != 0) {
                                    String title = taskWithFieldsToApply.title;
                                    updatedTask.ensureMutable();
                                    TimestampInfo message2 = (TimestampInfo) updatedTask.message;
                                    title.getClass();
                                    message2.bits |= 2;
                                    message2.title = title;
                                } else {
                                    updatedTask.ensureMutable();
                                    TimestampInfo message3 = (TimestampInfo) updatedTask.message;
                                    // Masking with -3 clears bit 2, and the title goes back to the
                                    // default instance's value.
                                    message3.bits &= -3;
                                    message3.title = TimestampInfo.DEFAULT_INSTANCE.title;
                                }
                                break;
                            // Ordinal 2 updates three fields together: timedSchema (bit 0x20),
                            // dueDate (bit 4) and dueDateType (bit 0x10).
                            case 2:
                                if ((taskWithFieldsToApply.bits & 0x20) != 0) {
                                    TimedSchema timedSchema = taskWithFieldsToApply.timedSchema;
                                    if (timedSchema == null) {
                                        timedSchema = TimedSchema.DEFAULT_INSTANCE;
                                    }
                                    updatedTask.ensureMutable();
                                    TimestampInfo message4 = (TimestampInfo) updatedTask.message;
                                    timedSchema.getClass();
                                    message4.timedSchema = timedSchema;
                                    message4.bits |= 0x20;
                                } else {
                                    updatedTask.ensureMutable();
                                    TimestampInfo message5 = (TimestampInfo) updatedTask.message;
                                    message5.timedSchema = null;
                                    message5.bits &= -33;
                                }
                                if ((taskWithFieldsToApply.bits & 4) != 0) {
                                    long dueDate = taskWithFieldsToApply.dueDate;
                                    updatedTask.ensureMutable();
                                    TimestampInfo message6 = (TimestampInfo) updatedTask.message;
                                    message6.bits |= 4;
                                    message6.dueDate = dueDate;
                                } else {
                                    updatedTask.ensureMutable();
                                    TimestampInfo message7 = (TimestampInfo) updatedTask.message;
                                    message7.bits &= -5;
                                    message7.dueDate = 0L;
                                }
                                if ((taskWithFieldsToApply.bits & 0x10) != 0) {
                                    // A dueDateType number that maps to 0 is stored as 1. Clearing
                                    // the field also stores 1 while removing bit 0x10, so the
                                    // stored value is never 0.
                                    int dueDateType = ProtoEnums.forNumberDueDateType(taskWithFieldsToApply.dueDateType);
                                    if (dueDateType == 0) {
                                        dueDateType = 1;
                                    }
                                    updatedTask.ensureMutable();
                                    TimestampInfo message8 = (TimestampInfo) updatedTask.message;
                                    message8.dueDateType = dueDateType;
                                    message8.bits |= 0x10;
                                } else {
                                    updatedTask.ensureMutable();
                                    TimestampInfo message9 = (TimestampInfo) updatedTask.message;
                                    message9.bits &= -17;
                                    message9.dueDateType = 1;
                                }
                                break;
                            case 3:
                                if ((taskWithFieldsToApply.bits & 0x40) != 0) {
                                    TaskState taskState = taskWithFieldsToApply.taskState;
                                    if (taskState == null) {
                                        taskState = TaskState.DEFAULT_INSTANCE;
                                    }
                                    updatedTask.ensureMutable();
                                    TimestampInfo message10 = (TimestampInfo) updatedTask.message;
                                    taskState.getClass();
                                    message10.taskState = taskState;
                                    message10.bits |= 0x40;
                                } else {
                                    updatedTask.ensureMutable();
                                    TimestampInfo message11 = (TimestampInfo) updatedTask.message;
                                    message11.taskState = null;
                                    message11.bits &= -65;
                                }
                                break;
                            case 4:
                                if ((taskWithFieldsToApply.bits & 512) != 0) {
                                    long todoListId = taskWithFieldsToApply.todoListId;
                                    updatedTask.ensureMutable();
                                    TimestampInfo message14 = (TimestampInfo) updatedTask.message;
                                    message14.bits |= 512;
                                    message14.todoListId = todoListId;
                                } else {
                                    updatedTask.ensureMutable();
                                    TimestampInfo message15 = (TimestampInfo) updatedTask.message;
                                    message15.bits &= -513;
                                    message15.todoListId = 0L;
                                }
                                break;
                            case 5:
                                // Ordinal 5 copies pingInfo under bit 0x800. A present but null
                                // pingInfo becomes the default instance.
                                if ((taskWithFieldsToApply.bits & 0x800) != 0) {
                                    PingRequest pingInfo = taskWithFieldsToApply.pingInfo;
                                    if (pingInfo == null) {
                                        pingInfo = PingRequest.DEFAULT_INSTANCE;
                                    }
                                    updatedTask.ensureMutable();
                                    TimestampInfo message12 = (TimestampInfo) updatedTask.message;
                                    pingInfo.getClass();
                                    message12.pingInfo = pingInfo;
                                    message12.bits |= 0x800;
                                } else {
                                    updatedTask.ensureMutable();
                                    TimestampInfo message13 = (TimestampInfo) updatedTask.message;
                                    message13.pingInfo = null;
                                    message13.bits &= -2049;
                                }
                                break;
                            default:
                                throw new IllegalStateException("Unsupported UpdateMask.Field=".concat(String.valueOf(String.valueOf(field))));
                        }
                    }
                    // From here on, the merged task stands in for the command's task, including
                    // when labels are derived from it.
                    taskWithFieldsToApply = (TimestampInfo) updatedTask.build();
                }
                final_messageToBeUpdated.ensureMutable();
                ClientState updatedMessage = (ClientState) final_messageToBeUpdated.message;
                taskWithFieldsToApply.getClass();
                updatedMessage.task = taskWithFieldsToApply;
                // Bit 0x200 marks the entry's task as present. The labels are then recomputed from
                // the entry's current labels.
                updatedMessage.bits |= 0x200;
                // A TreeSet keeps the rewritten label list sorted and free of duplicates.
                SortedSet<String> labels = new TreeSet<>(DesugarCollections.unmodifiableList(updatedMessage.labels));
                // A task type that maps to 0 is treated as 1. Only types 2 and 3 pick a label set;
                // any other value, including that 1, throws UnsupportedOperationException.
                int excludeFromTimestampQuery2 = ProtoEnums.forNumberTaskType(taskWithFieldsToApply.taskType);
                if (excludeFromTimestampQuery2 == 0) {
                    excludeFromTimestampQuery2 = 1;
                }
                ConstantSet typeTwoLabels = TaskLabels.taskTypeTwoLabels;
                ConstantSet taskTypeLabels;
                if (excludeFromTimestampQuery2 != 2) {
                    if (excludeFromTimestampQuery2 != 3) {
                        throw new UnsupportedOperationException("unimplemented task type: " + excludeFromTimestampQuery2);
                    }
                    taskTypeLabels = TaskLabels.taskTypeThreeLabels;
                } else {
                    taskTypeLabels = TaskLabels.taskTypeTwoLabels;
                }
                labels.addAll(taskTypeLabels);
                int taskType = ProtoEnums.forNumberTaskType(taskWithFieldsToApply.taskType);
                // Only type 3 also receives ^tl_b.
                if (taskType != 0 && taskType == 3) {
                    labels.add("^tl_b");
                }
                LabelChanges labelChanges2 = updateTaskCommand.labelChanges;
                if (labelChanges2 == null) {
                    labelChanges2 = LabelChanges.DEFAULT_INSTANCE;
                }
                // The command's label changes are applied after the type labels are added and
                // before the checks below. As a result, ^t_day and ^t_t end up matching the task
                // whatever the requested changes contain.
                TopicRowHelper.updateSetFromFlags(labels, labelChanges2);
                int dueDateType;
                // ^t_day is kept only when dueDateType is set (bit 0x10) and maps to 3. In every
                // other case it is removed.
                if ((taskWithFieldsToApply.bits & 0x10) != 0 && (dueDateType = ProtoEnums.forNumberDueDateType(taskWithFieldsToApply.dueDateType)) != 0 && dueDateType == 3) {
                    labels.add("^t_day");
                } else {
                    labels.remove("^t_day");
                }
                // ^t_recx is only ever added here. A false addRecurrenceLabel leaves any existing
                // ^t_recx in place.
                if (updateTaskCommand.addRecurrenceLabel) {
                    labels.add("^t_recx");
                }
                // ^t_t follows whether the task title is non-empty.
                if (!taskWithFieldsToApply.title.isEmpty()) {
                    labels.add("^t_t");
                } else {
                    labels.remove("^t_t");
                }
                final_messageToBeUpdated.ensureMutable();
                ((ClientState) final_messageToBeUpdated.message).labels = emptyProtoList;
                final_messageToBeUpdated.addAllLabels(labels);
                combinedThread.addPort((ClientState) final_messageToBeUpdated.build());
            } else {
                // A non-matching entry is changed only when bit 0x20 is set and its id is among
                // the label-change message ids. The entry is converted to a MessageProto, has the
                // same label changes applied to its context labels, and is converted back. Every
                // other entry is re-added unchanged.
                if ((updateTaskCommand.bits & 0x20) != 0 && threadIdsToUpdate.contains(existingMessage.id)) {
                    MessageBuilder5 threadWithUpdatesToApply = ItemSliceThreadConverter.toMessageProto(existingMessage).toBuilder();
                    // An entry without a context starts from the default ContextItem, so applying
                    // changes always produces a context and sets bit 1.
                    ProtoMessageBase existingContext = ((MessageProto) threadWithUpdatesToApply.message).context;
                    if (existingContext == null) {
                        existingContext = ContextItem.DEFAULT_INSTANCE;
                    }
                    MessageBuilder5 updatedContext = existingContext.toBuilder();
                    LabelChanges labelChanges2 = updateTaskCommand.labelChanges;
                    if (labelChanges2 == null) {
                        labelChanges2 = LabelChanges.DEFAULT_INSTANCE;
                    }
                    TreeSet labelsToApply = new TreeSet<>(DesugarCollections.unmodifiableList(((ContextItem) updatedContext.message).labels));
                    TopicRowHelper.updateSetFromFlags(labelsToApply, labelChanges2);
                    updatedContext.ensureMutable();
                    ((ContextItem) updatedContext.message).labels = emptyProtoList;
                    updatedContext.addAllContextLabels(labelsToApply);
                    ContextItem updatedContextItem = (ContextItem) updatedContext.build();
                    threadWithUpdatesToApply.ensureMutable();
                    MessageProto message16 = (MessageProto) threadWithUpdatesToApply.message;
                    updatedContextItem.getClass();
                    message16.context = updatedContextItem;
                    message16.bits |= 1;
                    combinedThread.addPort(ItemSliceThreadConverter.fromMessageProto((MessageProto) threadWithUpdatesToApply.build()));
                } else {
                    combinedThread.addPort(existingMessage);
                }
            }
        }
        // An expiry update takes precedence: when updateExpiry is set, updateDevice is never
        // checked. The new expiry is written with bit 0x80.
        LabelChanges labelChanges3 = updateTaskCommand.labelChanges;
        if ((labelChanges3 == null ? LabelChanges.DEFAULT_INSTANCE : labelChanges3).updateExpiry) {
            long newExpiryTime = updateTaskCommand.expiryTime;
            combinedThread.ensureMutable();
            ClientSession2 message17 = (ClientSession2) combinedThread.message;
            message17.bits |= 0x80;
            message17.expiryTime = newExpiryTime;
        } else if ((labelChanges3 == null ? LabelChanges.DEFAULT_INSTANCE : labelChanges3).updateDevice) {
            DeviceSettings2 deviceSettings = updateTaskCommand.deviceSettings;
            // The device update happens only when bit 1 is set in the version field of the
            // command's device settings, with missing settings treated as the default instance.
            if (((deviceSettings == null ? DeviceSettings2.DEFAULT_INSTANCE : deviceSettings).version & 1) != 0) {
                ProtoMessageBase device = ((ClientSession2) combinedThread.message).device;
                // Starts from the thread's existing schedule, or the default ScheduleSet, so other
                // schedule fields are preserved.
                MessageBuilder5 message18 = (device == null ? ScheduleSet.DEFAULT_INSTANCE : device).toBuilder();
                DeviceSettings2 withLastSeenTime = updateTaskCommand.deviceSettings;
                long lastSeenMillis = (withLastSeenTime == null ? DeviceSettings2.DEFAULT_INSTANCE : withLastSeenTime).lastSeenMillis;
                ProtoMessageBase thursday = ((ScheduleSet) message18.message).thursday;
                MessageBuilder5 message20 = (thursday == null ? TimeRange2.DEFAULT_INSTANCE : thursday).toBuilder();
                message20.ensureMutable();
                TimeRange2 message21 = (TimeRange2) message20.message;
                // Copies lastSeenMillis into durationMillis of the schedule's thursday range and
                // ORs 1 into startHour. The range is then stored back with count bit 8, and the
                // schedule is stored on the thread under bit 0x400.
                message21.startHour |= 1;
                message21.durationMillis = lastSeenMillis;
                TimeRange2 updatedRange = (TimeRange2) message20.build();
                message18.ensureMutable();
                ScheduleSet message22 = (ScheduleSet) message18.message;
                updatedRange.getClass();
                message22.thursday = updatedRange;
                message22.count |= 8;
                ScheduleSet updatedSchedule = (ScheduleSet) message18.build();
                combinedThread.ensureMutable();
                ClientSession2 threadWithTimezoneSettingsToApply = (ClientSession2) combinedThread.message;
                updatedSchedule.getClass();
                threadWithTimezoneSettingsToApply.device = updatedSchedule;
                threadWithTimezoneSettingsToApply.bits |= 0x400;
            }
        }
        // Without a match, every builder change above is discarded, including the expiry or device
        // update. Only a match returns the rebuilt thread.
        if (!found) {
            logger.atWarning().log("Couldn't find message matching messageId=" + taskMessageId + " in threadId=" + thread.name + " to attach task to");
        } else {
            thread = (ClientSession2) combinedThread.build();
        }
        return thread;
    }
}
