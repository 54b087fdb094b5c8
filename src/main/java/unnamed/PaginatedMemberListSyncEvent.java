/*
 * Immutable event for one page of a group member list sync. It carries the group, the
 * MemberListType, an int update type, whether more pages remain and an Optional exception. The
 * create factory fills the exception with Optional.empty(), and the full constructor lets a caller
 * attach one. toString renders the int update type through ChatModelUtils.getLoadEventName instead
 * of printing the number.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedMemberListSyncEvent {
  public final GroupId2 groupId;
  public final MemberListType memberListType;
  public final int memberListUpdateType;
  public final boolean hasMore;
  public final Optional exception;

  public PaginatedMemberListSyncEvent(
      GroupId2 groupId,
      MemberListType memberListType,
      int memberListUpdateType,
      boolean hasMore,
      Optional exception) {
    // Only groupId and memberListType are null-checked; exception is stored as given, yet equals,
    // hashCode and toString call methods on it, so pass Optional.empty() rather than null.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (memberListType == null) {
      throw new NullPointerException("Null memberListType");
    }
    this.memberListType = memberListType;
    this.memberListUpdateType = memberListUpdateType;
    this.hasMore = hasMore;
    this.exception = exception;
  }

  public static PaginatedMemberListSyncEvent create(
      GroupId2 groupId,
      MemberListType memberListType,
      int memberListUpdateType,
      boolean hasMore) {
    // For example, create(g, t, 2, true) equals new PaginatedMemberListSyncEvent(g, t, 2, true,
    // Optional.empty()) and hashes the same.
    return new PaginatedMemberListSyncEvent(
        groupId,
        memberListType,
        memberListUpdateType,
        hasMore,
        Optional.empty()
    );
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaginatedMemberListSyncEvent) {
      PaginatedMemberListSyncEvent other = (PaginatedMemberListSyncEvent) o;
      return groupId.equals(other.groupId)
          && memberListType.equals(other.memberListType)
          && memberListUpdateType == other.memberListUpdateType
          && hasMore == other.hasMore
          && exception.equals(other.exception);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = (groupId.hashCode() ^ 1000003) * 1000003 ^ memberListType.hashCode();
    // The int update type is XORed in as is, since an int's hash is its own value.
    h = h * 1000003 ^ memberListUpdateType;
    h = h * 1000003 ^ (hasMore ? 1231 : 1237);
    return h * 1000003 ^ exception.hashCode();
  }

  @Override
  public final String toString() {
    return "PaginatedMemberListSyncEvent{"
        + "groupId=" + groupId.toString()
        + ", memberListType=" + memberListType.toString()
        + ", memberListUpdateType=" + ChatModelUtils.getLoadEventName(memberListUpdateType)
        + ", hasMore=" + hasMore
        + ", getException=" + exception.toString()
        + "}";
  }

  public PaginatedMemberListSyncEvent() {
    throw null;
  }
}
