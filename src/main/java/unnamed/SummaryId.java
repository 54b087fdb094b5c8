/*
 * Value key identifying a summary by group, optional topic and summary type. Type 1 is printed as
 * GROUP and any other value as THREAD; fromTopic uses type 2 with the topic's own group. The group
 * is required while the topic may be null, which equals and hashCode handle null-safely.
 */
package unnamed;

public final class SummaryId {
    public final GroupId2 groupId;
    public final TopicKey topicId;
    public final int summaryType;

    public SummaryId(GroupId2 groupId, TopicKey topicKey, int summaryType) {
        if (groupId != null) {
            this.groupId = groupId;
            this.topicId = topicKey;
            this.summaryType = summaryType;
            return;
        }
        // Thrown before any field is set, so a null group never yields an instance.
        throw new NullPointerException("Null groupId");
    }

    public static SummaryId fromTopic(TopicKey topicKey) {
        return new SummaryId(topicKey.groupId, topicKey, 2);
    }

    public final boolean equals(Object objectToEquate) {
        if (objectToEquate == this) {
            return true;
        }
        if (objectToEquate instanceof SummaryId) {
            SummaryId other = (SummaryId) objectToEquate;
            if (this.groupId.equals(other.groupId)) {
                TopicKey topicId = this.topicId;
                if ((topicId == null ? other.topicId == null : topicId.equals(other.topicId)) && this.summaryType == other.summaryType) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.groupId.hashCode();
        TopicKey topicId = this.topicId;
        // The group hash, the topic hash (0 when null) and the type are combined with XOR and
        // multiplication by 1000003.
        return ((((hashCode ^ 1000003) * 1000003) ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003) ^ this.summaryType;
    }

    public final String toString() {
        String groupIdText = this.groupId.toString();
        String topicIdText = String.valueOf(this.topicId);
        String typeName = this.summaryType != 1 ? "THREAD" : "GROUP";
        return Utils.appendToString(new StringBuilder(), (byte) 125, typeName, topicIdText, groupIdText, "SummaryId{groupId=", ", topicId=", ", summaryType=");
    }
}
