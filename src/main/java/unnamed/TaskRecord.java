package unnamed;

import j$.util.Objects;

public final class TaskRecord
extends ImageUtils {

    public final AssignmentStatus status;
    public final ProcessingStatus taskProgress;
    public final String todoId;
    public final String taskId;
    public final String conversationId;

    public TaskRecord(AssignmentStatus assignmentStatus, ProcessingStatus processingStatus, String string, String string2,
            String string3) {
                super(null, null, null);
                this.status = assignmentStatus;
                this.taskProgress = processingStatus;
                this.todoId = string;
                this.taskId = string2;
                this.conversationId = string3;
    }

    @Override
    public boolean equals(Object object) {
        TaskRecord taskRecord;
        if (object instanceof TaskRecord) {
                taskRecord = (TaskRecord) object;
            // Objects.equals treats two null fields as equal, so records with missing ids can
            // still match each other.
            return Objects.equals(this.status, taskRecord.status)
                    && Objects.equals(this.taskProgress, taskRecord.taskProgress)
                    && Objects.equals(this.todoId, taskRecord.todoId)
                    && Objects.equals(this.taskId, taskRecord.taskId)
                    && Objects.equals(this.conversationId, taskRecord.conversationId);

        }
        return false;
    }

    @Override
    public int hashCode() {
        AssignmentStatus assignmentStatus = this.status;
        ProcessingStatus processingStatus = this.taskProgress;
        String string = this.todoId;
        String string2 = this.taskId;
        String string3 = this.conversationId;

        // hashOf5 gets the fields in the same order that equals checks them, which keeps hashCode
        // consistent with equals.
        return ChatModelUtils.hashOf5((Object) assignmentStatus, (Object) processingStatus, string, string2, string3);
    }

    @Override
    public String toString() {

        AssignmentStatus assignmentStatus = this.status;
        ProcessingStatus processingStatus = this.taskProgress;
        String todoId = this.todoId;
        String taskId = this.taskId;
        String conversationId = this.conversationId;

        Object[] values = new Object[5];
        int i = 0;
        values[0] = assignmentStatus;
        values[1] = processingStatus;
        values[2] = todoId;
        values[3] = taskId;
        values[4] = conversationId;
        String[] names = "status;taskProgress;todoId;taskId;conversationId".split(";");
        StringBuilder builder = new StringBuilder("blek[");
        while (true) {
            int length = names.length;
            if (i >= length) {
                return builder.append(']').toString();
            }
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != --length) {
                builder.append(", ");
            }
            i++;
        }
    }
}
