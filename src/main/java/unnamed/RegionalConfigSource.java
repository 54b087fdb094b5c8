/*
 * Two async operations for regional config: one loads a cached value and one fetches remotely;
 * CachingRegionalConfigSource implements both.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RegionalConfigSource {
    ListenableFuture loadCached();
    ListenableFuture fetchRemote();
}
