/*
 * Builds a key from a group, a topic and an int type. Either id may be null: equality treats two
 * nulls as equal, and hashing counts a null as 0.
 */
package unnamed;

public final class HomeEntityId {
    public final GroupId2 groupId;
    public final TopicKey topicId;
    public final int homeEntityType;

    public HomeEntityId(GroupId2 groupId, TopicKey topicId, int homeEntityType) {
        this.groupId = groupId;
        this.topicId = topicId;
        this.homeEntityType = homeEntityType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HomeEntityId) {
            HomeEntityId homeEntityId = (HomeEntityId) obj;
            GroupId2 thisGroupId = this.groupId;
            // Two null groupIds count as equal; if only one side is null, the result is false.
            if (thisGroupId == null ? homeEntityId.groupId == null : thisGroupId.equals(homeEntityId.groupId)) {
                TopicKey topicKey = this.topicId;
                if (topicKey == null ? homeEntityId.topicId == null : topicKey.equals(homeEntityId.topicId)) {
                    return this.homeEntityType == homeEntityId.homeEntityType;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GroupId2 thisGroupId = this.groupId;
        int i = 0;
        // The null-to-0 rule for groupId and topicId matches the null handling in equals, so the
        // hash stays consistent with equality.
        int hashCode = ((thisGroupId == null ? 0 : thisGroupId.hashCode()) ^ 1000003) * 1000003;
        TopicKey topicKey = this.topicId;
        if (topicKey != null) {
            i = topicId.hashCode();
        }
        return ((hashCode ^ i) * 1000003) ^ this.homeEntityType;
    }

    @Override
    public final String toString() {
        int i = this.homeEntityType;
        String topicText = String.valueOf(this.topicId);
        String groupText = String.valueOf(this.groupId);
        // Only type 1 prints as GROUP; any other value, such as 2 or 0, prints as THREAD.
        String typeText = i != 1 ? "THREAD" : "GROUP";
        // 125 is the code of the closing '}'
        return Helpers.appendFields(new StringBuilder(), (byte) 125, typeText, topicText, groupText, "HomeEntityId{groupId=", ", topicId=", ", homeEntityType=");
    }

    public HomeEntityId() {
        throw null;
    }
}
