/*
 * Pairs a primary and a secondary ListenableFuture for callers to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallFutures {
    ListenableFuture getPrimaryFuture();

    ListenableFuture getSecondaryFuture();
}
