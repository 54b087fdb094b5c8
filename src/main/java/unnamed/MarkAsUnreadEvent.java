/*
 * Immutable event pairing a group with an optional unread time in microseconds; all three value
 * methods use both fields.
 */
package unnamed;

import j$.util.Optional;

public final class MarkAsUnreadEvent {
  public final GroupId2 groupId;
  public final Optional unreadTimeMicros;

  /**
   * @param groupId the group that was updated.
   * @param unreadTimeMicros the unread time in microseconds, if present.
   */
  public MarkAsUnreadEvent(GroupId2 groupId, Optional unreadTimeMicros) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    // Absence is expressed by an empty Optional, never by null, so equals and hashCode can call
    // Optional methods directly.
    if (unreadTimeMicros == null) {
      throw new NullPointerException("Null unreadTimeMicros");
    }
    this.unreadTimeMicros = unreadTimeMicros;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof MarkAsUnreadEvent) {
        MarkAsUnreadEvent other = (MarkAsUnreadEvent)o;
        // Optional.equals treats two empty Optionals as equal, so two events for the same group
        // without a time are equal.
        if (this.groupId.equals(other.groupId) && this.unreadTimeMicros.equals(other.unreadTimeMicros)) {
        } else { result = false; }
      } else { result = false; }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // The group hash is seeded with 1000003 and multiplied by it before the Optional's hash is
    // XORed in, so the result depends on which field comes first.
    return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.unreadTimeMicros.hashCode();
  }

  @Override
  public final String toString() {
    String __groupId = String.valueOf(this.groupId);
    String __unreadTimeMicros = String.valueOf(this.unreadTimeMicros);
    return "MarkAsUnreadEvent{groupId="+__groupId+", unreadTimeMicros="+__unreadTimeMicros+"}";
  }

  // Not meant to be called; always throws.
  public MarkAsUnreadEvent() {
    throw null;
  }
}
