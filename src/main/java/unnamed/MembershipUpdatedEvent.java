/*
 * Immutable event describing a group's membership: joined and invited counts, a chkd of
 * recommended audience roster ids, an optional selected roster id and an int event type. equals
 * and hashCode cover all six fields in declaration order, and toString shows the event type as a
 * name instead of a number.
 */
package unnamed;

import j$.util.Optional;

public final class MembershipUpdatedEvent {
  public final GroupId2 groupId;
  public final int numberOfJoinedMembers;
  public final int numberOfInvitedMembers;
  public final chkd recommendedAudienceRosterIds;
  public final Optional selectedAudienceRosterId;
  /**
   * Integer code; toString names 1 to 4 explicitly and shows every other value as
   * TARGET_AUDIENCE_ONLY.
   */
  public final int eventType;

  public MembershipUpdatedEvent(GroupId2 groupId, int numberOfJoinedMembers, int numberOfInvitedMembers, chkd recommendedAudienceRosterIds, Optional selectedAudienceRosterId, int eventType) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    // The counts are not range-checked, so zero or negative values are accepted.
    this.numberOfJoinedMembers = numberOfJoinedMembers;
    this.numberOfInvitedMembers = numberOfInvitedMembers;
    // The collection and the Optional must be non-null, since equals and hashCode call methods on
    // them; an unselected roster is an empty Optional.
    if (recommendedAudienceRosterIds == null) {
      throw new NullPointerException("Null recommendedAudienceRosterIds");
    }
    this.recommendedAudienceRosterIds = recommendedAudienceRosterIds;
    if (selectedAudienceRosterId == null) {
      throw new NullPointerException("Null selectedAudienceRosterId");
    }
    this.selectedAudienceRosterId = selectedAudienceRosterId;
    this.eventType = eventType;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof MembershipUpdatedEvent) {
        MembershipUpdatedEvent other = (MembershipUpdatedEvent)o;
        // The roster id list is compared through cgxp.ah; the other fields use equals or ==.
        if (this.groupId.equals(other.groupId) && this.numberOfJoinedMembers == other.numberOfJoinedMembers && this.numberOfInvitedMembers == other.numberOfInvitedMembers && cgxp.ah(this.recommendedAudienceRosterIds, other.recommendedAudienceRosterIds) && this.selectedAudienceRosterId.equals(other.selectedAudienceRosterId) && this.eventType == other.eventType) {
        } else { result = false; }
      } else { result = false; }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, so swapping
    // the joined and invited counts changes the hash; int overflow wraps around silently, as Java
    // defines. With a group hash of 0, the first step already wraps: 1000003 * 1000003 =
    // 1000006000009, which becomes -721379959 as an int.
    return ((((((((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.numberOfJoinedMembers) * 1000003) ^ this.numberOfInvitedMembers) * 1000003) ^ this.recommendedAudienceRosterIds.hashCode()) * 1000003) ^ this.selectedAudienceRosterId.hashCode()) * 1000003) ^ this.eventType;
  }

  @Override
  public final String toString() {
    String __recommendedAudienceRosterIds;
    String __selectedAudienceRosterId;
    String __eventType;
    String __numberOfInvitedMembers;
    String __groupId;
    String __numberOfJoinedMembers;
    int type;
    MembershipUpdatedEvent self = this;
    __groupId = String.valueOf(this.groupId);
    __numberOfJoinedMembers = Integer.toString(this.numberOfJoinedMembers);
    __numberOfInvitedMembers = Integer.toString(self.numberOfInvitedMembers);
    __recommendedAudienceRosterIds = String.valueOf(self.recommendedAudienceRosterIds);
    __selectedAudienceRosterId = String.valueOf(self.selectedAudienceRosterId);
    type = self.eventType;
    // Unmatched codes fall to the default, so both 0 and 5 print TARGET_AUDIENCE_ONLY rather than
    // a number.
    switch( type ) {
      case 1: __eventType = "UNKNOWN"; break;
      case 2: __eventType = "DEFAULT"; break;
      case 3: __eventType = "SELECTED_AUDIENCE"; break;
      case 4: __eventType = "ALL_AUDIENCES"; break;
      default: __eventType = "TARGET_AUDIENCE_ONLY"; break;
    }
    return "MembershipUpdatedEvent{groupId="+__groupId+", numberOfJoinedMembers="+__numberOfJoinedMembers+", numberOfInvitedMembers="+__numberOfInvitedMembers+", recommendedAudienceRosterIds="+__recommendedAudienceRosterIds+", selectedAudienceRosterId="+__selectedAudienceRosterId+", eventType="+__eventType+"}";
  }

  // Not meant to be called; always throws.
  public MembershipUpdatedEvent() {
    throw null;
  }
}
