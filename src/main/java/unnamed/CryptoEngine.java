/*
 * Declares operations over Placeables: two per-item length queries, a process step yielding a
 * MeasureResult, a transform over size and position arrays, and a cost estimate.
 */
package unnamed;

public interface CryptoEngine {
   int getMaxLength(Placeable placeable);

   int getEncodedLength(Placeable placeable);

   MeasureResult process(Placeable[] placeables, MeasureScope scope, int totalSize, int[] positions, int start, int end, int[] offsets, int crossSize, int startIndex, int endIndex);

   void transform(int totalSize, int[] sizes, int[] positions, MeasureScope scope);

   long estimateCost(int low, int high, int cross, boolean exact);
}
