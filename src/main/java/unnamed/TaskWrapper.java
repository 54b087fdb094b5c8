/*
 * Reads a TaskProto. The payload falls back to PayloadProto.DEFAULT_INSTANCE when null, while the
 * title, note and subtitle strings are returned as stored.
 */
package unnamed;

public class TaskWrapper {
    public final TaskProto task;

    protected TaskWrapper(TaskProto task) {
        super();
        this.task = task;
    }

    public final PayloadProto getPayload() {
        PayloadProto payload = this.task.payload_;
        if(payload == null) {
            return PayloadProto.DEFAULT_INSTANCE;
        }
        return payload;
    }

    public final String getTitle() {
        return this.task.title_;
    }

    public final String getNote() {
        return this.task.note_;
    }

    public final String getSubtitle() {
        return this.task.subtitle_;
    }
}
