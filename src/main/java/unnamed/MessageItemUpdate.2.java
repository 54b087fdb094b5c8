/*
 * Value object for an update to the message item at a given position, carrying its new UI state;
 * the position is exposed as count() from CountProvider3.
 */
package unnamed;

public final class MessageItemUpdate implements CountProvider3 {
  private final int position;
  public final MessageUiState messageUiState;

  public MessageItemUpdate(int position, MessageUiState messageUiState) {
    // A null state throws here rather than later in hashCode.
    messageUiState.getClass();
    this.position = position;
    this.messageUiState = messageUiState;
  }

  @Override
  public final int count() {
    return position;
  }

  public final boolean equals(Object other) {
    return this == other
        || (other instanceof MessageItemUpdate
        && position == ((MessageItemUpdate) other).position
        && Equality.areEqual(messageUiState, ((MessageItemUpdate) other).messageUiState));
  }

  public final int hashCode() {
    // For example, position 2 with a state hash of 5 gives 31*2+5 = 67.
    return 31 * this.position + this.messageUiState.hashCode();
  }

  public final String toString() {
    return "MessageItemUpdate(position="
        + this.position
        + ", messageUiState="
        + this.messageUiState
        + ")";
  }
}
