/*
 * Callback that receives a single cell.
 */
package unnamed;

public interface CellConsumer {
    void accept(cell cell);
}
