/*
 * Holds a section header's values: a first-section flag, the SectionData2 and an array of
 * KeyedValueInRange metadata. equals, hashCode and toString are built on all three fields.
 */
package unnamed;

import java.util.Arrays;

public final class SectionHeaderData {
   private final boolean isFirstSection;
   public final SectionData2 section;
   public final KeyedValueInRange[] rosterSectionMetadata;

   public SectionHeaderData(boolean isFirstSection, SectionData2 section, KeyedValueInRange[] rosterSectionMetadata) {
      // getClass on a null reference throws NullPointerException, so a null section or array fails
      // here rather than later.
      section.getClass();
      rosterSectionMetadata.getClass();

      this.isFirstSection = isFirstSection;
      this.section = section;
      this.rosterSectionMetadata = rosterSectionMetadata;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof SectionHeaderData) {
            SectionHeaderData otherData = (SectionHeaderData)other;
            if (this.isFirstSection == otherData.isFirstSection) {
               if (cupz.e(this.section, otherData.section)) {
                  if (cupz.e(this.rosterSectionMetadata, otherData.rosterSectionMetadata)) {
                     result = true;
                     return result;
                  }
               }
            }
         }

         result = false;
         return result;
      } else {
         result = true;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the flag, the section and the array contents in that order with multiplier 31.
      // Arrays.hashCode hashes the elements, not the array identity.
      return (a.bx(this.isFirstSection) * 31 + this.section.hashCode()) * 31 + Arrays.hashCode(this.rosterSectionMetadata);
   }

   @Override
   public final String toString() {
      // Arrays.toString lists the elements, so the output shows the metadata values rather than an
      // array reference.
      String arrString = Arrays.toString(this.rosterSectionMetadata);
      boolean isFirstSection = this.isFirstSection;
      SectionData2 section = this.section;
      return "SectionHeaderData(isFirstSection=" + isFirstSection + ", section=" + section + ", rosterSectionMetadata=" + arrString + ")";
   }
}
