/*
 * Handles the session list toggle verb by writing the inverted expanded flag into the view state
 * held by SessionListViewStateRepo, then reports completion at once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ToggleSessionListVerbHandler extends VerbHandler {
    private final SessionListViewStateRepo viewModel;

    public ToggleSessionListVerbHandler(VerbHandlerContext context, SessionListViewStateRepo sessionListViewModel) {
        super(context);
        this.viewModel = sessionListViewModel;
    }

    @Override
    public final TraceName getProviderName() {
        return new TraceName("ToggleSessionListVerbHandler");
    }

    @Override
    public final ListenableFuture handleVerb(VerbData verb, VerbRequest interactionData) {
        ToggleSessionListVerbData verbData = (ToggleSessionListVerbData) verb;
        // interactionData must be a DefaultVerbRequest, or the cast throws ClassCastException
        // before any state changes.
        DefaultVerbRequest verbRequest = (DefaultVerbRequest) interactionData;
        ViewModelRequest viewModelRequest = verbData.viewStateRequest;
        boolean currentlyExpanded = verbData.listExpanded;
        SessionListViewStateRepo sessionListViewModel = this.viewModel;
        // The update runs under the repo's lock, so toggles from different threads apply one after
        // another; for example, listExpanded true passes false to DispatchingFunction22.
        synchronized (sessionListViewModel.lock) {
            sessionListViewModel.updateViewState(viewModelRequest, new DispatchingFunction22(!currentlyExpanded, 12));
        }
        // The returned future is already complete because the state change above ran
        // synchronously.
        return ImmediateFutures.VOID;
    }
}
