/*
 * Immutable model for one smart reply button. It holds the button model plus the reply's type,
 * source, Gemini data, app prompt, integration action data and conversation starter suggestion id.
 * Only integrationActionInvocationData is treated as nullable in equals and hashCode; toString
 * shows the type and source codes shifted down by 2.
 */
package unnamed;

public final class SmartReplyUiModel {
  public final ButtonUiModel smartReplyButtonUiModel;
  public final int smartReplyType;
  private final GeminiSmartReplyData geminiSmartReplyData;
  public final AppPrompt suggestedPromptFromApp;
  public final IntegrationActionInvocationData integrationActionInvocationData;
  private final int conversationStarterSuggestionId;
  private final int smartReplySource;

  /**
   * Stores its arguments as given; smartReplyType and smartReplySource keep their raw codes.
   */
  public SmartReplyUiModel(ButtonUiModel smartReplyButtonUiModel, int smartReplyType, GeminiSmartReplyData geminiSmartReplyData, AppPrompt suggestedPromptFromApp, IntegrationActionInvocationData integrationActionInvocationData, int conversationStarterSuggestionId, int smartReplySource) {
    this.smartReplyButtonUiModel = smartReplyButtonUiModel;
    this.smartReplyType = smartReplyType;
    this.geminiSmartReplyData = geminiSmartReplyData;
    this.suggestedPromptFromApp = suggestedPromptFromApp;
    this.integrationActionInvocationData = integrationActionInvocationData;
    this.conversationStarterSuggestionId = conversationStarterSuggestionId;
    this.smartReplySource = smartReplySource;
  }

  public final boolean equals(Object object) {
    boolean equal = true;
    if (object != this) {
      if (!(object instanceof SmartReplyUiModel)) {
        equal = false;
      } else {
        SmartReplyUiModel smartReplyUiModel = (SmartReplyUiModel) object;
        // Fields are compared in three stages. First the button, type, Gemini data and prompt are
        // checked by value; then the integration data, with null matching only null; then the
        // suggestion id and the source. Any mismatch makes the result false.
        if (!this.smartReplyButtonUiModel.equals(smartReplyUiModel.smartReplyButtonUiModel) || this.smartReplyType != smartReplyUiModel.smartReplyType || !this.geminiSmartReplyData.equals(smartReplyUiModel.geminiSmartReplyData) || !this.suggestedPromptFromApp.equals(smartReplyUiModel.suggestedPromptFromApp)) {
          equal = false;
        } else {
          IntegrationActionInvocationData invocationData = this.integrationActionInvocationData;
          if (invocationData != null ? !invocationData.equals(smartReplyUiModel.integrationActionInvocationData) : smartReplyUiModel.integrationActionInvocationData != null) {
            equal = false;
          } else if (this.conversationStarterSuggestionId != smartReplyUiModel.conversationStarterSuggestionId || this.smartReplySource != smartReplyUiModel.smartReplySource) {
            equal = false;
          }
        }
      }
    }
    return equal;
  }

  public final int hashCode() {
    int smartReplyButtonUiModel = this.smartReplyButtonUiModel.hashCode();
    int smartReplyType = this.smartReplyType;
    int geminiSmartReplyData = this.geminiSmartReplyData.hashCode();
    int suggestedPromptFromApp = this.suggestedPromptFromApp.hashCode();
    IntegrationActionInvocationData invocationData = this.integrationActionInvocationData;
    int invocationDataHash;
    // A null integrationActionInvocationData contributes 0 to the chain, consistent with equals
    // treating null as matching only null.
    if (invocationData == null) {
      invocationDataHash = 0;
    } else {
      invocationDataHash = invocationData.hashCode();
    }
    int conversationStarterSuggestionId = this.conversationStarterSuggestionId;
    int smartReplySource = this.smartReplySource;
    // Seven fields enter the 1000003 multiply-and-XOR chain in declaration order, with the ints as
    // raw values.
    return (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (smartReplyButtonUiModel ^ 1000003) ^ smartReplyType) ^ geminiSmartReplyData) ^ suggestedPromptFromApp) ^ invocationDataHash) ^ conversationStarterSuggestionId) ^ smartReplySource);
  }

  public final String toString() {
    // The type and the source print shifted down by 2, so a stored type of 5 shows as 3; the
    // suggestion id prints unshifted.
    int smartReplySource = this.smartReplySource - 2;
    IntegrationActionInvocationData invocationData = this.integrationActionInvocationData;
    int smartReplyType = this.smartReplyType - 2;
    String valueOf = String.valueOf(this.smartReplyButtonUiModel);
    String smartReplyTypeString = Integer.toString(smartReplyType);
    String geminiSmartReplyDataString = this.geminiSmartReplyData.toString();
    String suggestedPromptString = this.suggestedPromptFromApp.toString();
    String valueOf2 = String.valueOf(invocationData);
    String smartReplySourceString = Integer.toString(smartReplySource);
    StringBuilder sb = new StringBuilder(valueOf.length() + 153 + smartReplyTypeString.length() + geminiSmartReplyDataString.length() + suggestedPromptString.length() + valueOf2.length() + smartReplySourceString.length());
    sb.append("SmartReplyUiModel{smartReplyButtonUiModel=");
    sb.append(valueOf);
    sb.append(", smartReplyType=");
    sb.append(smartReplyTypeString);
    sb.append(", geminiSmartReplyData=");
    sb.append(geminiSmartReplyDataString);
    sb.append(", suggestedPromptFromApp=");
    sb.append(suggestedPromptString);
    sb.append(", integrationActionInvocationData=");
    sb.append(valueOf2);
    sb.append(", conversationStarterSuggestionId=");
    sb.append(this.conversationStarterSuggestionId);
    sb.append(", smartReplySource=");
    sb.append(smartReplySourceString);
    sb.append("}");
    return sb.toString();
  }

  public SmartReplyUiModel() {
    throw null;
  }

}
