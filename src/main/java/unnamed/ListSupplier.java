/*
 * Single-method supplier that returns a chkd on each call.
 */
package unnamed;

public interface ListSupplier {
    chkd get();
}
