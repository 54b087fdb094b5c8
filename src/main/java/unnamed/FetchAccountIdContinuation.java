/*
 * Resume state for AccountDependenciesFetcher.fetchAccountId, carrying the latest result in value
 * and the progress step in label.
 */
package unnamed;

final class FetchAccountIdContinuation extends SuspendContinuation {
    Object value;
    int label;
    final AccountDependenciesFetcher owner;

    public FetchAccountIdContinuation(AccountDependenciesFetcher owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The top bit is set before re-entering fetchAccountId with this object, leaving the lower
        // step bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.fetchAccountId(null, this);
    }
}
