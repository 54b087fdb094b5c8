/*
 * Event pairing a role-change request with the read-only list of acknowledgement requirements that
 * goes with it.
 */
package unnamed;

public final class MeetingRoleChangeRequestEvent {
    public final Request7 roleChangeRequest;
    public final ReadOnlyList ackRequirements;
    public MeetingRoleChangeRequestEvent(Request7 roleChangeRequest, ReadOnlyList ackRequirements) {
        this.roleChangeRequest = roleChangeRequest;
        this.ackRequirements = ackRequirements;
    }

    public final int hashCode() {
        // Request hash times 31 plus the list hash; a null in either field throws
        // NullPointerException.
        return (roleChangeRequest.hashCode() * 31) + ackRequirements.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof MeetingRoleChangeRequestEvent) || !EqualityUtil.areEqual(roleChangeRequest, ((MeetingRoleChangeRequestEvent) o).roleChangeRequest) || !EqualityUtil.areEqual(ackRequirements, ((MeetingRoleChangeRequestEvent) o).ackRequirements)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "MeetingRoleChangeRequestEvent(roleChangeRequest=" + roleChangeRequest + ", ackRequirements=" + ackRequirements + ")";
    }
}
