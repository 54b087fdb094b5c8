/*
 * Supplies rows through a single getRows method.
 */
package unnamed;

public interface RowSource {
    chkd getRows();
}
