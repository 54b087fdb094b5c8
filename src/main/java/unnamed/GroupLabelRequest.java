/*
 * Immutable request key that wraps one non-null GroupLabel; its equality, hash and string form all
 * come from that label alone.
 */
package unnamed;

public final class GroupLabelRequest {
    public final GroupLabel groupLabel;

    public GroupLabelRequest(GroupLabel groupLabel) {
        if (groupLabel == null) {
            throw new NullPointerException("Null groupLabel");
        }
        this.groupLabel = groupLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupLabelRequest) {
            GroupLabelRequest that = (GroupLabelRequest) obj;
            return groupLabel.equals(that.groupLabel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes the label hash; for example, a label hash of 0 gives 1000003.
        return groupLabel.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{groupLabel=" + groupLabel + "}";
    }

    public GroupLabelRequest() {
        // The no-argument constructor always fails with a NullPointerException.
        throw null;
    }
}
