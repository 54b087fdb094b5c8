package unnamed;

/**
 * Saved suspension state for fetchEligiblePlans. On resume it stores the result and calls that
 * method again, passing this continuation.
 */
final class FetchEligiblePlansContinuation extends ContinuationBase {
    Object result;
    int state;
    final ServerDrivenComposeViewModel viewModel;

    public FetchEligiblePlansContinuation(ServerDrivenComposeViewModel viewModel, CoroutineContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed so it continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.fetchEligiblePlans(null, null, null, null, this);
    }
}
