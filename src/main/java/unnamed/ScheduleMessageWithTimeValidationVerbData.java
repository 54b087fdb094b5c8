/*
 * Data for the schedule button's verb: the provider id used as effect sync observer id, the group
 * and topic, an optional unsent message id and an optional verb that schedules a new message. Only
 * groupId is checked at construction. The handler uses the unsent message id to choose between
 * rescheduling and running scheduleMessageEffectVerb.
 */
package unnamed;

public final class ScheduleMessageWithTimeValidationVerbData
        implements VerbData {
    public final String effectSyncObserverId;
    private final GroupId2 groupId;
    private final TopicKey topicId;
    public final UnsentMessageId unsentMessageId;
    public final EffectContext scheduleMessageEffectVerb;

    public ScheduleMessageWithTimeValidationVerbData(
            String effectSyncObserverId,
            GroupId2 groupId,
            TopicKey topicId,
            UnsentMessageId unsentMessageId,
            EffectContext scheduleMessageEffectVerb) {
        // effectSyncObserverId is not checked here, yet equals and hashCode dereference it, so
        // callers must pass a non-null id.
        this.effectSyncObserverId = effectSyncObserverId;
        if (groupId == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId;
        // topicId, unsentMessageId and the effect verb may be null; a null unsentMessageId marks a
        // new message.
        this.topicId = topicId;
        this.unsentMessageId = unsentMessageId;
        this.scheduleMessageEffectVerb = scheduleMessageEffectVerb;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof ScheduleMessageWithTimeValidationVerbData) {
                ScheduleMessageWithTimeValidationVerbData other = (ScheduleMessageWithTimeValidationVerbData) o;
                if (effectSyncObserverId.equals(other.effectSyncObserverId) && groupId.equals(other.groupId)) {
                    TopicKey topic = this.topicId;
                    // The three optional fields compare null-safely: two nulls are equal, and one
                    // null against a value is not.
                    if (topic == null ? other.topicId == null : topic.equals(other.topicId)) {
                        UnsentMessageId messageId = this.unsentMessageId;
                        if (messageId == null ? other.unsentMessageId == null : messageId.equals(other.unsentMessageId)) {
                            VerbBase verb = this.scheduleMessageEffectVerb;
                            if (verb == null
                                    ? other.scheduleMessageEffectVerb == null
                                    : verb.equals(other.scheduleMessageEffectVerb)) {
                                return z;
                            }
                        }
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ groupId.hashCode();
        TopicKey topic = this.topicId;
        // Each optional field adds 0 when null, which keeps the hash consistent with the null-safe
        // equals.
        int i1 = (i * 1000003 ^ (topic == null ? 0 : topic.hashCode())) * 1000003;
        UnsentMessageId messageId = this.unsentMessageId;
        int i2 = (i1 ^ (messageId == null ? 0 : messageId.hashCode())) * 1000003;
        EffectContext verb = this.scheduleMessageEffectVerb;
        return i2 ^ (verb != null ? verb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as "null" instead of throwing.
        String groupIdText = String.valueOf(groupId);
        String topicIdText = String.valueOf(topicId);
        String unsentMessageIdText = String.valueOf(unsentMessageId);
        String verbText = String.valueOf(scheduleMessageEffectVerb);
        return "ScheduleMessageWithTimeValidationVerbData{effectSyncObserverId=" + effectSyncObserverId
                + ", groupId=" + groupIdText + ", topicId=" + topicIdText + ", unsentMessageId=" + unsentMessageIdText
                + ", scheduleMessageEffectVerb=" + verbText + "}";
    }
}
