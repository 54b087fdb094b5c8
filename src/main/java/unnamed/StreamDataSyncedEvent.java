/*
 * An immutable value event describing the outcome of a stream sync for a group and, optionally,
 * one topic. Three static factories build it: from a sync result, from a failure, or for a single
 * topic. Each factory fixes which optional parts are present. equals, hashCode and toString cover
 * all six fields, so two events with the same contents are interchangeable as map keys or in
 * tests.
 */
package unnamed;

import j$.util.Optional;

public final class StreamDataSyncedEvent {
    public final GroupId2 groupId;
    /**
     * May be null; withException and forTopic always leave it null, and equals and hashCode treat
     * null specially.
     */
    public final Long readTimestamp;
    public final TopicListAnchor streamDataRequest;
    public final boolean wasSyncNecessary;
    /**
     * Must be non-null, like topicId, because equals, hashCode and toString call methods on both
     * without a null check.
     */
    public final Optional exception;
    public final Optional topicId;

    /**
     * Only groupId and topicListAnchor are checked. The anchor's error message names the field
     * streamDataRequest, where it is stored.
     */
    public StreamDataSyncedEvent(GroupId2 groupId, Optional topicId, Long readTimestamp, TopicListAnchor topicListAnchor, boolean wasSyncNecessary, Optional exception) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.topicId = topicId;
        this.readTimestamp = readTimestamp;
        if (topicListAnchor == null) {
            throw new NullPointerException("Null streamDataRequest");
        }
        this.streamDataRequest = topicListAnchor;
        this.wasSyncNecessary = wasSyncNecessary;
        this.exception = exception;
    }

    /**
     * Chooses by the ordinal of syncResult. Ordinal 0 gives an event with wasSyncNecessary true,
     * ordinal 1 gives one with it false, and ordinal 2 gives an empty Optional. Any higher ordinal
     * throws RuntimeException. In every present case, topicId and exception are empty and
     * readTimestamp is copied from the result.
     */
    public static Optional fromSyncResult(GroupId2 groupId, TopicListAnchor topicListAnchor, StreamSyncResult streamSyncResult) {
        Optional empty;
        int ordinal = streamSyncResult.syncResult.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    empty = Optional.empty();
                } else {
                    throw new RuntimeException(null, null);
                }
            } else {
                empty = Optional.of(new StreamDataSyncedEvent(groupId, Optional.empty(), streamSyncResult.readTimestamp, topicListAnchor, false, Optional.empty()));
            }
        } else {
            empty = Optional.of(new StreamDataSyncedEvent(groupId, Optional.empty(), streamSyncResult.readTimestamp, topicListAnchor, true, Optional.empty()));
        }
        return empty;
    }

    /**
     * Builds a failure event: there is no timestamp, wasSyncNecessary is true and the throwable is
     * held in exception.
     */
    public static StreamDataSyncedEvent withException(GroupId2 groupId, TopicListAnchor topicListAnchor, Throwable throwable) {
        return new StreamDataSyncedEvent(groupId, Optional.empty(), null, topicListAnchor, true, Optional.of(throwable));
    }

    /**
     * The groupId is taken from the key itself, and the whole TopicKey becomes topicId.
     */
    public static StreamDataSyncedEvent forTopic(TopicKey topicKey, TopicListAnchor topicListAnchor) {
        return new StreamDataSyncedEvent(topicKey.groupId, Optional.of(topicKey), null, topicListAnchor, true, Optional.empty());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof StreamDataSyncedEvent) {
            StreamDataSyncedEvent streamDataSyncedEvent = (StreamDataSyncedEvent) obj;
            if (this.groupId.equals(streamDataSyncedEvent.groupId) && this.topicId.equals(streamDataSyncedEvent.topicId)) {
                Long readTimestamp = this.readTimestamp;
                // Compares readTimestamp null-safely, so two events with null timestamps and equal
                // other fields are equal.
                return (readTimestamp == null ? streamDataSyncedEvent.readTimestamp == null : readTimestamp.equals(streamDataSyncedEvent.readTimestamp)) && this.streamDataRequest.equals(streamDataSyncedEvent.streamDataRequest) && this.wasSyncNecessary == streamDataSyncedEvent.wasSyncNecessary && this.exception.equals(streamDataSyncedEvent.exception);
            }
            return false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = (this.groupId.hashCode() ^ 1000003) * 1000003;
        int hashCode = this.topicId.hashCode();
        Long readTimestamp = this.readTimestamp;
        // Each field is XORed into a running value that is multiplied by 1000003. A null timestamp
        // adds 0, and the boolean adds 1231 for true or 1237 for false.
        return ((((((((i ^ hashCode) * 1000003) ^ (readTimestamp == null ? 0 : readTimestamp.hashCode())) * 1000003) ^ this.streamDataRequest.hashCode()) * 1000003) ^ (this.wasSyncNecessary ? 1231 : 1237)) * 1000003) ^ this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamDataSyncedEvent{groupId=" + this.groupId.toString() + ", topicId=" + this.topicId.toString() + ", readTimestamp=" + this.readTimestamp + ", streamDataRequest=" + this.streamDataRequest.toString() + ", wasSyncNecessary=" + this.wasSyncNecessary + ", exception=" + this.exception.toString() + "}";
    }

    public StreamDataSyncedEvent() {
        // throw null raises NullPointerException, so this constructor can never complete.
        throw null;
    }
}
