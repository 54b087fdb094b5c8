/*
 * An immutable event holding a group id and the chkd of invited members. Equality compares the
 * members through cgxp.ah, not equals.
 */
package unnamed;

public final class UserAddedMembersToGroupEvent {
    private final GroupId2 groupId;
    private final chkd invitedMembers;

    public UserAddedMembersToGroupEvent(GroupId2 groupId, chkd invitedMembers) {
        // groupId is stored unchecked, yet equals, hashCode and toString call methods on it, so it
        // must be non-null.
        this.groupId = groupId;
        if (invitedMembers == null) {
            throw new NullPointerException("Null invitedMembers");
        }
        this.invitedMembers = invitedMembers;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserAddedMembersToGroupEvent) {
            UserAddedMembersToGroupEvent userAddedMembersToGroupEvent = (UserAddedMembersToGroupEvent) obj;
            // The group is compared with equals and the members with cgxp.ah; both must match.
            if (this.groupId.equals(userAddedMembersToGroupEvent.groupId) && cgxp.ah(this.invitedMembers, userAddedMembersToGroupEvent.invitedMembers)) {
                    return true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The group hash XOR 1000003, multiplied by 1000003, then XORed with the members' hash.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.invitedMembers.hashCode();
    }

    @Override
    public final String toString() {
        return "UserAddedMembersToGroupEvent{groupId=" + this.groupId.toString() + ", invitedMembers=" + this.invitedMembers.toString() + "}";
    }

    public UserAddedMembersToGroupEvent() {
        // Always throws NullPointerException through throw null.
        throw null;
    }
}
