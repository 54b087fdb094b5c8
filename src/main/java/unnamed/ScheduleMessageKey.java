/*
 * Value key made of a group id, an optional topic, an optional unsent message id and an optional
 * effect verb. groupId is required: equals, hashCode and toString all dereference it, while the
 * other three fields are compared and hashed with null checks. The fields mirror
 * ScheduleMessageRequest one for one, but the two types never compare equal, because each equals
 * accepts only its own class.
 */
package unnamed;

public final class ScheduleMessageKey {
    public final GroupId2 groupId;
    public final TopicKey topicId;
    public final UnsentMessageId unsentMessageId;
    public final EffectContext scheduleMessageEffectVerb;

    public ScheduleMessageKey(GroupId2 groupId, TopicKey topicId, UnsentMessageId unsentMessageId,
            EffectContext scheduleMessageEffectVerb) {
        this.groupId = groupId;
        this.topicId = topicId;
        this.unsentMessageId = unsentMessageId;
        this.scheduleMessageEffectVerb = scheduleMessageEffectVerb;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ScheduleMessageKey) {
            ScheduleMessageKey other = (ScheduleMessageKey) o;
            return groupId.equals(other.groupId)
                    && (topicId == null ? other.topicId == null : topicId.equals(other.topicId))
                    && (unsentMessageId == null
                            ? other.unsentMessageId == null
                            : unsentMessageId.equals(other.unsentMessageId))
                    && (scheduleMessageEffectVerb == null
                            ? other.scheduleMessageEffectVerb == null
                            : scheduleMessageEffectVerb.equals(other.scheduleMessageEffectVerb));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in equals' order, multiplying by 1000003 between them. An absent
        // field contributes 0, so a key with only groupId hashes to (groupId hash XOR constant)
        // times 1000003 three times.
        int result = groupId.hashCode() ^ 0xf4243;
        result = (result * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003;
        result = (result ^ (unsentMessageId == null ? 0 : unsentMessageId.hashCode())) * 1000003;
        return result ^ (scheduleMessageEffectVerb != null ? scheduleMessageEffectVerb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Request{groupId=" + groupId.toString() + ", topicId=" + topicId + ", unsentMessageId="
                + unsentMessageId + ", scheduleMessageEffectVerb=" + scheduleMessageEffectVerb + "}";
    }

    // Not meant to be called.
    public ScheduleMessageKey() {
        throw null;
    }
}
