/*
 * Handles a member search query update. It stores the query from the request in the view-state
 * repository, under the key named by the verb's observer id, and completes at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateMemberSearchQueryVerbHandler extends BaseVerbHandler {
    private final MemberManagementViewStateRepository repository;

    @Override
    public final TraceName getTraceName() {
        return new TraceName("UpdateMemberSearchQueryVerbHandler.handle");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
        // The observer id comes from the verb data, which SearchBarUiModelProvider fills with its
        // node key. The query text comes from the request, which must be an
        // UpdateMemberSearchQueryVerbRequest.
        String effectSyncObserverId = ((UpdateMemberSearchQueryVerbData) verbData).effectSyncObserverId;
        UpdateMemberSearchQueryVerbRequest updateMemberSearchQueryVerbRequest = (UpdateMemberSearchQueryVerbRequest) verbRequest;
        ViewStateKey viewStateKey = new ViewStateKey(effectSyncObserverId);
        String searchQuery = updateMemberSearchQueryVerbRequest.getSearchQuery();
        MemberManagementViewStateRepository memberManagementViewStateRepository = this.repository;
        // The write is done under the repository's lock, the same one
        // NavigateToExpandedRosterVerbHandler takes, with its own integer tag that marks the
        // update as a search query.
        synchronized (memberManagementViewStateRepository.lock) {
            memberManagementViewStateRepository.updateState(viewStateKey, new StateUpdate(searchQuery, 11));
        }
        // The state change is complete before the method returns, so an already-completed void
        // future is enough.
        return ImmediateFutures.IMMEDIATE_VOID;
    }

    public UpdateMemberSearchQueryVerbHandler(HandlerDependencies handlerDependencies, MemberManagementViewStateRepository memberManagementViewStateRepository) {
        super(handlerDependencies);
        this.repository = memberManagementViewStateRepository;
    }
}
