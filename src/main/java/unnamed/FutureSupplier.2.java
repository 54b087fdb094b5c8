/*
 * Pairs a content key with a call that starts an asynchronous load returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier {
    ContentKey getSource();

    ListenableFuture load();
}
