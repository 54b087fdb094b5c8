/*
 * Helpers that build and test task-list id protos. Both builders always store a string id under
 * idCase 1, and isBlank decides whether an id names no concrete list.
 */
package unnamed;

import android.text.TextUtils;

import j$.util.Objects;

public final class TaskListIdProtos {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        fromString("~default");
    }

    public static TaskListIdProto fromTaskList(TaskListKey taskListKey) {
        MessageBuilder builder = TaskListIdProto.DEFAULT_INSTANCE.newBuilder();
        String id = taskListKey.id();
        builder.ensureMutable();
        TaskListIdProto message = (TaskListIdProto) builder.message;
        message.idCase = 1;
        message.id = id;
        return (TaskListIdProto) builder.build();
    }

    /**
     * A null or empty id is stored as an empty string, so the built proto never holds a null id.
     */
    public static TaskListIdProto fromString(String id) {
        MessageBuilder builder = TaskListIdProto.DEFAULT_INSTANCE.newBuilder();
        String value = true == TextUtils.isEmpty(id) ? "" : id;
        builder.ensureMutable();
        TaskListIdProto message = (TaskListIdProto) builder.message;
        message.idCase = 1;
        message.id = value;
        return (TaskListIdProto) builder.build();
    }

    /**
     * Returns true for null, the default instance, a string id that is empty, any idCase other
     * than 1 or 2, and idCase 2 whose kind maps to 2. A non-empty string id returns false.
     */
    public static boolean isBlank(TaskListIdProto taskListId) {
        boolean z = true;
        if (taskListId != null && !Objects.equals(taskListId, TaskListIdProto.DEFAULT_INSTANCE)) {
            // When idCase is not 1, the empty-string fallback makes this test true, so cases other
            // than 1 go on to the idCase 2 check.
            if ((taskListId.idCase == 1 ? (String) taskListId.id : "").isEmpty()) {
                if (taskListId.idCase != 2) {
                    return z;
                }
                int kind = Utils.taskListKindForNumber((Integer) taskListId.id);
                if (kind != 0 && kind == 2) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }
}
