/*
 * Value holder for one integer indexing type, equal by that int and printed as a small
 * brace-wrapped string.
 */
package unnamed;

public final class IndexingTypeModel extends BaseValue {
   public final int indexingType;

   public IndexingTypeModel(int indexingType) {
      this.indexingType = indexingType;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (this != o) {
         if (o instanceof IndexingTypeModel) {
            IndexingTypeModel other = (IndexingTypeModel)o;
            if (this.indexingType == other.indexingType) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Integer's hash is the value itself, so 7 hashes to 7.
      return Integer.valueOf(this.indexingType).hashCode();
   }

   @Override
   public final String toString() {
      return "{indexingType: " + this.indexingType + "}";
   }
}
