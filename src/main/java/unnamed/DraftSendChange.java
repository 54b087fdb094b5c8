/*
 * An immutable value holding the item id, message id, sync row and scheduled flag of one draft
 * send, with value-based equality. The item id and sync row must be non-null. The message id may
 * be null, and equals, hashCode and toString each handle that case.
 */
package unnamed;

/** Draft send information extracted from an item change. */
public final class DraftSendChange {
  public final String itemServerPermId;
  public final String messageServerPermId;
  public final ItemSyncRow itemChange;
  public final boolean isScheduledSend;

  public DraftSendChange(String itemServerPermId, String messageServerPermId, ItemSyncRow itemChange,
      boolean isScheduledSend) {
    // Both null checks throw NullPointerException naming the field before any object escapes.
    if (itemServerPermId == null) {
      throw new NullPointerException("Null itemServerPermId");
    }
    this.itemServerPermId = itemServerPermId;
    this.messageServerPermId = messageServerPermId;
    if (itemChange == null) {
      throw new NullPointerException("Null itemChange");
    }
    this.itemChange = itemChange;
    this.isScheduledSend = isScheduledSend;
  }

  /**
   * Always throws NullPointerException, so instances come only from the four-argument constructor.
   */
  public DraftSendChange() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DraftSendChange)) {
      return false;
    }
    DraftSendChange that = (DraftSendChange) o;
    return itemServerPermId.equals(that.itemServerPermId)
        && (messageServerPermId == null
            ? that.messageServerPermId == null
            : messageServerPermId.equals(that.messageServerPermId))
        && itemChange.equals(that.itemChange)
        && isScheduledSend == that.isScheduledSend;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed in by xor and then multiplied by 1000003. A null message id adds 0, and
    // the boolean adds 1231 or 1237, as Boolean.hashCode does. Objects equal under equals
    // therefore hash equal.
    int h = 1000003;
    h ^= itemServerPermId.hashCode();
    h *= 1000003;
    h ^= (messageServerPermId == null) ? 0 : messageServerPermId.hashCode();
    h *= 1000003;
    h ^= itemChange.hashCode();
    h *= 1000003;
    h ^= isScheduledSend ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    String change = itemChange.toString();
    return "DraftSendChange{itemServerPermId=" + itemServerPermId
        + ", messageServerPermId=" + messageServerPermId
        + ", itemChange=" + change
        + ", isScheduledSend=" + isScheduledSend + "}";
  }
}
