/*
 * Maps an available width to the number of spans in a row.
 */
package unnamed;

public interface RowSpanCountResolver {
    int resolve(int availableWidth);
}
