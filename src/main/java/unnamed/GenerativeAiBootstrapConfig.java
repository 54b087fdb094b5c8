/*
 * Holds six session start settings as an immutable value with field-by-field equality, hashing and
 * text form. Instances come from the public constructor or from a SessionConfigBuilder returned by
 * newBuilder, which presets the reconnection and history values; create is a shortcut over that
 * builder.
 */
package unnamed;

public final class GenerativeAiBootstrapConfig {
   public final AiFeatureType sessionType;
   public final boolean preservePreviousSessionCycleData;
   public final EntryPoint entryPoint;
   public final boolean persistConversationHistory;
   public final boolean skipSettingsCheckForConversationHistory;
   /**
    * equals and hashCode accept a null gemId; sessionType and entryPoint are dereferenced directly
    * by both and must not be null.
    */
   public final String gemId;

   public GenerativeAiBootstrapConfig(AiFeatureType sessionType, boolean preservePreviousSessionCycleData, EntryPoint entryPoint, boolean persistConversationHistory, boolean skipSettingsCheckForConversationHistory, String gemId) {
      this.sessionType = sessionType;
      this.preservePreviousSessionCycleData = preservePreviousSessionCycleData;
      this.entryPoint = entryPoint;
      this.persistConversationHistory = persistConversationHistory;
      this.skipSettingsCheckForConversationHistory = skipSettingsCheckForConversationHistory;
      this.gemId = gemId;
   }

   @Deprecated
   public static GenerativeAiBootstrapConfig create(AiFeatureType sessionType, boolean preserveData, EntryPoint entryPoint) {
      SessionConfigBuilder builder = newBuilder();
      builder.headline = sessionType;
      builder.setBlockOnStreamTaskReconnection(preserveData);
      builder.setSessionEntryPoint(entryPoint);
      return builder.buildSessionConfig();
   }

   /**
    * Presets blockOnStreamTaskReconnection to true and persistConversationHistory to false;
    * setReconnectAsyncOperations(false) runs before enableReconnectAsyncOperations, so the later
    * call has the last word, and bit 8 of initBits is set directly rather than through a setter.
    */
   public static SessionConfigBuilder newBuilder() {
      SessionConfigBuilder builder = new SessionConfigBuilder();
      builder.setBlockOnStreamTaskReconnection(true);
      builder.setPersistConversationHistory(false);
      builder.setReconnectAsyncOperations(false);
      builder.initBits |= 8;
      builder.enableReconnectAsyncOperations();
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof GenerativeAiBootstrapConfig) {
            GenerativeAiBootstrapConfig config = (GenerativeAiBootstrapConfig) other;
            if (this.sessionType.equals(config.sessionType) && this.preservePreviousSessionCycleData == config.preservePreviousSessionCycleData && this.entryPoint.equals(config.entryPoint) && this.persistConversationHistory == config.persistConversationHistory && this.skipSettingsCheckForConversationHistory == config.skipSettingsCheckForConversationHistory) {
               String gemId = this.gemId;
               if (gemId == null ? config.gemId == null : gemId.equals(config.gemId)) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = ((this.sessionType.hashCode() ^ 1000003) * 1000003 ^ (this.preservePreviousSessionCycleData ? 1231 : 1237)) * 1000003 ^ this.entryPoint.hashCode();
      String gemId = this.gemId;
      int gemIdHash = gemId == null ? 0 : gemId.hashCode();
      int persistHash = this.persistConversationHistory ? 1231 : 1237;
      int skipHash = this.skipSettingsCheckForConversationHistory ? 1231 : 1237;
      // -721379959 is 1000003 squared, folding in the null sessionUniqueId; 1237 is the hash of each constant false flag.
      return ((((hash * 1000003 ^ persistHash) * 1000003 ^ skipHash) * -721379959 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ gemIdHash;
   }

   @Override
   public final String toString() {
      AiFeatureType sessionType = this.sessionType;
      EntryPoint entryPoint = this.entryPoint;
      String sessionTypeText = String.valueOf(sessionType);
      String entryPointText = String.valueOf(entryPoint);
      boolean preserveData = this.preservePreviousSessionCycleData;
      boolean persistHistory = this.persistConversationHistory;
      boolean skipSettingsCheck = this.skipSettingsCheckForConversationHistory;
      String gemId = this.gemId;
      StringBuilder builder = new StringBuilder("GenerativeAiBootstrapConfig{sessionType=");
      builder.append(sessionTypeText);
      builder.append(", preservePreviousSessionCycleData=");
      builder.append(preserveData);
      builder.append(", entryPoint=");
      builder.append(entryPointText);
      builder.append(", persistConversationHistory=");
      builder.append(persistHistory);
      builder.append(", skipSettingsCheckForConversationHistory=");
      builder.append(skipSettingsCheck);
      builder.append(", sessionUniqueId=");
      builder.append((Object)null);
      builder.append(", blockOnStreamTaskReconnection=");
      builder.append(false);
      builder.append(", reconnectAsyncOperations=");
      builder.append(false);
      builder.append(", gemId=");
      builder.append(gemId);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Throwing null raises a NullPointerException, so this constructor never completes.
    */
   protected GenerativeAiBootstrapConfig() {
      throw null;
   }
}
