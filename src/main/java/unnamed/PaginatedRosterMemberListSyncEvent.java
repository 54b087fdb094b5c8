/*
 * Immutable event for one page of a roster member list sync within a group. It carries the roster,
 * an optional root roster, an int update type, a has-more flag and an optional exception. create
 * supplies Optional.empty() as the exception. rootRosterId is private, so outside the class it
 * only affects equals, hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedRosterMemberListSyncEvent {

  public final GroupId2 groupId;

  public final RosterId rosterId;

  private final Optional rootRosterId;

  public final int memberListUpdateType;

  public final boolean hasMore;

  public final Optional exception;

  public PaginatedRosterMemberListSyncEvent(
      GroupId2 groupId,
      RosterId rosterId,
      Optional rootRosterId,
      int memberListUpdateType,
      boolean hasMore,
      Optional exception) {
    // Three fields are checked in declaration order, so with several nulls the message names the
    // first. exception is stored unchecked, although equals, hashCode and toString call methods on
    // it.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (rosterId == null) {
      throw new NullPointerException("Null rosterId");
    }
    this.rosterId = rosterId;
    // rootRosterId must be an Optional, never null; use Optional.empty() when there is no root
    // roster.
    if (rootRosterId == null) {
      throw new NullPointerException("Null rootRosterId");
    }
    this.rootRosterId = rootRosterId;
    this.memberListUpdateType = memberListUpdateType;
    this.hasMore = hasMore;
    this.exception = exception;
  }

  public static PaginatedRosterMemberListSyncEvent create(
      GroupId2 groupId,
      RosterId rosterId,
      Optional rootRosterId,
      int memberListUpdateType,
      boolean hasMore) {
    return new PaginatedRosterMemberListSyncEvent(
        groupId,
        rosterId,
        rootRosterId,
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
    if (o instanceof PaginatedRosterMemberListSyncEvent) {
      PaginatedRosterMemberListSyncEvent other = (PaginatedRosterMemberListSyncEvent) o;
      return groupId.equals(other.groupId)
          && rosterId.equals(other.rosterId)
          && rootRosterId.equals(other.rootRosterId)
          && memberListUpdateType == other.memberListUpdateType
          && hasMore == other.hasMore
          && exception.equals(other.exception);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The six fields fold in the same order equals compares them: multiply the running value by
    // 1000003, then XOR the next hash, so reordering fields changes hashes.
    int h = ((groupId.hashCode() ^ 1000003) * 1000003 ^ rosterId.hashCode()) * 1000003 ^ rootRosterId.hashCode();
    h = h * 1000003 ^ memberListUpdateType;
    h = h * 1000003 ^ (hasMore ? 1231 : 1237);
    return h * 1000003 ^ exception.hashCode();
  }

  @Override
  public final String toString() {
    return "PaginatedRosterMemberListSyncEvent{"
        + "groupId=" + groupId.toString()
        + ", rosterId=" + rosterId
        + ", rootRosterId=" + rootRosterId.toString()
        + ", memberListUpdateType=" + ChatModelUtils.getLoadEventName(memberListUpdateType)
        + ", hasMore=" + hasMore
        + ", getException=" + exception.toString()
        + "}";
  }

  public PaginatedRosterMemberListSyncEvent() {
    throw null;
  }
}
