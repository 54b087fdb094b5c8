/*
 * Immutable event holding a group id and that group's unread subscribed topic count, with
 * equality, hashing and text form all built from both fields.
 */
package unnamed;

public final class GroupUnreadSubscribedTopicCountUpdatedEvent {
  public final GroupId2 groupId;
  public final long unreadSubscribedTopicCount;

  /**
   * Constructs a new update event for a single group.
   * @param groupId the group that was updated.
   */
  public GroupUnreadSubscribedTopicCountUpdatedEvent(GroupId2 groupId, long unreadSubscribedTopicCount) {
    // Rejecting a null group here lets equals and hashCode call groupId methods without checks;
    // the count is not range-checked, so zero or negative values are kept as given.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof GroupUnreadSubscribedTopicCountUpdatedEvent) {
        GroupUnreadSubscribedTopicCountUpdatedEvent other = (GroupUnreadSubscribedTopicCountUpdatedEvent)o;
        if (this.groupId.equals(other.groupId) && this.unreadSubscribedTopicCount == other.unreadSubscribedTopicCount) {
        } else { result = false; }
      } else { result = false; }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // The long count is folded to an int by XORing its high and low 32 bits, so a count of 5
    // contributes 5 and a count of 2^32 contributes 1.
    return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.unreadSubscribedTopicCount ^ (this.unreadSubscribedTopicCount >>> 32)));
  }

  @Override
  public final String toString() {
    String __groupId = String.valueOf(this.groupId);
    long __unreadSubscribedTopicCount = this.unreadSubscribedTopicCount;
    return "GroupUnreadSubscribedTopicCountUpdatedEvent{groupId="+__groupId+", unreadSubscribedTopicCount="+__unreadSubscribedTopicCount+"}";
  }

  // Not meant to be called; always throws.
  public GroupUnreadSubscribedTopicCountUpdatedEvent() {
    // throw null raises a NullPointerException.
    throw null;
  }
}
