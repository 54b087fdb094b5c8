/*
 * Supplies two ListenableFutures, a primary and a secondary one, to callers.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ChatFutureSource
{
    ListenableFuture getPrimaryFuture();

    ListenableFuture getSecondaryFuture();
}
