/*
 * Places measured cells row by row, from (0,0). x advances by each column's width and y by each
 * row's height.
 */
package unnamed;

import java.util.List;

public final class TableLayoutLambda implements cupc {
    public final List cells;
    public final int[] widths;
    public final int rowCount;
    public final int[] heights;
    public final int columnCount;

    public TableLayoutLambda(int rowCount, int columnCount, List cells, int[] widths, int[] heights) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.cells = cells;
        this.widths = widths;
        this.heights = heights;
    }

    @Override
    public final Object invoke(Object object) {
        evq placementScope = (evq) object;
        int y = 0;
        int i = 0;
        while (true) {
            boolean b = i < rowCount;
            if (!b) break;
            int j = 0;
            int x = 0;
            while (true) {
                boolean b2 = j < columnCount;
                if (!b2) break;
                // cells is a flat list in row-major order. For example, with 3 columns, row 1,
                // column 2 reads index 5. cells needs at least rowCount * columnCount entries,
                // widths at least columnCount entries and heights at least rowCount entries.
                evr placeable = (evr) cells.get(columnCount * i + j);
                int width = widths[j];
                placementScope.z(placeable, x, y);
                x = x + width;
                ++j;
            }
            // x starts again at 0 for every row, while y accumulates only after the whole row has
            // been placed.
            y += this.heights[i];
            ++i;
        }
        return cuku.a;
    }
}
