/*
 * Immutable wrapper around one non-null GroupSupportLevel; equals, hashCode and toString all
 * delegate to that value.
 */
package unnamed;

public final class HideConversationActionData {
    public final GroupSupportLevel groupSupportLevel;

    public HideConversationActionData(GroupSupportLevel groupSupportLevel) {
        if (groupSupportLevel == null) {
            throw new NullPointerException("Null groupSupportLevel");
        } else {
            this.groupSupportLevel = groupSupportLevel;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HideConversationActionData) {
            return this.groupSupportLevel.equals(((HideConversationActionData) o).groupSupportLevel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 follows the scheme of the multi-field value types. A support-level hash
        // of 0 gives 1000003, and equal support levels always give equal hashes.
        return this.groupSupportLevel.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.groupSupportLevel.toString();
        // 56 presizes the label and the closing brace; longer support-level text just makes the
        // builder grow.
        StringBuilder sb = new StringBuilder(obj.length() + 56);
        sb.append("HideConversationActionData{groupSupportLevel=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }
}
