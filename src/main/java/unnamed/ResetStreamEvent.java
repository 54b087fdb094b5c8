/*
 * Value object pairing a group id with a force-reset flag. builder(groupId) supplies a
 * PropertyBuilder seeded with the id and a false flag.
 */
package unnamed;

public final class ResetStreamEvent {
    public final GroupId2 groupId;
    public final boolean forceReset;

    public ResetStreamEvent(GroupId2 groupId, boolean forceReset) {
        this.groupId = groupId;
        this.forceReset = forceReset;
    }

    /**
     * A null groupId throws NullPointerException before the builder is returned, so every builder
     * from here holds a group id.
     */
    public static PropertyBuilder builder(GroupId2 groupId) {
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        propertyBuilder.value = groupId;
        propertyBuilder.setFlagT(false);
        return propertyBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResetStreamEvent)) {
            return false;
        }
        ResetStreamEvent resetStreamEvent = (ResetStreamEvent) obj;
        return this.groupId.equals(resetStreamEvent.groupId) && this.forceReset == resetStreamEvent.forceReset;
    }

    public final int hashCode() {
        boolean force = this.forceReset;
        // Mixes in groupId, then the flag's Boolean hash (1231 or 1237), then multiplies once more
        // with nothing XOR-ed in; toString likewise prints a constant actionContext=null.
        return (((this.groupId.hashCode() ^ 1000003) * 1000003) ^ (force ? 1231 : 1237)) * 1000003;
    }

    public final String toString() {
        return "ResetStreamEvent{groupId=" + this.groupId + ", forceReset=" + this.forceReset + ", actionContext=null}";
    }

    public ResetStreamEvent() {
        throw null;
    }
}
