/*
 * Holds group and topic id strings as an EntityIdSource and converts them to a topic EntityId.
 * Equality, hashing and toString use both strings.
 */
package unnamed;

public final class TopicStringId implements EntityIdSource {

    public final String groupId;

    public final String topicId;

    /**
     * Only groupId is checked for null; topicId is stored as given.
     */
    public TopicStringId(String str, String str2) {
        if (str != null) {
            this.groupId = str;
            this.topicId = str2;
        } else {
            throw new NullPointerException("Null groupId");
        }
    }

    @Override
    public final EntityId toEntityId(GroupId2 groupId) {
        // The passed GroupId2, not the stored groupId string, is paired with topicId in the
        // TopicKey.
        return EntityId.ofTopic(new TopicKey(groupId, this.topicId));
    }

    @Override
    public final EntityId toEntityIdFor(GroupType groupType) {
        // Passes this whole object to ChatModelUtils.buildKey.
        return ChatModelUtils.buildKey(this, groupType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TopicStringId) {
                TopicStringId topicStringId = (TopicStringId) obj;
                if (this.groupId.equals(topicStringId.groupId) && this.topicId.equals(topicStringId.topicId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes, multiplying by 1000003 between the XORs.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.topicId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        String str2 = this.topicId;
        return "TopicStringId{groupId=" + str + ", topicId=" + str2 + "}";
    }

    @Override // unnamed.EntityIdSource
    public final String getGroupId() {
        return this.groupId;
    }

    public TopicStringId() {
        throw null;
    }
}
