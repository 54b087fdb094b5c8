/*
 * Immutable pair of an input matcher and the supplier that goes with it; it holds no logic of its
 * own.
 */
package unnamed;

import java.util.function.Supplier;

public final class ItemSupplierPair {
    public final InputMatcher matcher;
    public final Supplier supplier;

    public ItemSupplierPair(InputMatcher matcher, Supplier supplier) {
        this.matcher = matcher;
        this.supplier = supplier;
    }
}
