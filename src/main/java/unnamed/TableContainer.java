/*
 * Container3 carrying a column count; two instances are equal exactly when their counts match.
 */
package unnamed;

public final class TableContainer implements Container3 {
   public final int columnCount;

   /**
    * throw null makes this constructor always fail with a NullPointerException.
    */
   protected TableContainer() {
      throw null;
   }

   public TableContainer(int columnCount) {
      this.columnCount = columnCount;
   }

   @Override
   public boolean equals(Object obj) {
      boolean z = true;
      if (obj != this) {
         if (obj instanceof TableContainer) {
            TableContainer tableContainer = (TableContainer) obj;
            if (this.columnCount == tableContainer.columnCount) {
               return z;
            }
         }
         z = false;
      }
      return z;
   }

   @Override
   public int hashCode() {
      // XOR with 1000003 keeps equal counts at equal hashes; e.g. a count of 3 hashes to 1000000.
      return this.columnCount ^ 1000003;
   }

   @Override
   public String toString() {
      int i = this.columnCount;
      // 52 is a capacity hint; longer text still fits.
      StringBuilder stringBuilder = new StringBuilder(52);
      stringBuilder.append("TableContainer{columnCount=");
      stringBuilder.append(i);
      stringBuilder.append("}");
      return stringBuilder.toString();
   }
}
