/*
 * Metrics metadata attached to content states: a freshness flag, and a hub view that every
 * constructor fixes to ROSTER_SPACES.
 */
package unnamed;

public final class SectionMetricsMetadata {
   public final HubView hubView;
   public final boolean isFreshData;

   public SectionMetricsMetadata() {
      this(false, 3);
   }

   /**
    * For example, (true, 2) gives fresh, while (true, 3) and (false, any mask) do not. The default
    * (false, 3) is never fresh.
    */
   public SectionMetricsMetadata(boolean isFreshData, int mask) {
      HubView rosterSpaces = HubView.ROSTER_SPACES;
      // Fresh only when requested and bit 0 of the mask is clear.
      this.isFreshData = 1 == ((mask & 1 ^ 1) & (isFreshData ? 1 : 0));
      this.hubView = rosterSpaces;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SectionMetricsMetadata)) {
         return false;
      } else {
         SectionMetricsMetadata metadata = (SectionMetricsMetadata)other;
         if (this.isFreshData != metadata.isFreshData) {
            return false;
         } else {
            return this.hubView == metadata.hubView;
         }
      }
   }

   public int hashCode() {
      // Boolean hash from a.bx times 31, plus the hub view's hash.
      return a.bx(this.isFreshData) * 31 + this.hubView.hashCode();
   }

   public String toString() {
      String text = "SectionMetricsMetadata(isFreshData=" + this.isFreshData + ", hubView=" + this.hubView + ')';
      return text;
   }
}
