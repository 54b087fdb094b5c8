/*
 * Immutable value holding the single flag enableConversationHistory, with equality, hashing and
 * text form based only on that flag; newDisabledBuilder starts a FeatureConfigBuilder with the
 * flag set to false.
 */
package unnamed;

public final class MobileFeatureEnablementConfig {
   public final boolean enableConversationHistory;

   public static FeatureConfigBuilder newDisabledBuilder() {
      FeatureConfigBuilder builder = new FeatureConfigBuilder();
      builder.setConversationHistory(false);
      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof MobileFeatureEnablementConfig)) {
         return false;
      } else {
         MobileFeatureEnablementConfig that = (MobileFeatureEnablementConfig)o;
         return this.enableConversationHistory == that.enableConversationHistory;
      }
   }

   @Override
   public final int hashCode() {
      // Uses Boolean's hash values mixed with 1000003: true gives 1231 ^ 1000003 = 1001100, false
      // gives 1237 ^ 1000003 = 1001110.
      return (true != this.enableConversationHistory ? 1237 : 1231) ^ 1000003;
   }

   @Override
   public final String toString() {
      return "MobileFeatureEnablementConfig{enableConversationHistory=" + this.enableConversationHistory + "}";
   }

   public MobileFeatureEnablementConfig(boolean enableConversationHistory) {
      this.enableConversationHistory = enableConversationHistory;
   }

   protected MobileFeatureEnablementConfig() {
      throw null;
   }
}
