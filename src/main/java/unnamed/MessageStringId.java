/*
 * Holds group, topic and message id strings as an EntityIdSource and converts them to a message
 * EntityId. Equality, hashing and toString use all three strings.
 */
package unnamed;

public final class MessageStringId implements EntityIdSource {

    public final String groupId;

    public final String messageId;

    public final String topicId;

    /**
     * Only groupId is checked for null; topicId and messageId are stored as given. The argument
     * order is group, topic, message.
     */
    public MessageStringId(String str, String str2, String str3) {
        if (str != null) {
            this.groupId = str;
            this.topicId = str2;
            this.messageId = str3;
        } else {
            throw new NullPointerException("Null groupId");
        }
    }

    @Override
    public final EntityId toEntityId(GroupId2 groupId) {
        // Combines the passed GroupId2, not the stored groupId string, with topicId into a
        // TopicKey, which together with messageId forms the MessageId.
        return EntityId.ofMessage(new MessageId(new TopicKey(groupId, this.topicId), this.messageId));
    }

    @Override
    public final EntityId toEntityIdFor(GroupType groupType) {
        // Passes this whole object, not just the group string, to ChatModelUtils.buildKey.
        return ChatModelUtils.buildKey(this, groupType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MessageStringId) {
                MessageStringId messageStringId = (MessageStringId) obj;
                if (this.groupId.equals(messageStringId.groupId) && this.topicId.equals(messageStringId.topicId) && this.messageId.equals(messageStringId.messageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order groupId, topicId, messageId, which differs from the constructor's
        // field order.
        return ((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.topicId.hashCode()) * 1000003) ^ this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        String str2 = this.topicId;
        String str3 = this.messageId;
        return "MessageStringId{groupId=" + str + ", topicId=" + str2 + ", messageId=" + str3 + "}";
    }

    @Override // unnamed.EntityIdSource
    public final String getGroupId() {
        return this.groupId;
    }

    public MessageStringId() {
        throw null;
    }
}
