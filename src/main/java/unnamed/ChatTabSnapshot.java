/*
 * Wraps the chat tab UI model, which may be null. ChatTabViewModelProvider starts from a snapshot
 * holding null and later returns snapshots built from queried models. Equality and hash treat two
 * null models as equal.
 */
package unnamed;

public final class ChatTabSnapshot {
  public final ChatTabUiModel chatTabUiModel;

  public ChatTabSnapshot(ChatTabUiModel chatTabUiModel) {
    this.chatTabUiModel = chatTabUiModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatTabSnapshot) {
      ChatTabSnapshot other = (ChatTabSnapshot) o;
      return chatTabUiModel == null
          ? other.chatTabUiModel == null
          : chatTabUiModel.equals(other.chatTabUiModel);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null model contributes 0, so an empty snapshot hashes to exactly 1000003.
    return (chatTabUiModel == null ? 0 : chatTabUiModel.hashCode()) ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ChatTabSnapshot{chatTabUiModel=" + chatTabUiModel + "}";
  }

  protected ChatTabSnapshot() {
    throw null;
  }
}
