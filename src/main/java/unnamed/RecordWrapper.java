/*
 * Wraps a RecordProto. On every call, its taskId goes through RoomIds.requireId and its entry goes
 * through AuthUtils.parseEntry.
 */
package unnamed;

public class RecordWrapper {
    public final RecordProto record;

    protected RecordWrapper(RecordProto record) {
        super();
        this.record = record;
    }

    public final RoomId getTaskId() {
        return RoomIds.requireId(this.record.taskId);
    }

    public final CacheEntry getEntry() {
        return AuthUtils.parseEntry(this.record.entry);
    }
}
