/*
 * Value object carrying a required group id plus an optional topic, unsent message id and effect
 * verb. CustomTimeSelectionPresenterFactory.lookup casts its key to this type and hands it to the
 * provider it builds. equals and hashCode dereference groupId directly and null-check the other
 * three fields, so groupId must be set for these methods to work.
 */
package unnamed;

public final class ScheduleMessageRequest {
    public final GroupId2 groupId;
    public final TopicKey topicId;
    public final UnsentMessageId unsentMessageId;
    public final EffectContext scheduleMessageEffectVerb;

    public ScheduleMessageRequest(GroupId2 groupId, TopicKey topicId, UnsentMessageId unsentMessageId,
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
        if (o instanceof ScheduleMessageRequest) {
            ScheduleMessageRequest other = (ScheduleMessageRequest) o;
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
        // The fold is the same as ScheduleMessageKey's, so a request and a key holding the same
        // fields hash alike even though equals never matches them.
        int result = groupId.hashCode() ^ 0xf4243;
        result = (result * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003;
        result = (result ^ (unsentMessageId == null ? 0 : unsentMessageId.hashCode())) * 1000003;
        return result ^ (scheduleMessageEffectVerb != null ? scheduleMessageEffectVerb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unlike ScheduleMessageKey, groupId is concatenated without an explicit toString call, so
        // a null group prints as "null".
        return "Request{groupId=" + groupId + ", topicId=" + topicId + ", unsentMessageId=" + unsentMessageId
                + ", scheduleMessageEffectVerb=" + scheduleMessageEffectVerb + "}";
    }

    // Not meant to be called.
    public ScheduleMessageRequest() {
        throw null;
    }
}
