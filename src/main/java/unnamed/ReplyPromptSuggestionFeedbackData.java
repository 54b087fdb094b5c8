/*
 * An immutable bundle of a user type, message content and a batch of reply suggestions, used as
 * feedback data. Objects compare field by field: the user type by identity, the other two through
 * cupz.e.
 */
package unnamed;

public final class ReplyPromptSuggestionFeedbackData {
  public final UserType2 genAiUserType;
  public final String messageContent;
  public final SuggestionBatch replySuggestions;

  public ReplyPromptSuggestionFeedbackData(UserType2 genAiUserType, String messageContent, SuggestionBatch replySuggestions) {
    this.genAiUserType = genAiUserType;
    this.messageContent = messageContent;
    this.replySuggestions = replySuggestions;
  }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ReplyPromptSuggestionFeedbackData) {
        ReplyPromptSuggestionFeedbackData v = (ReplyPromptSuggestionFeedbackData) obj;
        if (genAiUserType != v.genAiUserType || !cupz.e(messageContent, v.messageContent) || !cupz.e(replySuggestions, v.replySuggestions)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    // Combines the three field hashes with multiplier 31, so a null field throws here.
    return (((genAiUserType.hashCode() * 31) + messageContent.hashCode()) * 31) + replySuggestions.hashCode();
  }

  public final String toString() {
    return "ReplyPromptSuggestionFeedbackData(genAiUserType=" + genAiUserType + ", messageContent=" + messageContent + ", replySuggestions=" + replySuggestions + ")";
  }
}
