/*
 * Supplies a single SuppliedItem on request.
 */
package unnamed;

public interface ItemSupplier {
   SuppliedItem getItem();
}
