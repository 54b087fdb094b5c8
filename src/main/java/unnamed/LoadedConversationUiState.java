/*
 * Immutable snapshot of a conversation that has finished loading: the read-only conversation
 * object, the header, app bar, footer and cards states, and the message list state held as a
 * general MailLabelUtils. builder() hands out a MessageUiStateBuilder preset with
 * EmptyState.INSTANCE. equals compares all six parts, and toString prints every part.
 */
package unnamed;

/** The uistate for a loaded conversation */
public final class LoadedConversationUiState extends MailLabelUtils {
  /** Only read-only fields of this conversation should be used. */
  public final ConversationMessage2 readOnlyConversationForTemporaryUseInCbl;
  public final ConversationHeaderUiState conversationHeaderUiState;
  public final ConversationAppBarUiState conversationAppBarUiState;
  private final FooterActionsUiState conversationFooterUiState;
  public final CardsUiState cardsUiState;
  /**
   * Typed as the MailLabelUtils base, so it can hold list states such as LoadedMessageListUiState
   * or LoadingState.
   */
  public final MailLabelUtils messageListUiState;

  public LoadedConversationUiState(
      ConversationMessage2 readOnlyConversationForTemporaryUseInCbl,
      ConversationHeaderUiState conversationHeaderUiState,
      ConversationAppBarUiState conversationAppBarUiState,
      FooterActionsUiState conversationFooterUiState,
      CardsUiState cardsUiState,
      MailLabelUtils messageListUiState) {
    this.readOnlyConversationForTemporaryUseInCbl = readOnlyConversationForTemporaryUseInCbl;
    this.conversationHeaderUiState = conversationHeaderUiState;
    this.conversationAppBarUiState = conversationAppBarUiState;
    this.conversationFooterUiState = conversationFooterUiState;
    this.cardsUiState = cardsUiState;
    this.messageListUiState = messageListUiState;
  }

  /**
   * Returns a fresh builder on each call with shareExtensionCloseMenuButton already set to
   * EmptyState.INSTANCE, so that field starts out non-null.
   */
  public static MessageUiStateBuilder builder() {
    MessageUiStateBuilder builder = new MessageUiStateBuilder();
    builder.shareExtensionCloseMenuButton = EmptyState.INSTANCE;
    return builder;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof LoadedConversationUiState) {
      LoadedConversationUiState that = (LoadedConversationUiState) object;
      // All six fields are required; equals is called on each one without a null guard.
      return this.readOnlyConversationForTemporaryUseInCbl.equals(
              that.readOnlyConversationForTemporaryUseInCbl)
          && this.conversationHeaderUiState.equals(that.conversationHeaderUiState)
          && this.conversationAppBarUiState.equals(that.conversationAppBarUiState)
          && this.conversationFooterUiState.equals(that.conversationFooterUiState)
          && this.cardsUiState.equals(that.cardsUiState)
          && this.messageListUiState.equals(that.messageListUiState);
    }
    return false;
  }

  /**
   * conversationFooterUiState plays no part in the hash, so states that differ only in their
   * footer share a hash while equals still tells them apart; equal states still hash equally.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.readOnlyConversationForTemporaryUseInCbl.hashCode();
    h$ *= 1000003;
    h$ ^= this.conversationHeaderUiState.hashCode();
    h$ *= 1000003;
    h$ ^= this.conversationAppBarUiState.hashCode();
    h$ *= 1000003;
    // a constant stands in for the footer state's hash
    h$ ^= 1000003;
    h$ *= 1000003;
    h$ ^= this.cardsUiState.hashCode();
    h$ *= 1000003;
    h$ ^= this.messageListUiState.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The parts are read into locals first, then joined in declaration order.
    MailLabelUtils messageList = this.messageListUiState;
    CardsUiState cards = this.cardsUiState;
    FooterActionsUiState footer = this.conversationFooterUiState;
    ConversationAppBarUiState appBar = this.conversationAppBarUiState;
    ConversationHeaderUiState header = this.conversationHeaderUiState;
    return "LoadedConversationUiState{readOnlyConversationForTemporaryUseInCbl="
        + this.readOnlyConversationForTemporaryUseInCbl
        + ", conversationHeaderUiState="
        + header
        + ", conversationAppBarUiState="
        + appBar
        + ", conversationFooterUiState="
        + footer
        + ", cardsUiState="
        + cards
        + ", messageListUiState="
        + messageList
        + "}";
  }
}
