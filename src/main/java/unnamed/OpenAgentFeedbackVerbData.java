/*
 * Immutable data for the open-agent-feedback verb: the UI message, the agent turn metadata, the
 * rating, the user type and the agent type, plus the observer id returned by
 * getEffectSyncObserverId. equals and hashCode cover all six fields.
 */
package unnamed;

public final class OpenAgentFeedbackVerbData implements VerbData {
   private final String effectSyncObserverId;
   public final UiEntity uiMessage;
   public final AgentTurnMetadata agentTurnMetadata;
   public final int feedbackType;
   public final UserType2 userType;
   public final AgentType agentType;

   public OpenAgentFeedbackVerbData(String effectSyncObserverId, UiEntity uiMessage,
                                    AgentTurnMetadata agentTurnMetadata, int feedbackType,
                                    UserType2 userType, AgentType agentType) {
      this.effectSyncObserverId = effectSyncObserverId;
      this.uiMessage = uiMessage;
      this.agentTurnMetadata = agentTurnMetadata;
      this.feedbackType = feedbackType;
      // Only userType and agentType are checked here; the other reference fields are dereferenced
      // later by equals, hashCode and toString.
      if(userType == null) {
         throw new NullPointerException("Null userType");
      } else {
         this.userType = userType;
         if(agentType == null) {
            throw new NullPointerException("Null agentType");
         } else {
            this.agentType = agentType;
         }
      }
   }

   @Override
   public final String getEffectSyncObserverId() {
      return this.effectSyncObserverId;
   }

   @Override
   public final boolean equals(Object value) {
      boolean result = true;
      if(value != this) {
         if(value instanceof OpenAgentFeedbackVerbData) {
            OpenAgentFeedbackVerbData other = (OpenAgentFeedbackVerbData)value;
            if(this.effectSyncObserverId.equals(other.effectSyncObserverId) && this.uiMessage.equals(other.uiMessage) && this.agentTurnMetadata.equals(other.agentTurnMetadata) && this.feedbackType == other.feedbackType && this.userType.equals(other.userType) && this.agentType.equals(other.agentType)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Uses the same multiplier-1000003 chaining as the effect class, starting from the observer
      // id and adding the fields in declaration order.
      int hash = ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ this.uiMessage.hashCode()) * 1000003 ^ this.agentTurnMetadata.hashCode();
      UserType2 userType = this.userType;
      return ((hash * 1000003 ^ this.feedbackType) * 1000003 ^ userType.hashCode()) * 1000003 ^ this.agentType.hashCode();
   }

   @Override
   public final String toString() {
      AgentType agentType = this.agentType;
      UserType2 userType = this.userType;
      AgentTurnMetadata metadata = this.agentTurnMetadata;
      String messageText = String.valueOf(this.uiMessage);
      String metadataText = metadata.toString();
      String userTypeText = userType.toString();
      String agentTypeText = agentType.toString();
      // The rating is printed through ChatModelUtils.getRatingName, as in
      // OpenAgentFeedbackEffect.toString.
      String feedbackTypeText = ChatModelUtils.getRatingName(this.feedbackType);
      return "OpenAgentFeedbackVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", uiMessage=" + messageText + ", agentTurnMetadata=" + metadataText + ", feedbackType=" + feedbackTypeText + ", userType=" + userTypeText + ", agentType=" + agentTypeText + "}";
   }

   // Not meant to be called.
   public OpenAgentFeedbackVerbData() {
      throw null;
   }
}
