package unnamed;

public final class JoinedGroupEvent {
  public final GroupId2 groupId;

  /**
   * Create a new joined group event for a single group.
   * @param groupId the group that was updated.
   */
  public JoinedGroupEvent(GroupId2 groupId) {
    // Null is refused because equals and hashCode call groupId directly.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (o instanceof JoinedGroupEvent) {
      JoinedGroupEvent other = (JoinedGroupEvent)o;
      result = this.groupId.equals(other.groupId);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Equal events hold equal groups, so XOR with the fixed 1000003 keeps equal events at equal
    // hashes.
    return this.groupId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String __groupId = String.valueOf(this.groupId);
    return "JoinedGroupEvent{groupId="+__groupId+"}";
  }

  // Not meant to be called; always throws.
  public JoinedGroupEvent() {
    throw null;
  }
}
