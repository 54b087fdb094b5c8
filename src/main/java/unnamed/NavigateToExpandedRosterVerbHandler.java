/*
 * Handles the verb that switches the member view to another tab. It writes the target tab into the
 * view-state repository and completes at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NavigateToExpandedRosterVerbHandler extends BaseVerbHandler {
    private final MemberManagementViewStateRepository repository;

    @Override
    public final TraceName getTraceName() {
        return new TraceName("NavigateToExpandedRosterVerbHandler");
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
        NavigateToExpandedRosterVerbData navigateToExpandedRosterVerbData = (NavigateToExpandedRosterVerbData) verbData;
        BasicVerbRequest basicVerbRequest = (BasicVerbRequest) verbRequest;
        // The repository entry is keyed by a ViewStateKey built from the verb's observer id, the
        // same kind of key that MemberTabContentUiModelProvider builds from its node key when it
        // reads the state.
        ViewStateKey viewStateKey = new ViewStateKey(navigateToExpandedRosterVerbData.getEffectSyncObserverId());
        MemberTab targetTab = navigateToExpandedRosterVerbData.getTargetTab();
        MemberManagementViewStateRepository memberManagementViewStateRepository = this.repository;
        // The update runs under the repository's own lock, which
        // UpdateMemberSearchQueryVerbHandler also takes, so updates from the two handlers never
        // interleave. The integer tag passed with the update differs from the one that handler
        // uses.
        synchronized (memberManagementViewStateRepository.lock) {
            memberManagementViewStateRepository.updateState(viewStateKey, new StateUpdate(targetTab, 12));
        }
        // No asynchronous work is left, so an already-completed void future is returned.
        return ImmediateFutures.IMMEDIATE_VOID;
    }

    public NavigateToExpandedRosterVerbHandler(HandlerDependencies handlerDependencies, MemberManagementViewStateRepository memberManagementViewStateRepository) {
        super(handlerDependencies);
        this.repository = memberManagementViewStateRepository;
    }
}
