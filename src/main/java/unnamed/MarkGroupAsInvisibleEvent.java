/*
 * Immutable single-field event naming a group to mark invisible; the required group alone decides
 * equality, hashing and text.
 */
package unnamed;

public final class MarkGroupAsInvisibleEvent {
  public final GroupId2 groupId;

  public MarkGroupAsInvisibleEvent(GroupId2 groupId) {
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
    if (o instanceof MarkGroupAsInvisibleEvent) {
      MarkGroupAsInvisibleEvent other = (MarkGroupAsInvisibleEvent) o;
      return groupId.equals(other.groupId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // For example, a groupId hashing to 3 gives 3 ^ 1000003 = 1000000, and equal groups always
    // hash alike.
    return groupId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "MarkGroupAsInvisibleEvent{groupId=" + groupId.toString() + "}";
  }

  public MarkGroupAsInvisibleEvent() {
    throw null;
  }
}
