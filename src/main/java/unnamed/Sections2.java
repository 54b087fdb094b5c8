/*
 * Snapshot of loaded sections that DelegatingSuspendFunction case 0 passes to
 * CustomSectionViewModel.onSectionsUpdated. It holds the section list plus freshness and error
 * flags, with value equality over all three.
 */
package unnamed;

import java.util.List;

public final class Sections2 {
   public final boolean hasError;
   public final boolean isFreshData;
   public final List sectionList;

   public Sections2(List sectionList, boolean isFreshData, boolean hasError) {
      // Rejects a null list up front, so hashCode and toString can use it without further checks.
      sectionList.getClass();
      this.sectionList = sectionList;
      this.isFreshData = isFreshData;
      this.hasError = hasError;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sections2)) {
         return false;
      } else {
         Sections2 sections = (Sections2)other;
         if (!cupz.e(this.sectionList, sections.sectionList)) {
            return false;
         } else if (this.isFreshData != sections.isFreshData) {
            return false;
         } else {
            return this.hasError == sections.hasError;
         }
      }
   }

   public int hashCode() {
      // For example, list hash 1 with both a.bx results 0 gives (1*31+0)*31+0 = 961.
      return (this.sectionList.hashCode() * 31 + a.bx(this.isFreshData)) * 31 + a.bx(this.hasError);
   }

   public String toString() {
      String text = "Sections(sectionList=" + this.sectionList + ", isFreshData=" + this.isFreshData + ", hasError=" + this.hasError + ')';
      return text;
   }
}
