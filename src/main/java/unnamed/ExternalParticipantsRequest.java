/*
 * Lookup key naming a group and an optional topic for the external-participants banner, compared
 * and hashed by value.
 */
package unnamed;

public final class ExternalParticipantsRequest {
    public final GroupId2 groupId;
    public final TopicKey topicId;

    public ExternalParticipantsRequest(
            GroupId2 groupId,
            TopicKey topicId) {
        this.groupId = groupId;
        this.topicId = topicId;
    }

    public final boolean equals(Object obj) {
        boolean r = false;
        if (obj == this) {
            r = true;
        } else if (obj instanceof ExternalParticipantsRequest) {
            ExternalParticipantsRequest that = (ExternalParticipantsRequest) obj;
            // groupId must be non-null for this to work; two requests with null topicId and equal
            // groups are equal.
            if (this.groupId.equals(that.groupId) && (this.topicId != null ? this.topicId.equals(that.topicId) : that.topicId == null)) {
                r = true;
            }
        }
        return r;
    }

    public final int hashCode() {
        int h = this.groupId.hashCode();
        int h2 = h ^ 1000003;
        // A null topicId contributes 0, matching equals, which treats two nulls as alike.
        h = this.topicId == null ? 0 : this.topicId.hashCode();
        return h2 * 1000003 ^ h;
    }

    public final String toString() {
        return "Request{groupId=" + this.groupId + ", topicId=" + this.topicId + "}";
    }

    public ExternalParticipantsRequest() {
        // Always throws NullPointerException; build instances with the two-argument constructor.
        throw null;
    }
}
