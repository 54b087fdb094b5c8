/*
 * Launches a paginated world sync, choosing its request priority from the request's sync reason,
 * the interactive-priority flag and the platform.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PaginatedWorldFetcher extends SyncLauncher {
    private final FeatureFlags6 flags;

    public PaginatedWorldFetcher(ExecutorProvider2 executorProvider, ConsentManager consentManager, FeatureFlags6 flags) {
        super(executorProvider, consentManager);
        this.flags = flags;
    }

    public final ListenableFuture fetch(PaginatedWorldRequest paginatedWorldRequest) {
        RequestPriority requestPriority;
        FeatureFlags6 flags = this.flags;
        boolean takeUntil = flags.isInteractivePriorityEnabled();
        Platform isMobile = flags.getPlatform();
        // The choice rests on the enum's declaration order. Ordinal 0 gives INITIALIZATION.
        // Ordinal 1 gives INTERACTIVE only when the flag is on and the platform is mobile, and
        // INITIALIZATION otherwise. Every other ordinal gives SUPER_INTERACTIVE.
        int ordinal = paginatedWorldRequest.syncReason.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                requestPriority = RequestPriority.SUPER_INTERACTIVE;
            } else if (takeUntil && isMobile.isMobile()) {
                requestPriority = RequestPriority.INTERACTIVE;
            } else {
                requestPriority = RequestPriority.INITIALIZATION;
            }
        } else {
            requestPriority = RequestPriority.INITIALIZATION;
        }
        return super.launchSync(paginatedWorldRequest, requestPriority, false);
    }
}
