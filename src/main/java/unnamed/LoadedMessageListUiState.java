/*
 * Immutable result of a loaded message list: the expandable element states, counts of new
 * messages, hidden trashed messages and unique senders, the wait before a long read is marked, and
 * the conversation provider used by actions. equals and hashCode cover all six fields and treat
 * none of them as optional.
 */
package unnamed;

/** A Message list in a success state (messages loaded already). */
public final class LoadedMessageListUiState extends MailLabelUtils {
  /**
   * Compared through cgxp.ah in equals and hashed through its own hashCode.
   */
  public final chkd expandableElementUiStates;

  public final int newMessageCount;

  public final int numberOfInvisibleTrashedMessages;

  /**
   * Private, yet part of equals, hashCode and toString, so two lists that differ only in sender
   * count are different states.
   */
  private final int numberOfUniqueSenders;

  public final Duration2 markAsLongReadWaitDuration;

  public final ExecutorProvider2 conversationOnlyForTemporaryUseInActions;

  public LoadedMessageListUiState(
      chkd expandableElementUiStates,
      int newMessageCount,
      int numberOfInvisibleTrashedMessages,
      int numberOfUniqueSenders,
      Duration2 markAsLongReadWaitDuration,
      ExecutorProvider2 conversationOnlyForTemporaryUseInActions) {
    this.expandableElementUiStates = expandableElementUiStates;
    this.newMessageCount = newMessageCount;
    this.numberOfInvisibleTrashedMessages = numberOfInvisibleTrashedMessages;
    this.numberOfUniqueSenders = numberOfUniqueSenders;
    this.markAsLongReadWaitDuration = markAsLongReadWaitDuration;
    this.conversationOnlyForTemporaryUseInActions = conversationOnlyForTemporaryUseInActions;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof LoadedMessageListUiState) {
      LoadedMessageListUiState that = (LoadedMessageListUiState) object;
      return cgxp.ah(
              this.expandableElementUiStates, that.expandableElementUiStates)
          && this.newMessageCount == that.newMessageCount
          && this.numberOfInvisibleTrashedMessages == that.numberOfInvisibleTrashedMessages
          && this.numberOfUniqueSenders == that.numberOfUniqueSenders
          && this.markAsLongReadWaitDuration.equals(that.markAsLongReadWaitDuration)
          && this.conversationOnlyForTemporaryUseInActions.equals(
              that.conversationOnlyForTemporaryUseInActions);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.expandableElementUiStates.hashCode();
    h$ *= 1000003;
    // Counts are xored in as raw ints; with newMessageCount 2, a running value h becomes h ^ 2
    // after the multiply.
    h$ ^= this.newMessageCount;
    h$ *= 1000003;
    h$ ^= this.numberOfInvisibleTrashedMessages;
    h$ *= 1000003;
    h$ ^= this.numberOfUniqueSenders;
    h$ *= 1000003;
    h$ ^= this.markAsLongReadWaitDuration.hashCode();
    h$ *= 1000003;
    h$ ^= this.conversationOnlyForTemporaryUseInActions.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Object fields are turned into text with String.valueOf before joining, so a null prints as
    // null instead of throwing here.
    ExecutorProvider2 conversation = this.conversationOnlyForTemporaryUseInActions;
    Duration2 waitDuration = this.markAsLongReadWaitDuration;
    String elementsText = String.valueOf(this.expandableElementUiStates);
    String waitDurationText = String.valueOf(waitDuration);
    String conversationText = String.valueOf(conversation);
    return "LoadedMessageListUiState{expandableElementUiStates="
        + elementsText
        + ", newMessageCount="
        + this.newMessageCount
        + ", numberOfInvisibleTrashedMessages="
        + this.numberOfInvisibleTrashedMessages
        + ", numberOfUniqueSenders="
        + this.numberOfUniqueSenders
        + ", markAsLongReadWaitDuration="
        + waitDurationText
        + ", conversationOnlyForTemporaryUseInActions="
        + conversationText
        + "}";
  }
}
