/*
 * Pairs a fixed grid config with a listener that can be set later.
 */
package unnamed;

public final class GridPresenterHolder {
    public final GridConfig config;
    public GridListener listener;

    public GridPresenterHolder(GridConfig gridConfig) {
        this.config = gridConfig;
    }
}
