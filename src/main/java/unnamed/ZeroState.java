/*
 * Content state for when no sections are shown, carrying only metrics metadata. The no-argument
 * form uses mask 3, so isFreshData is false. Equality and hashing depend on the metadata alone.
 */
package unnamed;

public final class ZeroState implements ContentState {
   public final SectionMetricsMetadata sectionMetricsMetadata;

   public ZeroState() {
      this(new SectionMetricsMetadata(false, 3));
   }

   public ZeroState(SectionMetricsMetadata sectionMetricsMetadata) {
      this.sectionMetricsMetadata = sectionMetricsMetadata;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZeroState)) {
         return false;
      } else {
         ZeroState state = (ZeroState)other;
         return cupz.e(this.sectionMetricsMetadata, state.sectionMetricsMetadata);
      }
   }

   public int hashCode() {
      return this.sectionMetricsMetadata.hashCode();
   }

   public String toString() {
      String text = "ZeroState(sectionMetricsMetadata=" + this.sectionMetricsMetadata + ')';
      return text;
   }
}
