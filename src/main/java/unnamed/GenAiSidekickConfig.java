/*
 * Immutable value holding a sidekick-enabled flag and a second flag; equality, hashing and text
 * all use both. The constructor takes the sidekick flag first, which is the reverse of the field
 * order.
 */
package unnamed;

public final class GenAiSidekickConfig {
   public final boolean isLabsUserOrGoogler;
   public final boolean isSidekickEnabled;

   public GenAiSidekickConfig(boolean isSidekickEnabled, boolean isLabsUserOrGoogler) {
      this.isSidekickEnabled = isSidekickEnabled;
      this.isLabsUserOrGoogler = isLabsUserOrGoogler;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean same = true;
      boolean result;
      if (this != obj) {
         label29: {
            if (obj instanceof GenAiSidekickConfig) {
               GenAiSidekickConfig other = (GenAiSidekickConfig)obj;
               if (this.isSidekickEnabled == other.isSidekickEnabled && this.isLabsUserOrGoogler == other.isLabsUserOrGoogler) {
                  break label29;
               }
            }

            result = false;
            return result;
         }
      }

      result = same;
      return result;
   }

   @Override
   public final int hashCode() {
      return Utils.hashBoolean(this.isSidekickEnabled) * 31 + Utils.hashBoolean(this.isLabsUserOrGoogler);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GenAiSidekickConfig(isSidekickEnabled=");
      builder.append(this.isSidekickEnabled);
      builder.append(", isLabsUserOrGoogler=");
      builder.append(this.isLabsUserOrGoogler);
      builder.append(")");
      return builder.toString();
   }
}
