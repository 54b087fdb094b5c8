/*
 * Immutable ViewModelEvent that identifies a topic request by a view-model provider id and a topic
 * key, with field-wise equality and hashing.
 */
package unnamed;

public final class TopicRequest2 implements ViewModelEvent {
    private final String viewModelProviderId;
    public final TopicKey topicId;

    public TopicRequest2(String viewModelProviderId, TopicKey topicId) {
        this.viewModelProviderId = viewModelProviderId;
        // Only topicId is checked for null; viewModelProviderId is stored as given, and equals and
        // hashCode call methods on it.
        if (topicId == null) {
            throw new NullPointerException("Null topicId");
        }
        this.topicId = topicId;
    }

    @Override
    public final String viewModelProviderId() {
        return viewModelProviderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopicRequest2) {
            TopicRequest2 other = (TopicRequest2) o;
            return viewModelProviderId.equals(other.viewModelProviderId) && topicId.equals(other.topicId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the provider id hash and mixes in the topic hash using the same 1000003
        // scheme as the other value classes.
        return (viewModelProviderId.hashCode() ^ 0xf4243) * 1000003 ^ topicId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "TopicRequest", not the class name TopicRequest2.
        return "TopicRequest{viewModelProviderId=" + viewModelProviderId + ", topicId=" + topicId.toString() + "}";
    }

    /**
     * This public constructor always throws a NullPointerException through throw null.
     */
    public TopicRequest2() {
        throw null;
    }
}
