/*
 * Combines ExecutorProvider2 and FutureSupplier into the single type that FutureUtils hands out.
 */
package unnamed;

public interface FutureSupplier3 extends ExecutorProvider2, FutureSupplier {
}
