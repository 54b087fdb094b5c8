/*
 * Immutable request describing which conversation to open: a required conversation ID, an optional
 * action type, an optional live-generated reply prompt and an integer prompt type. equals and
 * hashCode cover all four fields, and toString renders the prompt type as a name.
 */
package unnamed;

public final class OpenConversationConfig {

  public final ItemId conversationId;
  private final ActionType aiInboxActionType;
  private final String aiInboxLiveGenReplyPrompt;

  // 1-based prompt type; 0 stands for no prompt type
  private final int aiInboxPromptType;

  /**
   * No checks are made. conversationId must be non-null because equals and hashCode dereference
   * it, while the action type and prompt may be null.
   */
  public OpenConversationConfig(
      ItemId conversationId,
      ActionType aiInboxActionType,
      String aiInboxLiveGenReplyPrompt,
      int aiInboxPromptType) {
    this.conversationId = conversationId;
    this.aiInboxActionType = aiInboxActionType;
    this.aiInboxLiveGenReplyPrompt = aiInboxLiveGenReplyPrompt;
    this.aiInboxPromptType = aiInboxPromptType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenConversationConfig) {
      OpenConversationConfig that = (OpenConversationConfig) o;
      return conversationId.equals(that.conversationId)
          && (aiInboxActionType == null
              ? that.aiInboxActionType == null
              : aiInboxActionType.equals(that.aiInboxActionType))
          && (aiInboxLiveGenReplyPrompt == null
              ? that.aiInboxLiveGenReplyPrompt == null
              : aiInboxLiveGenReplyPrompt.equals(that.aiInboxLiveGenReplyPrompt))
          && aiInboxPromptType == that.aiInboxPromptType;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null action type or prompt contributes 0. The int prompt type is XORed in last with no
    // further multiply.
    int hash = conversationId.hashCode() ^ 1000003;
    hash = (hash * 1000003 ^ (aiInboxActionType == null ? 0 : aiInboxActionType.hashCode()))
        * 1000003;
    hash = (hash ^ (aiInboxLiveGenReplyPrompt == null ? 0 : aiInboxLiveGenReplyPrompt.hashCode()))
        * 1000003;
    return hash ^ aiInboxPromptType;
  }

  @Override
  public final String toString() {
    String promptType =
        aiInboxPromptType != 1
            ? aiInboxPromptType != 2
                ? aiInboxPromptType != 3
                    ? aiInboxPromptType != 4 ? "null" : "LOW_PRIORITY_AGENT"
                    : "CATCH_ME_UP"
                : "TODOS"
            : "UNKNOWN_PROMPT_TYPE";
    return "OpenConversationConfig{conversationId=" + conversationId
        + ", aiInboxActionType=" + aiInboxActionType
        + ", aiInboxLiveGenReplyPrompt=" + aiInboxLiveGenReplyPrompt
        + ", aiInboxPromptType=" + promptType
        + "}";
  }

  public OpenConversationConfig() {
    throw null;
  }
}
