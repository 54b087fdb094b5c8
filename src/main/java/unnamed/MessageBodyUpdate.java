/*
 * Value object signalling that a message body changed, carrying the new message UI state; equality
 * and hash depend only on that state.
 */
package unnamed;

public final class MessageBodyUpdate {
  public final MessageUiState messageUiState;

  public MessageBodyUpdate(MessageUiState messageUiState) {
    // A null state throws here at once, since hashCode dereferences it.
    messageUiState.getClass();
    this.messageUiState = messageUiState;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other
        instanceof MessageBodyUpdate
        && Equality.areEqual(messageUiState, ((MessageBodyUpdate) other).messageUiState);
  }

  @Override
  public final int hashCode() {
    return messageUiState.hashCode();
  }

  @Override
  public final String toString() {
    return "MessageBodyUpdate(messageUiState=" + messageUiState + ")";
  }
}
