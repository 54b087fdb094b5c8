/*
 * Contract for fetching an enforcement verdict asynchronously, with optional account info.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EnforcementFetcher {
    ListenableFuture fetchEnforcement(EnforcementRequest request, Optional optional);
}
