/*
 * Value pairing a list of UI elements with a row type. Equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

import java.util.List;

final class UiElementSection {
   public final List uiElements;
   public final AiInboxRowType sectionType;

   public UiElementSection(List uiElements, AiInboxRowType sectionType) {
      this.uiElements = uiElements;
      this.sectionType = sectionType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof UiElementSection) {
            UiElementSection section = (UiElementSection)other;
            // The lists are compared through cupz.e, but the row types are compared by reference
            // with ==.
            if (cupz.e(this.uiElements, section.uiElements) && this.sectionType == section.sectionType) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // uiElements must be non-null here, while a null sectionType hashes as 0.
      int uiElementsListHash = this.uiElements.hashCode();
      AiInboxRowType type = this.sectionType;
      int typeHash;
      if (type == null) {
         typeHash = 0;
      } else {
         typeHash = type.hashCode();
      }
      // Example: a list hash of 5 and a type hash of 2 give 5 * 31 + 2 = 157.
      return uiElementsListHash * 31 + typeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UiElementSection(uiElements=");
      builder.append(this.uiElements);
      builder.append(", sectionType=");
      builder.append(this.sectionType);
      builder.append(")");
      return builder.toString();
   }
}
