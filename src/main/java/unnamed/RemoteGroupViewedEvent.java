/*
 * Immutable single-field event naming a viewed group. Unlike LocalGroupViewedEvent it carries no
 * action context, so the group alone decides equality, hashing and text.
 */
package unnamed;

public final class RemoteGroupViewedEvent {
  public final GroupId2 groupId;

  public RemoteGroupViewedEvent(GroupId2 groupId) {
    // Rejecting null here lets equals, hashCode and toString call methods on groupId without
    // checks.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoteGroupViewedEvent) {
      RemoteGroupViewedEvent other = (RemoteGroupViewedEvent) o;
      return groupId.equals(other.groupId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return groupId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "RemoteGroupViewedEvent{groupId=" + groupId.toString() + "}";
  }

  public RemoteGroupViewedEvent() {
    throw null;
  }
}
