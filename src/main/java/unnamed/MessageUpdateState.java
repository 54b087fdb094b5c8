/*
 * Holds one batch's working state for SortOrderUpdateHandler: two id sets fixed at construction,
 * plus three lock-guarded fields that later steps replace and read under that lock.
 */
package unnamed;

public final class MessageUpdateState {
    public final chck lock = new chck();
    // The following three fields are guarded by lock.
    public chkk messagesById = chqo.b;
    public chkd messageList = chqj.a;
    public chli labelIds = chqs.a;
    /**
     * prepareState fills appliedIds with ids from sort-order notifications and removedIds with ids
     * from label events.
     */
    final chli appliedIds;
    final chli removedIds;

    public MessageUpdateState(chli appliedIds, chli removedIds) {
        this.appliedIds = appliedIds;
        this.removedIds = removedIds;
    }

    public final chkk getMessagesById() {
        chkk messages;
        synchronized (this.lock) {
            messages = this.messagesById;
        }
        return messages;
    }

    final chli getLabelIds() {
        chli emptyList;
        synchronized (this.lock) {
            emptyList = this.labelIds;
        }
        return emptyList;
    }
}
