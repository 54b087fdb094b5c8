/*
 * Contract for two FutureSupplier getters, a readiness check, and asynchronous loads of everything
 * or one int id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncSource {
    FutureSupplier getProtoA();

    FutureSupplier getProtoB();

    boolean isReady();

    ListenableFuture loadAll();

    ListenableFuture loadById(int id);
}
