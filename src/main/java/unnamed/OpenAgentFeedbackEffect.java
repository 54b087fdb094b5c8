/*
 * Immutable effect asking the UI to open agent feedback for a message, with value equality over
 * all five fields. toString prints feedbackType by its rating name rather than its number.
 */
package unnamed;

public final class OpenAgentFeedbackEffect extends EffectBase {
   public final ChatModelUtils genAiProvideParams;
   public final int feedbackType;
   public final UserType2 userType;
   private final MessageId messageId;
   public final AgentType agentType;

   public OpenAgentFeedbackEffect(ChatModelUtils genAiParams, int feedbackType,
                                  UserType2 userType, MessageId messageId, AgentType agentType) {
      this.genAiProvideParams = genAiParams;
      this.feedbackType = feedbackType;
      this.userType = userType;
      this.messageId = messageId;
      this.agentType = agentType;
   }

   @Override
   public final EffectType getEffectType() {
      // Every instance reports OPEN_AGENT_FEEDBACK as its effect type.
      return EffectType2.OPEN_AGENT_FEEDBACK;
   }

   @Override
   public final boolean equals(Object value) {
      boolean result = true;
      if(value != this) {
         if(value instanceof OpenAgentFeedbackEffect) {
            OpenAgentFeedbackEffect other = (OpenAgentFeedbackEffect)value;
            // feedbackType is compared as an int; the other fields use equals, so a null field
            // throws here rather than comparing.
            if(this.genAiProvideParams.equals(other.genAiProvideParams) && this.feedbackType == other.feedbackType && this.userType.equals(other.userType) && this.messageId.equals(other.messageId) && this.agentType.equals(other.agentType)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are combined in declaration order, each multiplied by 1000003 and XORed with the
      // next field's hash.
      int hash = this.genAiProvideParams.hashCode() ^ 1000003;
      UserType2 userType = this.userType;
      return (((hash * 1000003 ^ this.feedbackType) * 1000003 ^ userType.hashCode()) * 1000003 ^ this.messageId.hashCode()) * 1000003 ^ this.agentType.hashCode();
   }

   @Override
   public final String toString() {
      AgentType agentType = this.agentType;
      MessageId messageId = this.messageId;
      UserType2 userType = this.userType;
      String paramsText = String.valueOf(this.genAiProvideParams);
      String userTypeText = userType.toString();
      String messageIdText = messageId.toString();
      String agentTypeText = agentType.toString();
      String feedbackTypeText = ChatModelUtils.getRatingName(this.feedbackType);
      return "OpenAgentFeedbackEffect{genAiProvideParams=" + paramsText + ", feedbackType=" + feedbackTypeText + ", userType=" + userTypeText + ", messageId=" + messageIdText + ", agentType=" + agentTypeText + "}";
   }

   // Not meant to be called.
   public OpenAgentFeedbackEffect() {
      throw null;
   }
}
