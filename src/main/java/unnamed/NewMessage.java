/*
 * Value object that pairs a newly arrived message's UI state with its position in the message
 * list.
 */
package unnamed;

public final class NewMessage {
  public final MessageUiState messageUiState;
  public final int positionInTheMessageList;

  public NewMessage(MessageUiState messageUiState, int positionInTheMessageList) {
    this.messageUiState = messageUiState;
    this.positionInTheMessageList = positionInTheMessageList;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other
        instanceof NewMessage
        && Equality.areEqual(messageUiState, ((NewMessage) other).messageUiState)
        && positionInTheMessageList == ((NewMessage) other).positionInTheMessageList;
  }

  @Override
  public final int hashCode() {
    // The hash is 31*stateHash + position; for example, state hash 4 at position 3 gives 127. A
    // null state throws here.
    return messageUiState.hashCode() * 31 + positionInTheMessageList;
  }

  @Override
  public final String toString() {
    return "NewMessage(messageUiState="
        + messageUiState
        + ", positionInTheMessageList="
        + positionInTheMessageList
        + ")";
  }
}
