/*
 * A value object pairing the set of updated group ids with the set of newly unsupported group ids.
 * It rejects nulls at construction and derives equality, hash and text form from both sets.
 */
package unnamed;

final class UpdatedGroupIds {
    public final ImmutableSet newlyUnsupportedGroupIds;
    public final ImmutableSet updatedGroupIds;

    /**
     * Always throws NullPointerException, so usable instances come only from the two-set
     * constructor.
     */
    public UpdatedGroupIds() {
        throw null;
    }

    /**
     * Both sets are required. Because of that, equals, hashCode and toString can dereference them
     * without their own null checks.
     */
    public UpdatedGroupIds(ImmutableSet immutableSet, ImmutableSet immutableSet2) {
        if (immutableSet == null) {
            throw new NullPointerException("Null updatedGroupIds");
        }
        this.updatedGroupIds = immutableSet;
        if (immutableSet2 == null) {
            throw new NullPointerException("Null newlyUnsupportedGroupIds");
        }
        this.newlyUnsupportedGroupIds = immutableSet2;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UpdatedGroupIds) {
                UpdatedGroupIds updatedGroupIds = (UpdatedGroupIds) obj;
                if (this.updatedGroupIds.equals(updatedGroupIds.updatedGroupIds) && this.newlyUnsupportedGroupIds.equals(updatedGroupIds.newlyUnsupportedGroupIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash values mix with the multiplier 1000003 in int arithmetic that wraps. For example,
        // with both set hashes 0: (0 ^ 1000003) * 1000003 = 1000006000009, which wraps to
        // -721379959, and XOR with 0 leaves -721379959.
        return ((this.updatedGroupIds.hashCode() ^ 1000003) * 1000003) ^ this.newlyUnsupportedGroupIds.hashCode();
    }

    public final String toString() {
        return "UpdatedGroupIds{updatedGroupIds=" + this.updatedGroupIds.toString() + ", newlyUnsupportedGroupIds=" + this.newlyUnsupportedGroupIds.toString() + "}";
    }
}
