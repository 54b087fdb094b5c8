/*
 * Immutable set of values naming a message, a suggestion, two contextual smart-reply collections,
 * a user type and a customer type, with field-by-field equality and hashing. builder() returns a
 * MessageUiStateBuilder preset with empty strings, chqj.a for both collections and
 * USER_TYPE_UNSPECIFIED.
 */
package unnamed;

public final class FeedbackLaunchConfig {
   public final String messageId;
   public final String suggestionId;
   private final chkd contextualSmartReplyPrompts;
   private final chkd contextualSmartReplySuggestions;
   public final UserType2 genAiUserType;
   public final String customerType;

   public FeedbackLaunchConfig(String messageId, String suggestionId, chkd contextualSmartReplyPrompts, chkd contextualSmartReplySuggestions, UserType2 genAiUserType, String customerType) {
      super();
      this.messageId = messageId;
      this.suggestionId = suggestionId;
      this.contextualSmartReplyPrompts = contextualSmartReplyPrompts;
      this.contextualSmartReplySuggestions = contextualSmartReplySuggestions;
      this.genAiUserType = genAiUserType;
      this.customerType = customerType;
   }

   /**
    * No setter for suggestionId is called here. Besides the named setters, it assigns an empty
    * string to the builder's veLoggingState field. Both collection setters receive the same chqj.a
    * object.
    */
   public static MessageUiStateBuilder builder() {
      MessageUiStateBuilder builder = new MessageUiStateBuilder();
      builder.setMessageId("");
      builder.veLoggingState = "";
      chkd emptyList = chqj.a;
      builder.setContextualSmartReplyPrompts(emptyList);
      builder.setContextualSmartReplySuggestions(emptyList);
      builder.setGenAiUserType(UserType2.USER_TYPE_UNSPECIFIED);
      builder.setCustomerType("");
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(other instanceof FeedbackLaunchConfig) {
            FeedbackLaunchConfig config = (FeedbackLaunchConfig)other;
            // The two collections go through cgxp.ah and the other four fields through equals.
            // Every field is dereferenced on this side, so all must be non-null.
            return this.messageId.equals(config.messageId) && this.suggestionId.equals(config.suggestionId) && cgxp.ah(this.contextualSmartReplyPrompts, config.contextualSmartReplyPrompts) && cgxp.ah(this.contextualSmartReplySuggestions, config.contextualSmartReplySuggestions) && this.genAiUserType.equals(config.genAiUserType) && this.customerType.equals(config.customerType);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each step is h = h * 1000003 ^ fieldHash, starting with messageId.hashCode() ^ 1000003 and
      // following the field order of equals.
      return (((((this.messageId.hashCode() ^ 1000003) * 1000003 ^ this.suggestionId.hashCode()) * 1000003 ^ this.contextualSmartReplyPrompts.hashCode()) * 1000003 ^ this.contextualSmartReplySuggestions.hashCode()) * 1000003 ^ this.genAiUserType.hashCode()) * 1000003 ^ this.customerType.hashCode();
   }

   @Override
   public final String toString() {
      UserType2 userType = this.genAiUserType;
      chkd suggestions = this.contextualSmartReplySuggestions;
      String promptsText = String.valueOf(this.contextualSmartReplyPrompts);
      String suggestionsText = String.valueOf(suggestions);
      String userTypeText = String.valueOf(userType);
      return "FeedbackLaunchConfig{messageId=" + this.messageId + ", suggestionId=" + this.suggestionId + ", contextualSmartReplyPrompts=" + promptsText + ", contextualSmartReplySuggestions=" + suggestionsText + ", genAiUserType=" + userTypeText + ", customerType=" + this.customerType + "}";
   }

   protected FeedbackLaunchConfig() {
      throw null;
   }
}
