/*
 * Value object pairing a non-null list of user ids with an optional group id, with equality and
 * hashing over both.
 */
package unnamed;

import java.util.List;

public final class UiMemberRequest {
  public final List userIds;
  public final GroupId2 groupId;

  public UiMemberRequest(List userIds2, GroupId2 groupId) {
    // userIds must be non-null; getClass() throws NullPointerException at construction otherwise.
    userIds2.getClass();
    this.userIds = userIds2;
    this.groupId = groupId;
  }

  /**
   * OVERRIDE: hashCode
   */
  public final int hashCode() {
    // The hash is userIds.hashCode()*31 plus groupId's hash, or plus 0 with no group; e.g. an
    // empty list and no group give 1*31+0 = 31.
    int result = this.userIds.hashCode();
    GroupId2 groupId = this.groupId;
    int groupHashCode = (groupId == null) ? 0 : groupId.hashCode();
    result = result * 31 + groupHashCode;
    return result;
  }

  /**
   * OVERRIDE: toString
   */
  public final String toString() {
    List userIds = this.userIds;
    GroupId2 groupId = this.groupId;
    return "UiMemberRequest(userIds=" + userIds + ", groupId=" + groupId + ")";
  }

  /**
   * OVERRIDE: equals
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    boolean instanceOfUiMemberRequest = other instanceof UiMemberRequest;
    if (!instanceOfUiMemberRequest)
      return false;
    UiMemberRequest uiMemberRequest = (UiMemberRequest)other;
    // After the identity and type checks, both parts are compared with cupz.e.
    boolean userIdsEqual = cupz.e(this.userIds, uiMemberRequest.userIds);
    if (!userIdsEqual)
      return false;
    boolean groupIdEqual = cupz.e(this.groupId, uiMemberRequest.groupId);
    if (!groupIdEqual)
      return false;
    return true;
  }
}
