/*
 * Value object keyed only on a message type; tombstone and inlineReply appear in hashCode and
 * toString as fixed false values, so two instances are equal exactly when their message types are
 * equal.
 */
package unnamed;

public final class RecentMessagesFilterParams {

  public final MessageType messageType;

  public RecentMessagesFilterParams(MessageType messageType) {
    this.messageType = messageType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentMessagesFilterParams) {
      RecentMessagesFilterParams other = (RecentMessagesFilterParams) o;
      // messageType must be non-null; the constructor does not check it, so a null type makes
      // equals and hashCode throw NullPointerException.
      return messageType.equals(other.messageType);
    }
    return false;
  }

  // 1237 is the hash of false, for the fixed tombstone and inlineReply flags.
  @Override
  public final int hashCode() {
    return ((messageType.hashCode() ^ 1000003) * 1000003 ^ 1237) * 1000003 ^ 1237;
  }

  @Override
  public final String toString() {
    return "RecentMessagesFilterParams{messageType=" + messageType.toString()
        + ", tombstone=false, inlineReply=false}";
  }

  public RecentMessagesFilterParams() {
    throw null;
  }
}
