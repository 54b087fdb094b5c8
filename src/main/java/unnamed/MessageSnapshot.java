/*
 * Result that pairs a message's UI entity with its Message4 model. uiMessage is rejected when
 * null. message is not checked, but hasAttachment, equals, hashCode and toString dereference it,
 * so it must be non-null.
 */
package unnamed;

public final class MessageSnapshot implements DataModelResult {
  public final UiEntity uiMessage;

  public final Message4 message;

  public MessageSnapshot(UiEntity uiMessage, Message4 message) {
    if (uiMessage == null) {
      throw new NullPointerException("Null uiMessage");
    }
    this.uiMessage = uiMessage;
    this.message = message;
  }

  /**
   * Whether there is an attachment is judged only by whether encrypted content is set.
   */
  public boolean hasAttachment() {
    return message.encryptedMessageContent != null;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageSnapshot) {
      MessageSnapshot that = (MessageSnapshot) o;
      return uiMessage.equals(that.uiMessage) && message.equals(that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (uiMessage.hashCode() ^ 1000003) * 1000003 ^ message.hashCode();
  }

  @Override
  public String toString() {
    return "MessageSnapshot{uiMessage="
        + uiMessage.toString()
        + ", message="
        + message.toString()
        + "}";
  }

  public MessageSnapshot() {
    throw null;
  }
}
