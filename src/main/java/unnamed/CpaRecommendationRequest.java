/*
 * Request key for the recommendation model: one group and an optional topic. Equality and hashing
 * require a non-null groupId, since both dereference it, while a null topic equals only another
 * null topic. A request without a topic still yields a model, but the recommendation provider then
 * skips the turn lookup and returns no recommendation.
 */
package unnamed;

public final class CpaRecommendationRequest {
    public final GroupId2 groupId;
    public final TopicKey topicId;

    public CpaRecommendationRequest(GroupId2 groupId2, TopicKey topicKey) {
        this.groupId = groupId2;
        this.topicId = topicKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CpaRecommendationRequest)) {
            return false;
        }
        CpaRecommendationRequest cpaRecommendationRequest = (CpaRecommendationRequest) o;
        if (!groupId.equals(cpaRecommendationRequest.groupId)) {
            return false;
        }
        TopicKey topicKey = topicId;
        if (topicKey == null) {
            if (cpaRecommendationRequest.topicId != null) {
                return false;
            }
        } else if (!topicKey.equals(cpaRecommendationRequest.topicId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int groupHash = (groupId.hashCode() ^ 1000003) * 1000003;
        TopicKey topicKey = topicId;
        return groupHash ^ (topicKey == null ? 0 : topicKey.hashCode());
    }

    @Override
    public final String toString() {
        TopicKey topicKey = topicId;
        return "Request{groupId=" + String.valueOf(groupId) + ", topicId=" + String.valueOf(topicKey) + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    public CpaRecommendationRequest() {
        throw null;
    }
}
