/*
 * Interface for objects that hand out a ListenableFuture through fetchFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider2 {
    ListenableFuture fetchFuture();
}
