/*
 * Value naming where an unsent message lives: a required group and an optional topic. The factory
 * method of takes the group from the topic key. getTopicName returns the fixed name DRAFT_TOPIC
 * when no topic is set.
 */
package unnamed;

public final class UnsentMessageTarget {
    public final GroupId2 groupId;
    public final TopicKey topicId;

    public UnsentMessageTarget(GroupId2 groupId, TopicKey topicId) {
        // groupId is required, while topicId may be null for a group-level target.
        if (groupId == null) {
            throw new java.lang.NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        this.topicId = topicId;
    }

    public static UnsentMessageTarget of(TopicKey topic) {
        // The group is read from the topic, so the target and its topic always share a group.
        return new UnsentMessageTarget(topic.groupId, topic);
    }

    public final java.lang.String getTopicName() {
        TopicKey topicKey = topicId;
        return topicKey == null ? "DRAFT_TOPIC" : topicKey.topicId;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj != this) {
            if (obj instanceof UnsentMessageTarget) {
                UnsentMessageTarget unsentMessageTarget = (UnsentMessageTarget) obj;
                if (groupId.equals(unsentMessageTarget.groupId)) {
                    TopicKey topicKey = topicId;
                    TopicKey topicKey2 = unsentMessageTarget.topicId;
                    // A null topic equals only a null topic, so a group-level target never equals
                    // a topic target in the same group.
                    if (topicKey == null) {
                        if (topicKey2 == null) {
                            return true;
                        }
                    } else if (topicKey.equals(topicKey2)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = groupId.hashCode() ^ 1000003;
        TopicKey topicKey = topicId;
        // A null topic adds 0, so a group-level target hashes to (groupId.hashCode() ^ 1000003) *
        // 1000003.
        return (hashCode * 1000003) ^ (topicKey == null ? 0 : topicKey.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        TopicKey topicKey = topicId;
        // Concatenation prints a missing topic as the text null, not as DRAFT_TOPIC.
        return "UnsentMessageTarget{groupId=" + groupId.toString() + ", topicId=" + topicKey + "}";
    }
}
