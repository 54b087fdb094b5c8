/*
 * Wraps the supplier in a new SupplierTask, passing null for the other two arguments.
 */
package unnamed;

public final class ProducerFactory implements TaskFactory2 {
  @Override
  public final SupplierTask create(FutureSupplier3 immediateFuture) {
    return new SupplierTask(
        (ImmediateFutureSupplier) immediateFuture, (float[][]) null, (char[]) null);
  }
}
