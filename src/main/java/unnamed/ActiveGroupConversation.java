/*
 * Value object implementing ActiveConversation that identifies a conversation by a non-null group
 * id. Equality, hash and string form all derive from that id alone.
 */
package unnamed;

public final class ActiveGroupConversation implements ActiveConversation {
  public final GroupId2 groupId;

  public ActiveGroupConversation(GroupId2 groupId) {
    // Rejecting null here lets equals, hashCode and toString dereference groupId without checks.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    } else {
      this.groupId = groupId;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof ActiveGroupConversation) {
      ActiveGroupConversation roomConversation = (ActiveGroupConversation) obj;
      return this.groupId.equals(roomConversation.groupId);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.groupId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ActiveGroupConversation{groupId=" + this.groupId.toString() + "}";
  }

  /**
   * Always throws, so an instance can only be built with a group id.
   */
  public ActiveGroupConversation() {
    throw null;
  }
}
