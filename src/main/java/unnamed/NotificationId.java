/*
 * A value key pairing a conversation id with a tag; equality and hash both use the two fields, so
 * sets of these can be compared across notification passes.
 */
package unnamed;

import j$.util.Objects;

final class NotificationId {
  public final long conversationId;
  public final String tag;

  public NotificationId(long conversationId, String tag) {
    this.conversationId = conversationId;
    this.tag = tag;
  }

  @Override
  public boolean equals(Object obj) {
    boolean z;
    if (obj instanceof NotificationId) {
      NotificationId notificationId = (NotificationId) obj;
      // Equal only when both the id and the tag match; an object of any other type is never equal.
      if (this.conversationId == notificationId.conversationId && this.tag.equals(notificationId.tag)) {
        z = true;
        return z;
      }
    }
    z = false;
    return z;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.conversationId, this.tag);
  }
}
