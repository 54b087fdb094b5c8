/*
 * Wraps a single GroupType and answers questions about which types it belongs to. Equality and
 * hashing use only that type, so two instances are equal exactly when they hold the same
 * GroupType.
 */
package unnamed;

import java.io.Serializable;

/** Wrapper around {@link GroupType} that defines helper functions. */
public final class GroupAttributeInfo implements Serializable {

  public final GroupType groupType;

  public GroupAttributeInfo(GroupType groupType) {
    this.groupType = groupType;
  }

  /** Unknown group type numbers fall back to the unspecified group type. */
  public GroupAttributeInfo(Integer groupTypeNumber) {
    // forNumber may be called twice here. A null result, meaning a number with no matching type,
    // becomes the unspecified type instead of a null field.
    this(GroupType.forNumber(groupTypeNumber) == null
        ? GroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED
        : GroupType.forNumber(groupTypeNumber));
  }

  /** Create a GroupAttributeInfo from known memebrship infomration */
  public static GroupAttributeInfo ofMembership(boolean isHumanGroup) {
    // A human group maps to the immutable-membership human DM type, and anything else maps to the
    // one-to-one bot DM type.
    return isHumanGroup
        ? new GroupAttributeInfo(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM)
        : new GroupAttributeInfo(GroupType.ONE_TO_ONE_BOT_DM);
  }

  public final int getGroupTypeNumber() { return groupType.getNumber(); }

  public final boolean isSessionType() {
    return isAnyOf(GroupType.SESSION_BOT_DM, GroupType.SESSION_IMMUTABLE_HUMAN_DM);
  }

  public final boolean isSessionBot() {
    return groupType == GroupType.SESSION_BOT_DM;
  }

  public final boolean isContainedIn(chli<GroupType> groupTypes) {
    return groupTypes.contains(groupType);
  }

  /**
   * Does a linear scan by identity over the arguments. An empty argument list returns false.
   */
  public final boolean isAnyOf(GroupType... groupTypes) {
    for (GroupType type : groupTypes) {
      if (groupType == type) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal types have equal numbers, so this hash stays consistent with equals.
    return groupType.getNumber();
  }

  @Override
  public final boolean equals(Object obj) {
    return obj == this
        || (obj instanceof GroupAttributeInfo
            && ((GroupAttributeInfo) obj).groupType == groupType);
  }

  @Override
  public final String toString() {
    return chxg.ah("GroupAttributeInfo{attributeCheckerGroupTypeNumber=%s}", groupType.getNumber());
  }
}
