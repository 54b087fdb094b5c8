/*
 * Declares minimum size, row, column and span counts, layout info, and a measure call taking a
 * view mode.
 */
package unnamed;

public interface LayoutMetrics {
    float getMinWidth();

    float getMinHeight();

    int getRowCount();

    int getColumnCount();

    int getSpanCount();

    CountAction getLayoutInfo();

    Object measure(int viewMode, ZoneController iZoneController);
}
