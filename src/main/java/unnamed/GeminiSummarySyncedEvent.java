/*
 * Immutable event reporting that a summary was synced. It carries the summary response and the
 * summary start time in microseconds for either a group or a topic.
 * SummarySyncHandler.publishEvent fills only one of groupId and topicId and leaves the other null,
 * so both ids are nullable while the response is required. Equality and hashing cover all four
 * fields and treat two null ids as equal.
 */
package unnamed;

public final class GeminiSummarySyncedEvent {
    public final GroupId2 groupId;
    public final TopicKey topicId;
    public final long summaryStartTimeMicros;
    public final SummaryResponse summaryResponse;

    public GeminiSummarySyncedEvent(GroupId2 groupId, TopicKey topicId, long summaryStartTimeMicros, SummaryResponse summaryResponse) {
        this.groupId = groupId;
        this.topicId = topicId;
        this.summaryStartTimeMicros = summaryStartTimeMicros;
        // A null response throws NullPointerException here, after the other fields were assigned;
        // equals, hashCode and toString call the response without a null check because of this.
        if (summaryResponse != null) {
            this.summaryResponse = summaryResponse;
            return;
        }
        throw new NullPointerException("Null summaryResponse");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GeminiSummarySyncedEvent) {
            GeminiSummarySyncedEvent geminiSummarySyncedEvent = (GeminiSummarySyncedEvent) obj;
            GroupId2 groupId = this.groupId;
            GroupId2 otherGroupId = geminiSummarySyncedEvent.groupId;
            if (groupId == null ? otherGroupId == null : groupId.equals(otherGroupId)) {
                TopicKey topicId = this.topicId;
                // The ids are compared null-safely, the long start time with ==, and the response
                // through its own equals.
                if ((topicId == null ? geminiSummarySyncedEvent.topicId == null : topicId.equals(geminiSummarySyncedEvent.topicId)) && this.summaryStartTimeMicros == geminiSummarySyncedEvent.summaryStartTimeMicros && this.summaryResponse.equals(geminiSummarySyncedEvent.summaryResponse)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        GroupId2 groupId = this.groupId;
        int i = 0;
        int hashCode = groupId == null ? 0 : groupId.hashCode();
        TopicKey topicId = this.topicId;
        if (topicId != null) {
            i = topicId.hashCode();
        }
        long startTime = this.summaryStartTimeMicros;
        // Each field is folded in with XOR and multiplication by 1000003; the long start time
        // becomes an int by XORing its high and low 32 bits, and a null id contributes 0.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ ((int) (startTime ^ (startTime >>> 32)))) * 1000003) ^ this.summaryResponse.hashCode();
    }

    public final String toString() {
        String groupIdText = String.valueOf(this.groupId);
        String topicIdText = String.valueOf(this.topicId);
        String responseText = this.summaryResponse.toString();
        return "GeminiSummarySyncedEvent{groupId=" + groupIdText + ", topicId=" + topicIdText + ", summaryStartTimeMicros=" + this.summaryStartTimeMicros + ", summaryResponse=" + responseText + "}";
    }
}
