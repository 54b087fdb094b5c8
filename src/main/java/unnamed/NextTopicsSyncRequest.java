/*
 * Immutable request for the next page of topics in a group. It holds a cursor, topic and message
 * limits, a page size and whether archived topics are included. NextTopicsSyncPolicy compares and
 * merges these fields, and getSyncTypes ties each request to a pagination mutex for its group.
 * Equality covers every field, including options.
 */
package unnamed;

public final class NextTopicsSyncRequest extends SyncRequest6 {
    public final SyncTask4 options;
    public final GroupId2 groupId;
    public final long cursor;
    public final int topicLimit;
    public final int messageLimit;
    public final int pageSize;
    public final boolean includeArchived;

    public NextTopicsSyncRequest(SyncTask4 options, GroupId2 groupId, long cursor, int topicLimit, int messageLimit, int pageSize, boolean includeArchived) {
        this.options = options;
        // Only groupId is rejected when null; equals, hashCode, merging and getSyncTypes all
        // dereference it.
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.cursor = cursor;
        this.topicLimit = topicLimit;
        this.messageLimit = messageLimit;
        this.pageSize = pageSize;
        this.includeArchived = includeArchived;
    }

    public static NextTopicsSyncRequest create(GroupId2 groupId, long cursor, int topicLimit, int messageLimit, int pageSize, boolean includeArchived) {

        // Options always come from the next-topics source, so requests made here differ only in
        // their other fields.
        SyncTask4 sTask = SyncTask4.fromSource(SyncSource.SHARED_SYNC_NEXT_TOPICS);
        return new NextTopicsSyncRequest(sTask, groupId, cursor, topicLimit, messageLimit, pageSize, includeArchived);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {

        boolean z = true;
        if (other != this) {
            if (other instanceof NextTopicsSyncRequest) {
                NextTopicsSyncRequest tsReq = (NextTopicsSyncRequest)other;
                if (this.options.equals(tsReq.options) && this.groupId.equals(tsReq.groupId) &&
                    this.cursor == tsReq.cursor && this.topicLimit == tsReq.topicLimit &&
                        this.messageLimit == tsReq.messageLimit && this.pageSize == tsReq.pageSize &&
                        this.includeArchived == tsReq.includeArchived) {
                    return z;
                }
            }
            z = false;
        }

        return z;
    }

    @Override
    public final int hashCode() {

        int options2 = this.options.hashCode();
        int groupId2 = this.groupId.hashCode();
        // 1231 and 1237 match Boolean.hashCode for true and false.
        int archived = true != includeArchived ? 1237 : 1231;
        long cursor2 = this.cursor;

        // Folds the long cursor into an int the same way Long.hashCode does, by xoring its high
        // and low 32 bits.
        int cursorBT = (int)(cursor2 >>> 32 ^ cursor2);
        int m1 = ((options2 ^ 1000003) * 1000003) ^ groupId2;
        int m2 = (m1 * 1000003) ^ cursorBT;
        int m3 = (m2 * 1000003) ^ this.topicLimit;
        int m4 = (m3 * 1000003) ^ this.messageLimit;
        int m5 = (m4 * 1000003) ^ this.pageSize;

        return (m5 * 1000003) ^ archived;
    }

    @Override
    protected final SyncTypeSet getSyncTypes() {

        // The mutex is built from groupId alone, so requests for the same group yield mutexes
        // built from equal ids regardless of cursor or limits.
        TopicPaginationMutex mPag = new TopicPaginationMutex(this.groupId);
        return new ChangeEvent(mPag);
    }
}
