/*
 * Single-method supplier that yields an ActionItem; DispatchFunction11 case 0 calls it.
 */
package unnamed;

public interface ProductSupplier {
    ActionItem provide();
}
