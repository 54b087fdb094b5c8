/*
 * Walks a list of RowBatch objects row by row, moving to the next batch once the current one is
 * used up. The row position lives in each batch's own atomic counter, not in the cursor; hasNext
 * advances it, and getObject and getConverted then read the current batch by column. With a
 * two-entry states list, positions 0 and 1 yield rows and position 2 moves on to the next batch.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class RowBatchCursor extends SqlCursor {
   private int currentIndex = 0;
   private final chkd rows;

   public RowBatchCursor(chkd selections, chkd rows) {
      super(selections);
      this.rows = rows;
   }

   @Override
   public final Lazy getConverted(int column, Class expectedClass) {
      RowBatch batch = (RowBatch)this.rows.get(this.currentIndex);
      SqlType columnType = batch.columnType(column);
      boolean matches;
      if (expectedClass.equals(columnType.javaClass)) {
         matches = true;
      } else {
         matches = false;
      }

      // The column's java class must equal the expected class; the column index, expected class
      // and actual type go into the message given to cgxp.y.
      cgxp.y(matches, "When getting result for column %s we expected that the SqlType for this selection would have a java class of %s but instead found %s.", column, expectedClass, columnType);
      return (Lazy) batch.valueAt(column);
   }

   @Override
   public final Object getObject(int column) {
      RowBatch batch = (RowBatch)this.rows.get(this.currentIndex);
      batch.getClass();
      Object value = batch.valueAt(column);
      Object result = value;
      // Values of kind 7 are stored as Lazy and resolved here; a null value stays null instead of
      // being resolved.
      if (batch.columnType(column).kind == 7) {
         if (value == null) {
            result = null;
         } else {
            result = ((Lazy)value).resolve();
         }
      }

      return result;
   }

   @Override
   public final boolean hasNext() {
      boolean hasRow;
      while(true) {
         if (this.currentIndex < this.rows.size()) {
            RowBatch batch = (RowBatch)this.rows.get(this.currentIndex);
            int position = ((AtomicInteger)batch.callbacks).incrementAndGet();
            // A counter that has wrapped past Integer.MAX_VALUE turns negative and is rejected
            // rather than read as a position.
            if (position < 0) {
               throw new IllegalStateException();
            }

            if (position >= ((List)batch.states).size()) {
               ++this.currentIndex;
               continue;
            }

            hasRow = true;
            this.onRowChanged();
         } else {
            hasRow = false;
         }

         return hasRow;
      }
   }
}
