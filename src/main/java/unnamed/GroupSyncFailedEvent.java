/*
 * Immutable value event pairing a group with the Throwable behind a failed sync; both parts are
 * required, and equality, hashing and text all cover both.
 */
package unnamed;

public final class GroupSyncFailedEvent {
  public final GroupId2 groupId;

  public final Throwable reason;

  public GroupSyncFailedEvent(GroupId2 groupId, Throwable reason) {
    // Each argument is checked before it is assigned, so a null throws NullPointerException naming
    // that field and no partly built event is returned.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupSyncFailedEvent) {
      GroupSyncFailedEvent other = (GroupSyncFailedEvent) o;
      // Throwable does not override Object.equals, so two separate exception objects compare
      // unequal even when their messages match.
      return groupId.equals(other.groupId) && reason.equals(other.reason);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (groupId.hashCode() ^ 1000003) * 1000003 ^ reason.hashCode();
  }

  @Override
  public final String toString() {
    return "GroupSyncFailedEvent{groupId=" + groupId.toString() + ", reason=" + reason.toString() + "}";
  }

  public GroupSyncFailedEvent() {
    // throw null raises NullPointerException, so this constructor can never produce an instance.
    throw null;
  }
}
