/*
 * Immutable value holding four feature-enable flags, fixed at construction. Equality, hashing and
 * the text form each use all four flags, so two snapshots match only when every flag matches.
 */
package unnamed;

public final class AiInboxFeatureSnapshot {
   public final boolean markAsReadTooltipEnabled;
   public final boolean updateLevelTriageEnabled;
   public final boolean cmuMiniSummaryEnabled;
   public final boolean autoRefreshEnabled;

   /**
    * The no-argument form starts with all four flags false.
    */
   public AiInboxFeatureSnapshot() {
      this(false, false, false, false);
   }

   public AiInboxFeatureSnapshot(boolean markAsReadTooltipEnabled, boolean updateLevelTriageEnabled, boolean cmuMiniSummaryEnabled, boolean autoRefreshEnabled) {
      this.markAsReadTooltipEnabled = markAsReadTooltipEnabled;
      this.updateLevelTriageEnabled = updateLevelTriageEnabled;
      this.cmuMiniSummaryEnabled = cmuMiniSummaryEnabled;
      this.autoRefreshEnabled = autoRefreshEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      // Same object returns true; a non-snapshot or null returns false; otherwise true only when
      // all four flags are equal.
      boolean result = false;
      if(this != other) {
         if(!(other instanceof AiInboxFeatureSnapshot)) {
            return result;
         }

         AiInboxFeatureSnapshot snapshot = (AiInboxFeatureSnapshot)other;
         if(this.markAsReadTooltipEnabled != snapshot.markAsReadTooltipEnabled || this.updateLevelTriageEnabled != snapshot.updateLevelTriageEnabled || this.cmuMiniSummaryEnabled != snapshot.cmuMiniSummaryEnabled || this.autoRefreshEnabled != snapshot.autoRefreshEnabled) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the a.bx value of each flag in declaration order, multiplying by 31 at each step, so
      // snapshots that are equal also hash equal.
      return ((a.bx(this.markAsReadTooltipEnabled) * 31 + a.bx(this.updateLevelTriageEnabled)) * 31 + a.bx(this.cmuMiniSummaryEnabled)) * 31 + a.bx(this.autoRefreshEnabled);
   }

   @Override
   public final String toString() {
      // Output reads like AiInboxFeatureCheckerSnapshot(isMarkAsReadTooltipEnabled=true,
      // isUpdateLevelTriageEnabled=false, ...), with this prefix rather than the class name.
      StringBuilder builder = new StringBuilder("AiInboxFeatureCheckerSnapshot(isMarkAsReadTooltipEnabled=");
      builder.append(this.markAsReadTooltipEnabled);
      builder.append(", isUpdateLevelTriageEnabled=");
      builder.append(this.updateLevelTriageEnabled);
      builder.append(", isCmuMiniSummaryEnabled=");
      builder.append(this.cmuMiniSummaryEnabled);
      builder.append(", isAutoRefreshEnabled=");
      builder.append(this.autoRefreshEnabled);
      builder.append(")");
      return builder.toString();
   }
}
