/*
 * Mutable builder that collects nine display fields and turns them into an
 * AttributionDisplayUiModel, treating a zero int as unset and rejecting a build that lacks any of
 * four required ints.
 */
package unnamed;

public final class AttributionSourceSummaryBuilder {
   public int displayType;
   public int attributionSourceType;
   public int attributionSourceId;
   public int attributionDisplayOptions;
   public String displayName;
   public String displayAvatar;
   public String displayText;
   public int status;
   public int externalStatus;

   public final AttributionDisplayUiModel build() {
      // displayType, attributionDisplayOptions, status and externalStatus must be nonzero;
      // attributionSourceType, attributionSourceId and the three strings may stay 0 or null.
      if (this.displayType != 0 && this.attributionDisplayOptions != 0 && this.status != 0 && this.externalStatus != 0) {
         return new AttributionDisplayUiModel(this.displayType, this.attributionSourceType, this.attributionSourceId, this.attributionDisplayOptions, this.displayName, this.displayAvatar, this.displayText, this.status, this.externalStatus);
      } else {
         // Each missing name gets a leading space, so with status and externalStatus unset the
         // message reads "Missing required properties: status externalStatus".
         StringBuilder missing = new StringBuilder();
         if (this.displayType == 0) {
            missing.append(" displayType");
         }

         if (this.attributionDisplayOptions == 0) {
            missing.append(" attributionDisplayOptions");
         }

         if (this.status == 0) {
            missing.append(" status");
         }

         if (this.externalStatus == 0) {
            missing.append(" externalStatus");
         }

         String names = missing.toString();
         StringBuilder message = new StringBuilder("Missing required properties:");
         message.append(names);
         throw new IllegalStateException(message.toString());
      }
   }
}
