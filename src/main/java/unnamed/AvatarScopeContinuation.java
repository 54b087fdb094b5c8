/*
 * Resume point for `HubSearchResultPresenter.loadResults`. It stores the value the suspension
 * resumed with, marks `label`, and re-enters `loadResults` with itself as the continuation.
 */
package unnamed;

public final class AvatarScopeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    final HubSearchResultPresenter outerScope;

    public AvatarScopeContinuation(HubSearchResultPresenter scope, Continuation2 completion) {
        super(completion);
        this.outerScope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks `label` before `loadResults` is re-entered with this object;
        // the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return outerScope.loadResults(null, null, this);
    }
}
