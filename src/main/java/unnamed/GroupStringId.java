/*
 * Holds a group id string as an EntityIdSource. toEntityId builds a group EntityId from the
 * GroupId2 it is given, and toEntityIdFor passes this object to ChatModelUtils.buildKey. Equality
 * and hashing use the string.
 */
package unnamed;

public final class GroupStringId implements EntityIdSource {
    /**
     * Rejects a null id, so groupId is never null afterwards.
     */
    public GroupStringId(String str) {
        if (str != null) {
            this.groupId = str;
        } else {
            throw new NullPointerException("Null groupId");
        }
    }

    public final String groupId;

    @Override
    public final EntityId toEntityId(GroupId2 groupId) {
        return EntityId.ofGroup(groupId);
    }

    @Override
    public final EntityId toEntityIdFor(GroupType groupType) {
        return ChatModelUtils.buildKey(this, groupType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupStringId) {
            return this.groupId.equals(((GroupStringId) obj).groupId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs 1000003 with the string hash, so it gives the same value as DmStringId for an equal
        // string.
        return 1000003 ^ this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        return "GroupStringId{groupId=" + this.groupId + "}";
    }

    @Override // unnamed.EntityIdSource
    public final String getGroupId() {
        return this.groupId;
    }

    public GroupStringId() {
        throw null;
    }
}
