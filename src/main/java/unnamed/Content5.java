/*
 * Immutable content state that holds a list of sections and the metrics metadata describing them.
 * Equality, hashing and the text form all combine both fields.
 */
package unnamed;

import java.util.List;

public final class Content5 implements ContentState {
   public final List sections;
   public final SectionMetricsMetadata sectionMetricsMetadata;

   public Content5() {
      // Uses the shared culr.a_2 list and metadata built with mask 3. Bit 0 of that mask is set,
      // so isFreshData is always false here.
      this(culr.a_2, new SectionMetricsMetadata(false, 3));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content5)) {
         return false;
      } else {
         Content5 content = (Content5)other;
         if (!cupz.e(this.sections, content.sections)) {
            return false;
         } else {
            return cupz.e(this.sectionMetricsMetadata, content.sectionMetricsMetadata);
         }
      }
   }

   public int hashCode() {
      // Hash is the sections hash times 31 plus the metadata hash. For example, hashes 2 and 5
      // give 67.
      int sectionsHash = this.sections.hashCode();
      return sectionsHash * 31 + this.sectionMetricsMetadata.hashCode();
   }

   public String toString() {
      String text = "Content(sections=" + this.sections + ", sectionMetricsMetadata=" + this.sectionMetricsMetadata + ')';
      return text;
   }

   public Content5(List sections, SectionMetricsMetadata sectionMetricsMetadata) {
      this.sections = sections;
      this.sectionMetricsMetadata = sectionMetricsMetadata;
   }
}
