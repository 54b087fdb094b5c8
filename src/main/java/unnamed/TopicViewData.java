/*
 * Pairs a topic's TopicSummary with a GroupDraftValue, both required non-null. WorldViewItem reads
 * both fields to get a non-kind-1 item's group, sort values and topic id.
 */
package unnamed;

public final class TopicViewData {
    /**
     * Named groupSummary but holds the GroupDraftValue passed to the constructor; the null-check
     * message uses the field name.
     */
    public final GroupDraftValue groupSummary;
    public final TopicSummary topicSummary;

    public TopicViewData(GroupDraftValue groupDraftValue, TopicSummary topicSummary) {
        // The group value is checked before the topic, so with both null the message names
        // groupSummary.
        if (groupDraftValue != null) {
            this.groupSummary = groupDraftValue;
            if (topicSummary != null) {
                this.topicSummary = topicSummary;
                return;
            }
            throw new NullPointerException("Null topicSummary");
        }
        throw new NullPointerException("Null groupSummary");
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            return true;
        }
        if (object instanceof TopicViewData) {
            TopicViewData other = (TopicViewData) object;
            if (this.groupSummary.equals(other.groupSummary) && this.topicSummary.equals(other.topicSummary)) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (groupSummary hash ^ 1000003) * 1000003 XOR the topic summary hash, built
        // from the same two fields that equals compares.
        return ((this.groupSummary.hashCode() ^ 1000003) * 1000003) ^ this.topicSummary.hashCode();
    }

    @Override
    public final String toString() {
        String groupDraftValue = this.groupSummary.toString();
        String topicSummary = this.topicSummary.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("TopicViewData{groupSummary=");
        sb.append(groupDraftValue);
        sb.append(", topicSummary=");
        sb.append(topicSummary);
        sb.append("}");
        return sb.toString();
    }

    public TopicViewData() {
        throw null;
    }
}
