/*
 * Immutable value pairing a group id with a topic key, either of which may be null. equals,
 * hashCode and toString all accept a null field as an ordinary value and never throw because of
 * it.
 */
package unnamed;

public final class GemrisePromo {
    private final GroupId2 groupId;
    private final TopicKey topicId;

    public GemrisePromo(GroupId2 groupId2, TopicKey topicKey) {
        this.groupId = groupId2;
        this.topicId = topicKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof GemrisePromo) {
                GemrisePromo gemrisePromo = (GemrisePromo) obj;
                // Each field is compared null-safely: two nulls match, a null never matches a
                // non-null, and otherwise the field's own equals decides. Both fields must match
                // for true.
                if (this.groupId == null ? gemrisePromo.groupId == null : this.groupId.equals(gemrisePromo.groupId)) {
                    if (this.topicId == null ? gemrisePromo.topicId == null : this.topicId.equals(gemrisePromo.topicId)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        GroupId2 groupId2 = this.groupId;
        int hashCode = groupId2 == null ? 0 : groupId2.hashCode();
        TopicKey topicKey = this.topicId;
        // A null field contributes 0. The group hash is mixed first and the topic hash is XORed in
        // last, so swapping the two fields' values changes the result.
        return ((hashCode ^ 1000003) * 1000003) ^ (topicKey != null ? topicKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GemrisePromo{groupId=" + String.valueOf(this.groupId) + ", topicId=" + String.valueOf(this.topicId) + "}";
    }

    public GemrisePromo() {
        throw null;
    }
}
