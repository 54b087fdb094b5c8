/*
 * Base row contract: each row reports its RowType.
 */
package unnamed;

public interface Row {
    RowType getRowType();
}
