/*
 * Supplies a Guava ListenableFuture through one untyped getter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableFutureSupplier2 {
    ListenableFuture getFuture();
}
