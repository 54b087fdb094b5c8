/*
 * Immutable DataModelResult that pairs an optional topic summary with a topic model. The static
 * factory builds the topic from metadata before wrapping it.
 */
package unnamed;

public final class TopicSnapshot implements DataModelResult {

    public final UiTopicSummary uiTopicSummary;

    public final Topic topic;

    public TopicSnapshot(UiTopicSummary uiTopicSummary, Topic topic) {
        this.uiTopicSummary = uiTopicSummary;
        this.topic = topic;
    }

    /**
     * Passes the summary through unchanged and builds the topic with
     * ChatModelUtils.buildUpdateModel from the metadata, the two ints and the message id.
     */
    public static TopicSnapshot create(
            UiTopicSummary uiTopicSummary, TopicMeta topicMeta, int variant1, int user, MessageId messageId) {
        return new TopicSnapshot(
                uiTopicSummary, ChatModelUtils.buildUpdateModel(topicMeta, variant1, user, messageId));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopicSnapshot) {
            TopicSnapshot other = (TopicSnapshot) o;
            // The summary may be null: two null summaries count as equal and a null summary hashes
            // as 0. The topic is always dereferenced.
            return (uiTopicSummary == null
                            ? other.uiTopicSummary == null
                            : uiTopicSummary.equals(other.uiTopicSummary))
                    && topic.equals(other.topic);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((uiTopicSummary == null ? 0 : uiTopicSummary.hashCode()) ^ 0xf4243) * 1000003 ^ topic.hashCode();
    }

    @Override
    public final String toString() {
        // A null summary is printed as "null" through string concatenation.
        return "TopicSnapshot{uiTopicSummary=" + uiTopicSummary + ", topic=" + topic.toString() + "}";
    }

    /**
     * This constructor always throws a NullPointerException through throw null.
     */
    public TopicSnapshot() {
        throw null;
    }
}
