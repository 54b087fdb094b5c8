/*
 * Immutable value pairing a message id with the start and end indices of a text selection. Nothing
 * enforces an order between the indices, and the id may be null.
 */
package unnamed;

/**
 * Message id and text selection range of a message.
 */
public final class MessageTextSelectionParams {
  public final MessageId messageId;
  public final int textSelectionStartIndex;
  public final int textSelectionEndIndex;

  public MessageTextSelectionParams(
      MessageId messageId, int textSelectionStartIndex, int textSelectionEndIndex) {
    this.messageId = messageId;
    this.textSelectionStartIndex = textSelectionStartIndex;
    this.textSelectionEndIndex = textSelectionEndIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MessageTextSelectionParams)) {
      return false;
    }
    MessageTextSelectionParams messageTextSelectionParams = (MessageTextSelectionParams) o;
    // Equal only when id, start and end all match, so the same range on another message counts as
    // different.
    if (!Intrinsics.areEqual(messageId, messageTextSelectionParams.messageId)) {
      return false;
    }
    if (textSelectionStartIndex != messageTextSelectionParams.textSelectionStartIndex) {
      return false;
    }
    return textSelectionEndIndex == messageTextSelectionParams.textSelectionEndIndex;
  }

  @Override
  public int hashCode() {
    // Uses a 31 multiplier per field. For example, a null id with start 2 and end 5 gives (0 * 31
    // + 2) * 31 + 5 = 67.
    return (((messageId == null ? 0 : messageId.hashCode()) * 31 + textSelectionStartIndex) * 31)
        + textSelectionEndIndex;
  }

  @Override
  public String toString() {
    return "MessageTextSelectionParams(messageId="
        + messageId
        + ", textSelectionStartIndex="
        + textSelectionStartIndex
        + ", textSelectionEndIndex="
        + textSelectionEndIndex
        + ")";
  }

}
