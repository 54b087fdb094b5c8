/*
 * Value key that pairs a required group id with an optional topic id; equals, hashCode and
 * toString are based on both fields.
 */
package unnamed;

public final class CseContextKey {
    public final GroupId2 groupId;
    private final TopicKey topicId;

    /**
     * Only groupId is required; a null topicKey is accepted and compares equal only to another
     * null topic.
     */
    public CseContextKey(GroupId2 groupId, TopicKey topicKey) {
        if (groupId != null) {
            this.groupId = groupId;
            this.topicId = topicKey;
            return;
        }
        throw new NullPointerException("Null groupId");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CseContextKey) {
            CseContextKey other = (CseContextKey) obj;
            if (this.groupId.equals(other.groupId)) {
                TopicKey topicKey = this.topicId;
                TopicKey topicKey2 = other.topicId;
                if (topicKey == null) {
                    if (topicKey2 == null) {
                        return true;
                    }
                } else if (topicKey.equals(topicKey2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null topic contributes 0, so keys with no topic hash by their group alone.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ (this.topicId == null ? 0 : this.topicId.hashCode());
    }

    @Override
    public final String toString() {
        GroupId2 group = this.groupId;
        TopicKey topicKey = this.topicId;
        String groupText = group.toString();
        // The initial capacity covers the group text and the labels; the builder grows if the
        // topic text is longer.
        StringBuilder sb = new StringBuilder(String.valueOf(groupText).length() + 46);
        sb.append("CseContextKey{groupId=");
        sb.append(groupText);
        sb.append(", topicId=");
        sb.append(topicKey);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so keys come only from the two-argument constructor.
     */
    public CseContextKey() {
        throw null;
    }
}
