/*
 * Immutable event pairing a group id with RevisionSet request-to-join metadata. Both values are
 * required, and equality, hash and text form use both.
 */
package unnamed;

public final class GroupNotInStorageSyncedWithRtjMetadataEvent {
    public final GroupId2 groupId;
    public final RevisionSet requestToJoinMetadata;

    /**
     * groupId is checked first, so if both are null the message is "Null groupId". Once
     * construction succeeds neither field is null, and equals and hashCode rely on that.
     */
    public GroupNotInStorageSyncedWithRtjMetadataEvent(GroupId2 groupId, RevisionSet requestToJoinMetadata) {
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        } else {
            this.groupId = groupId;
            if (requestToJoinMetadata == null) {
                throw new NullPointerException("Null requestToJoinMetadata");
            } else {
                this.requestToJoinMetadata = requestToJoinMetadata;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof GroupNotInStorageSyncedWithRtjMetadataEvent) {
                GroupNotInStorageSyncedWithRtjMetadataEvent groupNotInStorageSyncedWithRtjMetadataEvent = (GroupNotInStorageSyncedWithRtjMetadataEvent) obj;
                if (this.groupId.equals(groupNotInStorageSyncedWithRtjMetadataEvent.groupId) && this.requestToJoinMetadata.equals(groupNotInStorageSyncedWithRtjMetadataEvent.requestToJoinMetadata)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * groupId hash XOR 1000003, times 1000003, then XOR the metadata hash. Only the first value is
     * multiplied, so swapping the two generally changes the result.
     */
    @Override
    public final int hashCode() {
        return (((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.requestToJoinMetadata.hashCode());
    }

    /**
     * String.valueOf on the metadata never sees null here, so it prints the same text toString
     * would.
     */
    @Override
    public final String toString() {
        String groupId = this.groupId.toString();
        String requestToJoinMetadata = String.valueOf(this.requestToJoinMetadata);
        StringBuilder sb = new StringBuilder(groupId.length() + 60 + requestToJoinMetadata.length());
        sb.append("GroupNotInStorageSyncedWithRtjMetadataEvent{groupId=");
        sb.append(groupId);
        sb.append(", requestToJoinMetadata=");
        sb.append(requestToJoinMetadata);
        sb.append("}");
        return sb.toString();
    }

    public GroupNotInStorageSyncedWithRtjMetadataEvent() {
        throw null;
    }
}
