/*
 * Handles a pagination verb by passing its request's umpIdentifier to a shared HomeSyncEngine
 * while holding the engine's lock. When a feature flag is off, it only tells the list observer of
 * an error. The returned future is always an immediate void, so callers never wait on the sync
 * itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class PaginateHomeVerbHandler extends VerbHandlerBase {
    private final HomeListObserver listObserver;
    private final HomeSyncEngine syncEngine;
    private final FeatureFlags6 featureFlags;

    public PaginateHomeVerbHandler(VerbHandlerOptions verbHandlerOptions, HomeListObserver homeListObserver, HomeSyncEngine syncEngine,
        FeatureFlags6 featureFlags) {
        super(verbHandlerOptions);
        this.listObserver = homeListObserver;
        this.syncEngine = syncEngine;
        this.featureFlags = featureFlags;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("PaginateHomeVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest request) {
        // Verb data of any other type fails here with ClassCastException.
        PaginateHomeVerbData data = (PaginateHomeVerbData)verbData;
        DefaultVerbRequest defaultRequest = (DefaultVerbRequest)request;
        // A disabled flag only reports an error to the observer. The request is not processed
        // further.
        if (!this.featureFlags.isEnabled()) {
            this.listObserver.onError();
            return ImmediateFutures.IMMEDIATE_VOID;
        }

        HomeSyncEngine load = this.syncEngine;
        RequestKey homeListDataRepoRequest = data.homeListDataRepoRequest;
        synchronized (load.lock) {
            boolean optional = load.pendingSync.isPresent();
            String umpId;
            // Any Throwable raised while reading umpIdentifier is replaced by
            // IllegalMonitorStateException, and the original cause is dropped.
            try {
                umpId = homeListDataRepoRequest.umpIdentifier;
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }

            // Every branch resets the throttle. With a pending sync the id is applied at once,
            // with only a session it is queued in pendingTopicIds, and with neither it is not
            // kept.
            if (optional) {
                load.throttle.reset();
                load.applyUmpIdentifier(umpId);
            } else if (load.sessionState.hasSession()) {
                load.throttle.reset();
                Set set = load.pendingTopicIds;
                set.add(umpId);
                // The set ignores repeats, so sending the same id again keeps size 1. Two distinct
                // ids give size 2 and log the whole set, but both stay queued.
                if (set.size() > 1) {
                    HomeSyncEngine.LOGGER.r().b("[HoM M2] Expected one Home pagination request awaiting the session id, but got: %s", set);
                }
            } else {
                load.throttle.reset();
            }
        }
        return ImmediateFutures.IMMEDIATE_VOID;
    }
}
