/*
 * Applies ToggleActivityIndicatorExpandedVerbData by storing its toggle state for the entity in
 * ActivityStateStore, then completes immediately with ImmediateFutures.VOID_FUTURE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ToggleActivityIndicatorExpandedVerbHandler extends VerbHandlerBase {
    private final ActivityStateStore repo;

    public ToggleActivityIndicatorExpandedVerbHandler(VerbHandlerContext verbHandlerContext, ActivityStateStore repo) {
        super(verbHandlerContext);
        this.repo = repo;
    }

    @Override
    public final TraceName getProviderName() {
        return new TraceName("ToggleActivityIndicatorExpandedVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData data, VerbRequest request) {
        // The casts assume only this verb's data and a DefaultVerbRequest reach the handler; other
        // types throw ClassCastException.
        ToggleActivityIndicatorExpandedVerbData toggleData = (ToggleActivityIndicatorExpandedVerbData) data;
        DefaultVerbRequest actualRequest = (DefaultVerbRequest) request;
        EntityKey entityId = toggleData.entityId;
        int toggleState = toggleData.toggleState;
        // The store is updated synchronously, before the already-completed future is returned.
        repo.setToggleExpandedButtonState(entityId, toggleState);
        return ImmediateFutures.VOID_FUTURE;
    }
}
