/*
 * Declares a single fetch operation that returns its result as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResourceMonitor {
    ListenableFuture fetch();
}
