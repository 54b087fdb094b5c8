/*
 * Holds what avatar rendering needs for one group as final fields: avatar info, space, group DM,
 * workflow and meeting flags, named users, room avatar URL, DM partner and joined roster count.
 * Equality, hashing and the string form cover every field. Each field except avatarInfo may be
 * null in equals and hashCode. avatarInfo is dereferenced directly, so a null there raises a
 * NullPointerException on comparing or hashing.
 */
package unnamed;

/** Avatar metadata for avatar rendering. */
public final class AvatarMetadataSnapshot {
  public final AvatarInfo avatarInfo;

  /**
   * As filled by AvatarMetadataSnapshotMapper, this is true only when the group is neither a group
   * DM nor of session type, so it is never true together with isGroupDm.
   */
  public final boolean isSpace;

  /** Whether the avatar represents a DM or a MPDM group. */
  public final boolean isGroupDm;

  public final NameUsers nameUsers;

  public final String roomAvatarUrl;

  /** The group's DM partner's user ID. */
  public final UserId primaryDmPartnerUserId;

  public final boolean isWorkflow;

  public final boolean isMeetingChat;

  /** The number of roster members joined in this group. */
  public final int joinedRosterMemberCount;

  public AvatarMetadataSnapshot(
      AvatarInfo avatarInfo,
      boolean isSpace,
      boolean isGroupDm,
      NameUsers nameUsers,
      String roomAvatarUrl,
      UserId primaryDmPartnerUserId,
      boolean isWorkflow,
      boolean isMeetingChat,
      int joinedRosterMemberCount) {
    this.avatarInfo = avatarInfo;
    this.isSpace = isSpace;
    this.isGroupDm = isGroupDm;
    this.nameUsers = nameUsers;
    this.roomAvatarUrl = roomAvatarUrl;
    this.primaryDmPartnerUserId = primaryDmPartnerUserId;
    this.isWorkflow = isWorkflow;
    this.isMeetingChat = isMeetingChat;
    this.joinedRosterMemberCount = joinedRosterMemberCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvatarMetadataSnapshot) {
      AvatarMetadataSnapshot that = (AvatarMetadataSnapshot) o;
      // avatarInfo is compared without a null check, while every other reference field is
      // null-safe. The int and booleans are compared with ==.
      return avatarInfo.equals(that.avatarInfo)
          && isSpace == that.isSpace
          && isGroupDm == that.isGroupDm
          && (nameUsers == null ? that.nameUsers == null : nameUsers.equals(that.nameUsers))
          && (roomAvatarUrl == null
              ? that.roomAvatarUrl == null
              : roomAvatarUrl.equals(that.roomAvatarUrl))
          && (primaryDmPartnerUserId == null
              ? that.primaryDmPartnerUserId == null
              : primaryDmPartnerUserId.equals(that.primaryDmPartnerUserId))
          && isWorkflow == that.isWorkflow
          && isMeetingChat == that.isMeetingChat
          && joinedRosterMemberCount == that.joinedRosterMemberCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int avatarInfoHash = avatarInfo.hashCode() ^ 1000003;
    int nameUsersHash = nameUsers == null ? 0 : nameUsers.hashCode();
    // Chains the fields in the order equals checks them, multiplying by 1000003 after each XOR
    // with int wraparound. Booleans contribute 1231 or 1237, and null references contribute 0.
    int hash =
        (((avatarInfoHash * 1000003 ^ (isSpace ? 1231 : 1237)) * 1000003
                    ^ (isGroupDm ? 1231 : 1237))
                * 1000003
            ^ nameUsersHash)
        * 1000003;
    // A null roomAvatarUrl contributes 0, the same as for nameUsers.
    hash = (hash ^ (roomAvatarUrl == null ? 0 : roomAvatarUrl.hashCode())) * 1000003;
    // joinedRosterMemberCount is XORed in last without a following multiply, so its raw value sets
    // the low bits directly.
    return (((hash ^ (primaryDmPartnerUserId != null ? primaryDmPartnerUserId.hashCode() : 0))
                    * 1000003
                ^ (isWorkflow ? 1231 : 1237))
            * 1000003
        ^ (isMeetingChat ? 1231 : 1237))
        * 1000003
        ^ joinedRosterMemberCount;
  }

  @Override
  public final String toString() {
    // String.valueOf and plain concatenation both render a null field as "null", so toString never
    // fails on the nullable fields.
    return "AvatarMetadataSnapshot{avatarInfo=" + String.valueOf(avatarInfo) + ", isSpace=" + isSpace
        + ", isGroupDm=" + isGroupDm + ", nameUsers=" + String.valueOf(nameUsers)
        + ", roomAvatarUrl=" + roomAvatarUrl + ", primaryDmPartnerUserId="
        + String.valueOf(primaryDmPartnerUserId) + ", isWorkflow=" + isWorkflow
        + ", isMeetingChat=" + isMeetingChat + ", joinedRosterMemberCount="
        + joinedRosterMemberCount + "}";
  }

  public AvatarMetadataSnapshot() {
    // throw null raises a NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
