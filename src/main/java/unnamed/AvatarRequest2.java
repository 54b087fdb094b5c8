/*
 * Immutable key for one avatar request: a badge code plus a group id and/or member id. equals and
 * hashCode cover all three fields, so two requests with the same values match. toString prints the
 * badge as a name rather than its code.
 */
package unnamed;

public final class AvatarRequest2
{
  /**
   * Badge code that the provider and toString read: 1 means none, 2 means scheduled, and any other
   * value means thread.
   */
  public final int requestedBadge;
  public final GroupId2 groupId;
  public final MemberId memberId;

  public AvatarRequest2(int requestedBadge, GroupId2 groupId, MemberId memberId)
  {
    this.requestedBadge = requestedBadge;
    this.groupId = groupId;
    this.memberId = memberId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean bool;
    if (o == this)
      bool = true;
    else if ((o instanceof AvatarRequest2)) {
      AvatarRequest2 other = (AvatarRequest2) o;
      // A null id equals only another null id; the badge is compared as a plain int.
      bool = this.requestedBadge == other.requestedBadge
          && (this.groupId == null ? other.groupId == null : this.groupId.equals(other.groupId))
          && (this.memberId == null ? other.memberId == null : this.memberId.equals(other.memberId));
    } else {
      bool = false;
    }

    return bool;
  }

  @Override
  public final int hashCode() {
    GroupId2 localGroupId = this.groupId;
    int i;
    if (localGroupId == null)
      i = 0;
    else {
      i = localGroupId.hashCode();
    }
    // Fields are mixed in the order badge, groupId, memberId, multiplying by 1000003 between XORs,
    // so swapping the two ids changes the hash; a null id contributes 0.
    int h = ((this.requestedBadge ^ 0xF4243) * 1000003 ^ i) * 1000003;
    MemberId localMemberId = this.memberId;
    return h ^ (localMemberId == null ? 0 : localMemberId.hashCode());
  }

  @Override
  public final String toString() {
    String badgeName = "THREAD";
    // Case 2 falls into the empty case 3, which changes nothing; any value other than 1 or 2 keeps
    // THREAD, so 7 prints THREAD.
    switch (this.requestedBadge) {
    case 1:
      badgeName = "NONE";
      break;
    case 2:
      badgeName = "SCHEDULED";
    case 3:
    }

    GroupId2 localGroupId = this.groupId;
    MemberId localMemberId = this.memberId;

    // Sizes the builder up front from the string forms of all three parts; a null id counts as the
    // text "null".
    StringBuilder stringBuilder = new StringBuilder(94 + String.valueOf(badgeName).length() + String.valueOf(localGroupId).length() + String.valueOf(localMemberId).length());
    stringBuilder.append("Request{requestedBadge=");
    stringBuilder.append(badgeName);
    stringBuilder.append(", groupId=");
    stringBuilder.append(localGroupId);
    stringBuilder.append(", memberId=");
    stringBuilder.append(localMemberId);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }

  public AvatarRequest2() {
    throw null;
  }
}
