/*
 * Immutable bundle of a task event's fields. The constructor's parameter names differ from the
 * fields: taskId fills taskName, resumeToken payload, reason errorDetails and resumeData extras.
 */
package unnamed;

final class TaskParams {
    final TaskEventExtras extras;

    final int type;
    final long timeMillis;
    final String taskName;

    final ToolStatus payload;

    final ProtoMessageBase errorDetails;

    final boolean isEnabled;

    public TaskParams(int i, long l, String taskId, ToolStatus resumeToken, boolean enabled, ProtoMessageBase reason, TaskEventExtras resumeData) {
        this.type = i;
        this.timeMillis = l;
        this.taskName = taskId;
        this.payload = resumeToken;
        this.isEnabled = enabled;
        this.errorDetails = reason;
        this.extras = resumeData;
    }

    static TaskParams create(String taskId, long generationNumber) {
        // Builds a type 1 record holding the generation number as timeMillis and a normalized
        // name, with everything else unset or false.
        return new TaskParams(1, generationNumber, StringUtils.normalize(taskId), null, false, null, null);
    }
}
