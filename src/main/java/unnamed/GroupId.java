/*
 * Wraps a stable string id so groups compare by value.
 */
package unnamed;

public final class GroupId {
    public final String stableId;

    public GroupId(String stableId) {
        this.stableId = stableId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof GroupId && cupz.e(this.stableId, ((GroupId) other).stableId);
        }
        return true;
    }

    /**
     * Calls stableId.hashCode directly, so stableId must be non-null when the object is hashed,
     * even though equals accepts null.
     */
    public final int hashCode() {
        return this.stableId.hashCode();
    }

    public final String toString() {
        return "GroupId(stableId=" + this.stableId + ')';
    }
}
