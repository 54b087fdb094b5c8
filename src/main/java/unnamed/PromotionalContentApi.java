/*
 * Declares four asynchronous promotional-content operations, each returning a ListenableFuture,
 * which PromotionalContentServiceClient implements through invoke.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PromotionalContentApi {
    ListenableFuture enqueueAndExecutePromotionalContentStartupJob();

    ListenableFuture executeInteractiveJobs();

    ListenableFuture notifyAccountActive(boolean isActive);

    ListenableFuture refreshPromosAndAdsWithRequestEvent(AdPlacementType placementType, RequestEvent requestEvent);
}
