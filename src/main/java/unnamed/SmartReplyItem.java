/*
 * Immutable value for one suggested reply, built by SmartReplyData.create from a UiSmartReply. It
 * holds the reply text, the type and source codes, Gemini data, an app prompt and a conversation
 * starter suggestion id.
 */
package unnamed;

public final class SmartReplyItem {
  public final String textReply;
  public final int smartReplyType;
  public final GeminiSmartReplyData geminiSmartReplyData;
  public final AppPrompt suggestedPromptFromApp;
  public final int conversationStarterSuggestionId;
  public final int smartReplySource;

  /**
   * Stores its arguments as given, in the order SmartReplyData.create reads them from a
   * UiSmartReply.
   */
  public SmartReplyItem(String textReply, int smartReplyType, GeminiSmartReplyData geminiSmartReplyData, AppPrompt suggestedPromptFromApp, int conversationStarterSuggestionId, int smartReplySource) {
    this.textReply = textReply;
    this.smartReplyType = smartReplyType;
    this.geminiSmartReplyData = geminiSmartReplyData;
    this.suggestedPromptFromApp = suggestedPromptFromApp;
    this.conversationStarterSuggestionId = conversationStarterSuggestionId;
    this.smartReplySource = smartReplySource;
  }

  /**
   * Equal when all six fields match: the int fields by value and the object fields by equals.
   */
  public final boolean equals(Object object) {
    boolean equal = true;
    if (object != this) {
      if (!(object instanceof SmartReplyItem replyItem)) {
        equal = false;
      } else if (!this.textReply.equals(replyItem.textReply) || this.smartReplyType != replyItem.smartReplyType || !this.geminiSmartReplyData.equals(replyItem.geminiSmartReplyData) || !this.suggestedPromptFromApp.equals(replyItem.suggestedPromptFromApp) || this.conversationStarterSuggestionId != replyItem.conversationStarterSuggestionId || this.smartReplySource != replyItem.smartReplySource) {
        equal = false;
      }
    }
    return equal;
  }

  public final int hashCode() {
    int hashTextReply = this.textReply.hashCode();
    int hashSmartReplyType = this.smartReplyType;
    int hashGeminiSmartReplyData = this.geminiSmartReplyData.hashCode();
    int hashPromptFromApp = this.suggestedPromptFromApp.hashCode();
    int hashPromptStarterSuggestionId = this.conversationStarterSuggestionId;
    // Chains the six fields in declaration order, multiplying by 1000003 and XOR-ing in each one;
    // the int fields enter as their raw values.
    return (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (hashTextReply ^ 1000003) ^ hashSmartReplyType) ^ hashGeminiSmartReplyData) ^ hashPromptFromApp) ^ hashPromptStarterSuggestionId) ^ this.smartReplySource);
  }

  public final String toString() {
    // toString prints the type and the source shifted down by 2. For example, a stored
    // smartReplyType of 5 appears as 3, while equals and hashCode still use the stored 5.
    int smartReplySource = this.smartReplySource - 2;
    return "SmartReplyItem{textReply=" + this.textReply + ", smartReplyType=" + (this.smartReplyType - 2) + ", geminiSmartReplyData=" + this.geminiSmartReplyData.toString() + ", suggestedPromptFromApp=" + this.suggestedPromptFromApp.toString() + ", conversationStarterSuggestionId=" + this.conversationStarterSuggestionId + ", smartReplySource=" + smartReplySource + "}";
  }

  public SmartReplyItem() {
    throw null;
  }

}
