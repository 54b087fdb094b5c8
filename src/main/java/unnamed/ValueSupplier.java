/*
 * Supplier-style interface that returns a ValueHandle from get.
 */
package unnamed;

public interface ValueSupplier {
    ValueHandle get();
}
