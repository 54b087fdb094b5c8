/*
 * Holds a mutable state flow that starts in the loading state and exposes it as a read-only
 * uiState. The constructor wraps uiState in an adapter with selector 11 and shares it in the given
 * scope, keeping it active for 5000 ms after the last subscriber, with an initial value of false.
 */
package unnamed;

public final class PromoViewModel extends ViewModel {
    public Job job;
    public SmartPolishViewModel session;
    public final CoroutineScope2 scope;
    public final CoroutineScope3 state;
    public final StateFlow2 uiState;

    public PromoViewModel(CoroutineScope2 scope) {
        scope.getClass();
        this.scope = scope;
        this.state = CoroutineScopes.create(SmartPolishLoadingState.INSTANCE);
        this.uiState = new ReadonlyStateView(this.state, null);
        FlowSharing.stateIn(new FlowCollectorAdapter2(this.uiState, 11), scope, new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), Boolean.FALSE);
    }
}
