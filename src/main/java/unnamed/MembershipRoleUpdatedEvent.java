/*
 * Immutable event holding a group and a chkk of member ids to updated roles, with equality and
 * hashing over both.
 */
package unnamed;

public final class MembershipRoleUpdatedEvent {
  public final GroupId2 groupId;
  public final chkk memberIdToUpdatedRoleMap;

  public MembershipRoleUpdatedEvent(GroupId2 groupId, chkk memberIdToUpdatedRoleMap) {
    this.groupId = groupId;
    // Only the map is null-checked; groupId is stored as given.
    if (memberIdToUpdatedRoleMap == null) {
      throw new NullPointerException("Null memberIdToUpdatedRoleMap");
    }
    this.memberIdToUpdatedRoleMap = memberIdToUpdatedRoleMap;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof MembershipRoleUpdatedEvent) {
        MembershipRoleUpdatedEvent other = (MembershipRoleUpdatedEvent)o;
        // Unlike the chkd fields elsewhere, the map is compared with its own equals rather than
        // with cgxp.ah.
        if (this.groupId.equals(other.groupId) && this.memberIdToUpdatedRoleMap.equals(other.memberIdToUpdatedRoleMap)) {
        } else { result = false; }
      } else { result = false; }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Group hash seeded and multiplied by 1000003, then XORed with the map's hash.
    return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.memberIdToUpdatedRoleMap.hashCode();
  }

  @Override
  public final String toString() {
    String __groupId = String.valueOf(this.groupId);
    String __memberIdToUpdatedRoleMap = String.valueOf(this.memberIdToUpdatedRoleMap);
    return "MembershipRoleUpdatedEvent{groupId="+__groupId+", memberIdToUpdatedRoleMap="+__memberIdToUpdatedRoleMap+"}";
  }

  // Not meant to be called; always throws.
  public MembershipRoleUpdatedEvent() {
    throw null;
  }
}
