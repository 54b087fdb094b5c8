/*
 * Immutable value holding two flags and two optional override strings, with value-based equals,
 * hashCode and toString over all four fields. Null override strings count as equal to each other
 * and hash as 0, so two instances built from the same arguments compare equal and share a hash.
 */
package unnamed;

public final class AttributionSourceSummary {
   public final boolean isWorkflowMessage;
   public final boolean hasAgentIntegrationData;
   /**
    * May be null; equals, hashCode and toString all accept a null here.
    */
   public final String displayNameOverride;
   public final String displayAvatarOverride;

   public AttributionSourceSummary(boolean isWorkflowMessage, boolean hasAgentIntegrationData, String displayNameOverride, String displayAvatarOverride) {
      this.isWorkflowMessage = isWorkflowMessage;
      this.hasAgentIntegrationData = hasAgentIntegrationData;
      this.displayNameOverride = displayNameOverride;
      this.displayAvatarOverride = displayAvatarOverride;
   }

   @Override
   public final boolean equals(Object other) {
      // Starts true so the same-reference case returns at once; any failed check below falls
      // through to the false assignment.
      boolean equal = true;
      if (other != this) {
         if (other instanceof AttributionSourceSummary) {
            AttributionSourceSummary summary = (AttributionSourceSummary) other;
            if (this.isWorkflowMessage == summary.isWorkflowMessage && this.hasAgentIntegrationData == summary.hasAgentIntegrationData) {
               String displayNameOverride = this.displayNameOverride;
               // Null-safe string comparison: two nulls match, while a null on only one side
               // fails.
               if (displayNameOverride == null ? summary.displayNameOverride == null : displayNameOverride.equals(summary.displayNameOverride)) {
                  String displayAvatarOverride = this.displayAvatarOverride;
                  if (displayAvatarOverride == null ? summary.displayAvatarOverride == null : displayAvatarOverride.equals(summary.displayAvatarOverride)) {
                     return equal;
                  }
               }
            }
         }
         equal = false;
      }
      return equal;
   }

   @Override
   public final int hashCode() {
      String displayNameOverride = this.displayNameOverride;
      int nameHash = displayNameOverride == null ? 0 : displayNameOverride.hashCode();
      // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. The first is
      // seeded by XOR with 0xf4243. The running value is then multiplied by 1000003 and XORed with
      // each next field in declaration order.
      int hash = (((true != this.isWorkflowMessage ? 1237 : 1231) ^ 0xf4243) * 1000003 ^ (true == this.hasAgentIntegrationData ? 1231 : 1237)) * 1000003 ^ nameHash;
      String displayAvatarOverride = this.displayAvatarOverride;
      return hash * 1000003 ^ (displayAvatarOverride != null ? displayAvatarOverride.hashCode() : 0);
   }

   @Override
   public final String toString() {
      boolean isWorkflowMessage = this.isWorkflowMessage;
      boolean hasAgentIntegrationData = this.hasAgentIntegrationData;
      String displayNameOverride = this.displayNameOverride;
      String displayAvatarOverride = this.displayAvatarOverride;
      StringBuilder builder = new StringBuilder();
      // Produces e.g. AttributionSourceSummary{isWorkflowMessage=true,
      // hasAgentIntegrationData=false, displayNameOverride=null, displayAvatarOverride=null}; null
      // strings print as null.
      builder.append("AttributionSourceSummary{isWorkflowMessage=");
      builder.append(isWorkflowMessage);
      builder.append(", hasAgentIntegrationData=");
      builder.append(hasAgentIntegrationData);
      builder.append(", displayNameOverride=");
      builder.append(displayNameOverride);
      builder.append(", displayAvatarOverride=");
      builder.append(displayAvatarOverride);
      builder.append("}");
      return builder.toString();
   }

   public AttributionSourceSummary() {
      throw null;
   }
}
