/*
 * Value object describing one recommendation query: the list of surface requests plus an optional
 * group id and topic id. Equality and hashing cover all three fields. A null group id or topic id
 * is equal only to null and hashes as 0.
 */
package unnamed;

public final class RecommendationRequest {
    public final ImmutableList surfaceRequests;
    public final GroupId2 groupId;
    public final TopicKey topicId;

    public RecommendationRequest(final ImmutableList surfaceRequests, GroupId2 groupId, TopicKey topicId) {
        this.surfaceRequests=surfaceRequests;
        this.groupId=groupId;
        this.topicId=topicId;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean equal=true;
        boolean b=false;
        if (o == this) {
            b = equal;
        }
        else if (o instanceof RecommendationRequest) {
            final RecommendationRequest obj = (RecommendationRequest)o;
            // Surface lists are compared with Preconditions.equal, and the ids are compared with a
            // null-aware equals.
            if (Preconditions.equal(this.surfaceRequests, obj.surfaceRequests) && ((this.groupId == null) ? (obj.groupId == null) : this.groupId.equals(obj.groupId))) {
                if ((this.topicId == null) ? (obj.topicId == null) : this.topicId.equals(obj.topicId)) {
                    b = equal;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The surface list is dereferenced directly, so hashCode requires it to be non-null. Each
        // field is folded in with the multiplier 1000003, of which 0xF4243 is the hex form.
        final int surfaceHash = this.surfaceRequests.hashCode() ^ 0xF4243;
        final int groupHash = (surfaceHash * 1000003 ^ (this.groupId == null ? 0 : this.groupId.hashCode())) * 1000003;
        return groupHash ^ (this.topicId != null ? this.topicId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final String stringValue = String.valueOf(this.surfaceRequests);
        final GroupId2 groupId = this.groupId;
        final TopicKey topicId = this.topicId;
        final StringBuilder sb = new StringBuilder("Request{surfaceRequests=");
        sb.append(stringValue);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", topicId=");
        sb.append(topicId);
        sb.append("}");
        return sb.toString();
    }
}
