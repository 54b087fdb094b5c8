/*
 * Exposes a FutureSupplier through its one method, getResult.
 */
package unnamed;

public interface FutureSupplierHolder {
    FutureSupplier getResult();
}
