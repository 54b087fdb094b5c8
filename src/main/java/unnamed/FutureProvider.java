/*
 * Contract for two independent asynchronous loads, each returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture loadPrimary();

    ListenableFuture loadSecondary();
}
