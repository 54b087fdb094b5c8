/*
 * Single-method source of a ListenableFuture for callers that need an asynchronous result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider4 {
    ListenableFuture getFuture();
}
