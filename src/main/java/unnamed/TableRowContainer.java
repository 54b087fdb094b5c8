/*
 * Stateless Container3: every instance equals every other and hashes to 1, and the int constructor
 * ignores its argument.
 */
package unnamed;

public final class TableRowContainer implements Container3 {
   public TableRowContainer() {
   }

   public TableRowContainer(int i) {
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other instanceof TableRowContainer;
   }

   @Override
   public int hashCode() {
      return 1;
   }

   @Override
   public String toString() {
      return "TableRowContainer{}";
   }
}
