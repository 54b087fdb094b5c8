/*
 * Async value read by a suspending await or as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncValue {
    Object await(cunc continuation);

    ListenableFuture getFuture();
}
