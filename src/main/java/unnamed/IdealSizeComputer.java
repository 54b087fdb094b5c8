/*
 * Computes the best grid arrangement for a tile area, a style and a participant count. It reads
 * the largest allowed grid for the area and style from the shared LruCache, computing it on a
 * miss, and caps the tile count. It then builds row-based and column-based candidate grids and
 * scores each by how much of the area its tiles cover. The highest-scoring candidate is returned,
 * or the given fallback when there are no tiles to place.
 */
package unnamed;

import android.util.LruCache;
import android.util.Size;

import java.util.LinkedHashSet;
import java.util.Set;

public final class IdealSizeComputer implements Function0 {
    public final MediaThumbnailManager cache;
    public final IdealSize fallback;
    public final Size gridSize;
    public final int participantCount;
    public final int style;

    public IdealSizeComputer(MediaThumbnailManager mediaThumbnailManager, Size size, int i, int i2, IdealSize idealSize) {
        this.cache = mediaThumbnailManager;
        this.gridSize = size;
        this.style = i;
        this.participantCount = i2;
        this.fallback = idealSize;
    }

    @Override
    public final Object invoke() {
        MaxSizeCacheKey maxSizeKey = new MaxSizeCacheKey(this.gridSize, this.style);
        IdealSize best = null;
        ThumbnailSizeLoader loader = new ThumbnailSizeLoader(this.cache, this.gridSize, 10, null);
        // The maximum grid is keyed by area and style and is looked up in the cache before the
        // loader computes it.
        Size maxGridSize = (Size) EffectsHelper.getOrComputeCached((LruCache) this.cache.thumbnailCache, maxSizeKey, loader);
        int maxTiles = EffectsHelper.area(maxGridSize);
        // Three limits apply: the number of participants, the cell count of the maximum grid, and
        // the style's item limit. For example, 9 participants, a 3x2 maximum and a limit of 8 give
        // 6 tiles.
        int tileCount = RangesKt.coerceAtMost(RangesKt.coerceAtMost(this.participantCount, maxTiles), this.cache.computeMaxItems(this.style));
        if (tileCount == 0) {
            return this.fallback;
        }
        Set candidates = new LinkedHashSet<>();
        int maxRows = RangesKt.coerceAtMost(maxGridSize.getHeight(), tileCount);
        int maxColumns = RangesKt.coerceAtMost(maxGridSize.getWidth(), tileCount);
        // For each row count, the column count is the rounded-up share of tiles, capped at the
        // maximum width; 5 tiles in 2 rows give 3 columns. The column loop mirrors this, and the
        // LinkedHashSet drops duplicate shapes.
        for (int rows = 1; rows <= maxRows; rows++) {
            candidates.add(MediaThumbnailManager.createDimensions(tileCount,
                    RangesKt.coerceAtMost(MediaThumbnailManager.divideRoundUp(tileCount, rows), maxGridSize.getWidth()), rows));
        }
        for (int columns = 1; columns <= maxColumns; columns++) {
            candidates.add(MediaThumbnailManager.createDimensions(tileCount, columns,
                    RangesKt.coerceAtMost(MediaThumbnailManager.divideRoundUp(tileCount, columns), maxGridSize.getHeight())));
        }
        // Grids that are not filled completely are also tried column by column.
        Set columnBased = new LinkedHashSet<>();
        for (IdealSize candidate : (Set<IdealSize>) candidates) {
            int allowed = candidate.allowedTileCount;
            Size size = candidate.gridSize;
            if (allowed < EffectsHelper.area(size)) {
                columnBased.add(new IdealSize(size, allowed, true));
            }
        }
        candidates.addAll(columnBased);
        float bestScore = Float.NEGATIVE_INFINITY;
        for (IdealSize candidate : (Set<IdealSize>) candidates) {
            Size size = candidate.gridSize;
            // A zero-cell candidate is rejected with IllegalArgumentException before the per-row
            // or per-column division below.
            if (EffectsHelper.area(size) == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int coveredArea;
            int placedTiles;
            // Column-based candidates fill columns left to right with up to height tiles each, and
            // the tiles in a column share its height. Row-based candidates fill rows with up to
            // width tiles each.
            if (candidate.isColumnBased) {
                int columns = size.getWidth();
                int remaining = tileCount;
                coveredArea = 0;
                placedTiles = 0;
                for (int column = 0; column < columns && remaining != 0; column++) {
                    int tilesInColumn = Math.min(size.getHeight(), remaining);
                    int tileWidth = this.gridSize.getWidth() / size.getWidth();
                    int tileHeight = this.gridSize.getHeight() / tilesInColumn;
                    remaining -= tilesInColumn;
                    placedTiles += tilesInColumn;
                    coveredArea += tilesInColumn * MediaThumbnailManager.scaledArea(tileWidth, tileHeight);
                }
            } else {
                int rows = size.getHeight();
                int remaining = tileCount;
                coveredArea = 0;
                placedTiles = 0;
                for (int row = 0; row < rows && remaining != 0; row++) {
                    int tilesInRow = Math.min(size.getWidth(), remaining);
                    int tileWidth = this.gridSize.getWidth() / tilesInRow;
                    int tileHeight = this.gridSize.getHeight() / size.getHeight();
                    remaining -= tilesInRow;
                    placedTiles += tilesInRow;
                    coveredArea += tilesInRow * MediaThumbnailManager.scaledArea(tileWidth, tileHeight);
                }
            }
            int emptySlots = EffectsHelper.area(size) - placedTiles;
            // Score is the covered fraction of the area, minus one per tile that does not fit,
            // minus 0.05 per empty cell. For 5 tiles, a 3x2 grid loses 0.05 for its spare cell,
            // while a 2x2 grid loses a full 1 for the tile left out.
            float score = (float) coveredArea / EffectsHelper.area(this.gridSize)
                    - RangesKt.coerceAtLeast(tileCount - EffectsHelper.area(size), 0) - emptySlots * 0.05F;
            // The strict comparison keeps the earliest of equally scored candidates, in set
            // insertion order.
            if (score > bestScore) {
                best = candidate;
                bestScore = score;
            }
        }
        best.getClass();
        return best;
    }
}
