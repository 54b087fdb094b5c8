/*
 * Value object asking for earlier topics of one group from a given timestamp. It carries topic,
 * unread and page-size counts plus a completeness flag, and every field takes part in equals and
 * hashCode. create tags the options with the SHARED_SYNC_PREVIOUS_TOPICS source.
 */
package unnamed;

import java.util.Objects;

public final class PreviousTopicsRequest extends SyncRequest6 {
    public final SyncTask4 options;
    public final GroupId2 groupId;
    public final long timestamp;
    public final int topicCount;
    public final int unreadCount;
    public final int pageSize;
    public final boolean isComplete;

    public PreviousTopicsRequest(SyncTask4 options, GroupId2 groupId, long timestamp, int topicCount, int unreadCount, int pageSize, boolean complete) {
        this.options = options;
        // Only groupId is null-checked; a null options would surface later as a
        // NullPointerException in equals or hashCode.
        Objects.requireNonNull(groupId, "Null groupId");
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.topicCount = topicCount;
        this.unreadCount = unreadCount;
        this.pageSize = pageSize;
        this.isComplete = complete;
    }

    public static PreviousTopicsRequest create(GroupId2 groupId, long timestamp, int topicCount, int unreadCount, int pageSize, boolean complete) {
        return new PreviousTopicsRequest(SyncTask4.fromSource(SyncSource.SHARED_SYNC_PREVIOUS_TOPICS), groupId, timestamp, topicCount, unreadCount, pageSize, complete);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PreviousTopicsRequest) {
            PreviousTopicsRequest request = (PreviousTopicsRequest)o;
            return this.options.equals(request.options) && this.groupId.equals(request.groupId) && this.timestamp == request.timestamp && this.topicCount == request.topicCount && this.unreadCount == request.unreadCount && this.pageSize == request.pageSize && this.isComplete == request.isComplete;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 mixing as other request types; the timestamp is folded to an int the way
        // Long.hashCode does, and the boolean uses 1231 or 1237.
        return ((((((this.options.hashCode() ^ 0xf4243) * 1000003 ^ this.groupId.hashCode()) * 1000003 ^ (int)(this.timestamp >>> 32 ^ this.timestamp)) * 1000003 ^ this.topicCount) * 1000003 ^ this.unreadCount) * 1000003 ^ this.pageSize) * 1000003 ^ (true != this.isComplete ? 1237 : 1231);
    }
}
