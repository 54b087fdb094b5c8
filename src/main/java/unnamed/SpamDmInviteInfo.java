/*
 * Immutable record of one spam DM invite as stored in the publisher's invite cache: the group's
 * ID, support level, unsupported reason and attribute info, the inviter's user ID and a sort
 * timestamp. The constructor rejects null for the four group fields with a NullPointerException
 * naming the field, while the inviter ID is stored as given. Equality, hashing and the string form
 * cover all six fields.
 */
package unnamed;

import j$.util.Optional;

/**
 * Used to cache the data (inviter's User ID + group state) for a given Spam DM invite.
 */
final class SpamDmInviteInfo {
  public final GroupId2 groupId;
  public final GroupSupportLevel groupSupportLevel;
  public final Optional groupUnsupportedReason;
  public final GroupAttributeInfo groupAttributeInfo;
  public final UserId inviterUserId;
  public final long sortTimestampMicros;

  public SpamDmInviteInfo(
    GroupId2 groupId,
    GroupSupportLevel groupSupportLevel,
    Optional groupUnsupportedReason,
    GroupAttributeInfo groupAttributeInfo,
    UserId inviterUserId,
    long sortTimestampMicros
  ) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (groupSupportLevel == null) {
      throw new NullPointerException("Null groupSupportLevel");
    }
    this.groupSupportLevel = groupSupportLevel;
    if (groupUnsupportedReason == null) {
      throw new NullPointerException("Null groupUnsupportedReason");
    }
    this.groupUnsupportedReason = groupUnsupportedReason;
    if (groupAttributeInfo == null) {
      throw new NullPointerException("Null groupAttributeInfo");
    }
    this.groupAttributeInfo = groupAttributeInfo;
    // refreshCache passes a value taken from an Optional it has first checked is present.
    this.inviterUserId = inviterUserId;
    this.sortTimestampMicros = sortTimestampMicros;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpamDmInviteInfo) {
      SpamDmInviteInfo other = (SpamDmInviteInfo) o;
      return (
        groupId.equals(other.groupId) &&
          groupSupportLevel.equals(other.groupSupportLevel) &&
          groupUnsupportedReason.equals(other.groupUnsupportedReason) &&
          groupAttributeInfo.equals(other.groupAttributeInfo) &&
          inviterUserId.equals(other.inviterUserId) &&
          sortTimestampMicros == other.sortTimestampMicros
      );
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, so the
    // order of the fields changes the result.
    hash =
      (hash * 1000003) ^ groupId.hashCode();
    hash =
      (hash * 1000003) ^ groupSupportLevel.hashCode();
    hash =
      (hash * 1000003) ^ groupUnsupportedReason.hashCode();
    hash =
      (hash * 1000003) ^ groupAttributeInfo.hashCode();
    hash =
      (hash * 1000003) ^ inviterUserId.hashCode();
    long f$sortTimestampMicros = sortTimestampMicros;
    hash *= 1000003;
    // Folds the long timestamp to an int by XOR-ing its upper 32 bits into its lower 32 bits
    // before mixing it in.
    hash ^= (int) (f$sortTimestampMicros ^ (f$sortTimestampMicros >>> 32));
    return hash;
  }

  @Override
  public String toString() {
    return (
      "SpamDmInviteInfo{" +
      "groupId=" +
      groupId.toString() +
      ", " +
      "groupSupportLevel=" +
      groupSupportLevel.toString() +
      ", " +
      "groupUnsupportedReason=" +
      groupUnsupportedReason +
      ", " +
      "groupAttributeInfo=" +
      groupAttributeInfo +
      ", " +
      "inviterUserId=" +
      inviterUserId.toString() +
      ", " +
      "sortTimestampMicros=" +
      sortTimestampMicros +
      "}"
    );
  }
}
