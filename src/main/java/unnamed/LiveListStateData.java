/*
 * Wraps one list snapshot as a value whose equality, hash and text come from that list alone.
 */
package unnamed;

import java.util.List;

public final class LiveListStateData {
   public final List elements;

   public LiveListStateData(List elements) {
      this.elements = elements;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean same = true;
      boolean result;
      if (this != obj) {
         label25: {
            boolean isEqual;
            if (obj instanceof LiveListStateData) {
               LiveListStateData other = (LiveListStateData)obj;
               if (cupz.e(this.elements, other.elements)) {
                  break label25;
               }

               isEqual = false;
            } else {
               isEqual = false;
            }

            result = isEqual;
            return result;
         }
      }

      result = same;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.elements.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LiveListStateData(elements=");
      builder.append(this.elements);
      builder.append(")");
      return builder.toString();
   }
}
