/*
 * Immutable pair of joined and invited member counts, with value equality and a readable toString.
 */
package unnamed;

public final class GroupMembershipsCount {
    public final int numInvitedMembers;
    public final int numJoinedMembers;

    /**
     * The constructor takes joined first and invited second, the reverse of the field declaration
     * order, so callers must not swap the arguments.
     */
    public GroupMembershipsCount(int numJoinedMembers, int numInvitedMembers) {
        this.numJoinedMembers = numJoinedMembers;
        this.numInvitedMembers = numInvitedMembers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GroupMembershipsCount) {
                GroupMembershipsCount groupMembershipsCount = (GroupMembershipsCount) obj;
                return this.numJoinedMembers == groupMembershipsCount.numJoinedMembers && this.numInvitedMembers == groupMembershipsCount.numInvitedMembers;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The joined count is mixed first and the invited count XORed in last, so (2, 5) and (5,
        // 2) hash differently.
        return ((this.numJoinedMembers ^ 1000003) * 1000003) ^ this.numInvitedMembers;
    }

    @Override
    public final String toString() {
        int numJoinedMembers = this.numJoinedMembers;
        int numInvitedMembers = this.numInvitedMembers;
        // 95 is only an initial buffer size, and the builder grows if the numbers are longer.
        StringBuilder sb = new StringBuilder(95);
        sb.append("GroupMembershipsCount{numJoinedMembers=");
        sb.append(numJoinedMembers);
        sb.append(", numInvitedMembers=");
        sb.append(numInvitedMembers);
        sb.append("}");
        return sb.toString();
    }

    public GroupMembershipsCount() {
        throw null;
    }
}
