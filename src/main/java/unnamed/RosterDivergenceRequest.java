/*
 * Lookup key naming a group and an optional topic for the roster-divergence banner, compared and
 * hashed by value.
 */
package unnamed;

public final class RosterDivergenceRequest {
    public final GroupId2 groupId;
    public final TopicKey topicId;

    public RosterDivergenceRequest(
            GroupId2 groupId,
            TopicKey topicId) {
        this.groupId = groupId;
        this.topicId = topicId;
    }

    public final boolean equals(Object obj) {
        boolean r = false;
        if (obj == this) {
            r = true;
        } else if (obj instanceof RosterDivergenceRequest) {
            RosterDivergenceRequest that = (RosterDivergenceRequest) obj;
            // groupId must be non-null for this to work; requests with equal groups and both
            // topicIds null are equal.
            if (this.groupId.equals(that.groupId) && (this.topicId != null ? this.topicId.equals(that.topicId) : that.topicId == null)) {
                r = true;
            }
        }
        return r;
    }

    public final int hashCode() {
        int h = this.groupId.hashCode();
        int h2 = h ^ 1000003;
        // A null topicId contributes 0, in line with equals treating two nulls as alike.
        h = this.topicId == null ? 0 : this.topicId.hashCode();
        return h2 * 1000003 ^ h;
    }

    public final String toString() {
        return "Request{groupId=" + this.groupId + ", topicId=" + this.topicId + "}";
    }

    public RosterDivergenceRequest() {
        // Always throws NullPointerException; instances come only from the two-argument
        // constructor.
        throw null;
    }
}
