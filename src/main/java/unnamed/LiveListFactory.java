/*
 * Creates a future live list from a service for LiveListLoader cache misses.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface LiveListFactory {
    ListenableFuture create(SapiService service);
}
