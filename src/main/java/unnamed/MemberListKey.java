/*
 * Value key pairing a group id with a member-list type. Two keys are equal when both parts match
 * by Objects.equals, so either part may be null.
 */
package unnamed;

import j$.util.Objects;

public final class MemberListKey extends ValueBase {
  private final GroupId groupId;
  private final MemberListType memberListType;

  public MemberListKey(GroupId groupId, MemberListType memberListType) {
    super(null, null, null);
    this.groupId = groupId;
    this.memberListType = memberListType;
  }

  /**
   * equals delegates here. Only another MemberListKey can match, so a key of another class holding
   * the same two fields never does.
   */
  public final boolean matches(Object other) {
    if (other instanceof MemberListKey) {
      MemberListKey otherKey = (MemberListKey) other;
      if (Objects.equals(groupId, otherKey.groupId) && Objects.equals(memberListType, otherKey.memberListType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean equals(Object other) {
    return matches(other);
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys land in the same hash bucket.
    return ComposeUtils.hash(groupId, memberListType);
  }

  @Override
  public final String toString() {
    return CommonUtils.formatToString(new Object[]{groupId, memberListType}, MemberListKey.class);
  }
}
