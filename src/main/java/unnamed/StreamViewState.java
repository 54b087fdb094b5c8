/*
 * Immutable view state for a stream, identified by vmp id, group id and optional topic id at a
 * given location, with an entry point and a synthetic-id flag. equals and hashCode use all six
 * fields. Only topicId may be null there, because the other object fields are dereferenced
 * directly.
 */
package unnamed;

public final class StreamViewState implements ViewState {
    public final String vmpId;
    public final boolean backupSyntheticId;
    private final ViewLocation viewLocation;
    public final GroupId2 groupId;
    public final TopicId topicId;
    public final EntryPoint2 entryPoint;

    public StreamViewState(String vmpId, boolean backupSyntheticId, ViewLocation viewLocation, GroupId2 groupId, TopicId topicId, EntryPoint2 entryPoint) {
        this.vmpId = vmpId;
        this.backupSyntheticId = backupSyntheticId;
        this.viewLocation = viewLocation;
        this.groupId = groupId;
        this.topicId = topicId;
        this.entryPoint = entryPoint;
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof StreamViewState) {
                StreamViewState StreamViewState = (StreamViewState) object;
                // Every field takes part. A null topicId equals only another null topicId, while a
                // null vmpId, viewLocation, groupId or entryPoint throws.
                return this.vmpId.equals(StreamViewState.vmpId) && this.backupSyntheticId == StreamViewState.backupSyntheticId && this.viewLocation.equals(StreamViewState.viewLocation) && this.groupId.equals(StreamViewState.groupId) && (this.topicId == null ? StreamViewState.topicId == null : this.topicId.equals(StreamViewState.topicId)) && this.entryPoint.equals(StreamViewState.entryPoint);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the fields in declaration order. The flag contributes 1231 when true and 1237 when
        // false, and a null topicId contributes 0.
        int hashCode = ((((((((((this.vmpId.hashCode() ^ 1000003) * 1000003) ^ (true != this.backupSyntheticId ? 1237 : 1231)) * 1000003) ^ this.viewLocation.hashCode()) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ (this.topicId == null ? 0 : this.topicId.hashCode())) * -721379959) ^ this.entryPoint.hashCode();
        return (hashCode * 1000003) ^ 1237;
    }

    /**
     * Does nothing for this type; ViewStateSnapshot.create calls it on each state it checks.
     */
    public final void finish() {
    }

    public final String getVmpId() {
        return this.vmpId;
    }

    public final ViewLocation getViewLocation() {
        return this.viewLocation;
    }

    public final String toString() {
        EntryPoint2 entryPoint2 = this.entryPoint;
        // The userReadTimestampOverride and inFlight entries are fixed text, printed as null and
        // false for every instance.
        return "StreamViewState{vmpId=" + this.vmpId + ", backupSyntheticId=" + this.backupSyntheticId + ", viewLocation=" + this.viewLocation.toString() + ", groupId=" + this.groupId.toString() + ", topicId=" + String.valueOf(this.topicId) + ", userReadTimestampOverride=null, entryPoint=" + entryPoint2.toString() + ", inFlight=false}";
    }

    /**
     * Throwing null raises NullPointerException, so instances come only from the six-argument
     * constructor.
     */
    public StreamViewState() {
        throw null;
    }
}
