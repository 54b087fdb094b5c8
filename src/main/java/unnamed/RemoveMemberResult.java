/*
 * Immutable holder for a removed member's id, name and group name, with value equality. The
 * constructor rejects nulls, so the other methods can dereference every field.
 */
package unnamed;

public final class RemoveMemberResult {
    public final MemberId memberId;
    public final String memberName;
    public final String groupName;

    public RemoveMemberResult(MemberId memberId, String memberName, String groupName) {
        // Checked in the order memberId, memberName, groupName; the first null throws a
        // NullPointerException that names that field.
        if (memberId != null) {
            this.memberId = memberId;
            if (memberName != null) {
                this.memberName = memberName;
                if (groupName != null) {
                    this.groupName = groupName;
                } else {
                    throw new NullPointerException("Null groupName");
                }
            } else {
                throw new NullPointerException("Null memberName");
            }
        } else {
            throw new NullPointerException("Null memberId");
        }
    }

    public RemoveMemberResult() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // Same XOR-then-multiply-by-1000003 mixing, in field order, so swapping name and group
        // name changes the hash.
        return ((((this.memberId.hashCode() ^ 1000003) * 1000003) ^ this.memberName.hashCode()) * 1000003) ^ this.groupName.hashCode();
    }

    @Override
    public final String toString() {
        String memberIdText = this.memberId.toString();
        String name = this.memberName;
        return "RemoveMemberResult{memberId=" + memberIdText + ", memberName=" + name + ", groupName=" + this.groupName + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemoveMemberResult) {
            RemoveMemberResult removeMemberResult = (RemoveMemberResult) obj;
            // All three fields must be equal.
            if (this.memberId.equals(removeMemberResult.memberId) && this.memberName.equals(removeMemberResult.memberName) && this.groupName.equals(removeMemberResult.groupName)) {
                return true;
            }
        }
        return false;
    }
}
