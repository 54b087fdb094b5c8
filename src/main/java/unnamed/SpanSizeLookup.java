/*
 * Computes where grid items fall given each item's span size from getSpanSize: getSpanIndex finds
 * an item's starting column and getSpanGroupIndex its row, both by laying items out left to right
 * and wrapping when a row overflows. With cacheSpanIndices on, getCachedSpanIndex memoizes column
 * results in spanIndexCache and getSpanIndex resumes from the nearest earlier cached position, so
 * cached entries go stale if span sizes change without clearSpanIndexCache.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class SpanSizeLookup {
   public boolean cacheSpanIndices = false;
   final SparseIntArray spanIndexCache = new SparseIntArray();
   final SparseIntArray spanGroupCache = new SparseIntArray();

   public abstract int getSpanSize(int position);

   public int getSpanIndex(int position, int spanCount) {
      int positionSpanSize = this.getSpanSize(position);
      // A full-width item always starts at column 0.
      if (positionSpanSize == spanCount) {
         return 0;
      } else {
         int currentCol = 0;
         int firstItemIndex = 0;
         if (this.cacheSpanIndices) {
            SparseIntArray spanIndexCache = this.spanIndexCache;
            int cachedSize = spanIndexCache.size();
            int lo = 0;
            int hi = cachedSize - 1;

            int index;
            int cachedPosition;
            // Binary search for the closest cached position before this one.
            while (lo <= hi) {
               // The unsigned shift keeps the midpoint correct even if lo + hi overflows.
               index = lo + hi >>> 1;
               cachedPosition = spanIndexCache.keyAt(index);
               if (cachedPosition < position) {
                  lo = index + 1;
               } else {
                  hi = index - 1;
               }
            }

            // After the search lo is the first cached key at or after position, so lo - 1 points
            // at the largest cached key before it, or is -1 when none exists.
            index = lo - 1;
            cachedPosition = -1;
            if (index >= 0 && index < spanIndexCache.size()) {
               cachedPosition = spanIndexCache.keyAt(index);
            }

            if (cachedPosition >= 0) {
               // Resume just past the cached item: its column plus its span size.
               currentCol = spanIndexCache.get(cachedPosition) + this.getSpanSize(cachedPosition);
               firstItemIndex = cachedPosition + 1;
            } else {
               firstItemIndex = 0;
               currentCol = 0;
            }
         }

         // Example with spanCount 3 and sizes 2, 2, 1: item 0 ends at column 2, item 1 overflows
         // to 4 so it wraps and ends at 2, and item 2 of size 1 fits, giving index 2.
         for(int i = firstItemIndex; i < position; ++i) {
            int itemSpanSize = this.getSpanSize(i);
            currentCol += itemSpanSize;
            if (currentCol == spanCount) {
               currentCol = 0;
            } else if (currentCol > spanCount) {
               currentCol = itemSpanSize;
            }
         }

         // An item that does not fit in what is left of the row wraps to column 0.
         return positionSpanSize + currentCol <= spanCount ? currentCol : 0;
      }
   }

   public final int getCachedSpanIndex(int position, int spanCount) {
      if (!this.cacheSpanIndices) {
         return this.getSpanIndex(position, spanCount);
      } else {
         SparseIntArray sparseIntArray = this.spanIndexCache;
         // -1 marks a missing entry; a computed index is stored so later calls for this position
         // reuse it.
         int indexValue = sparseIntArray.get(position, -1);
         if (indexValue == -1) {
            indexValue = this.getSpanIndex(position, spanCount);
            sparseIntArray.put(position, indexValue);
         }

         return indexValue;
      }
   }

   public final void clearSpanIndexCache() {
      this.spanIndexCache.clear();
   }

   public final int getSpanGroupIndex(int position, int spanCount) {
      int positionSpanSize = this.getSpanSize(position);
      int currentRowLength = 0;
      int groupCount = 0;

      int itemSpanSize;
      // Always walks from position 0 without any cache; each exactly full or overflowing row adds
      // one group.
      for(int i = 0; i < position; ++i) {
         itemSpanSize = this.getSpanSize(i);
         currentRowLength += itemSpanSize;
         if (currentRowLength == spanCount) {
            ++groupCount;
            currentRowLength = 0;
         } else if (currentRowLength > spanCount) {
            ++groupCount;
            currentRowLength = itemSpanSize;
         }
      }

      itemSpanSize = groupCount;
      // If the item itself does not fit in the current row it starts the next group; for spanCount
      // 3 and sizes 2, 2, 1 the item at 2 fits beside item 1 and gets group 1.
      if (currentRowLength + positionSpanSize > spanCount) {
         itemSpanSize = groupCount + 1;
      }

      return itemSpanSize;
   }

   public final void clearSpanGroupCache() {
      this.spanGroupCache.clear();
   }
}
