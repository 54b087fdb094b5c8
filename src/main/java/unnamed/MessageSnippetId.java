/*
 * Identifies a snippet by its MessageId, reporting type MESSAGE_SNIPPET; only getMessageId is
 * overridden, so getGroupId throws from SnippetIdBase.
 */
package unnamed;

public final class MessageSnippetId extends SnippetIdBase {
  private final MessageId messageId;

  public MessageSnippetId(MessageId messageId) {
    this.messageId = messageId;
  }

  @Override
  public final int getType() {
    return SnippetId.MESSAGE_SNIPPET;
  }

  @Override
  public final MessageId getMessageId() {
    return messageId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof SnippetId) {
      SnippetId that = (SnippetId) o;
      // Any SnippetId reporting MESSAGE_SNIPPET with an equal message id matches, and the type
      // test keeps getMessageId off group ids.
      return that.getType() == SnippetId.MESSAGE_SNIPPET && messageId.equals(that.getMessageId());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return messageId.hashCode();
  }

  @Override
  public final String toString() {
    return "SnippetId{messageId=" + messageId.toString() + "}";
  }
}
