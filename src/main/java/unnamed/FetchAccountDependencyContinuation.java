/*
 * Holds the resume state for AccountDependenciesFetcher.fetchAccountDependency: the last result
 * and a label.
 */
package unnamed;

final class FetchAccountDependencyContinuation extends SuspendContinuation {
    Object value;
    int label;
    final AccountDependenciesFetcher owner;

    public FetchAccountDependencyContinuation(AccountDependenciesFetcher owner, CompletionContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Integer.MIN_VALUE sets only bit 31, so label 2 becomes 0x80000002 while its lower bits
        // keep the step number.
        label |= Integer.MIN_VALUE;
        return owner.fetchAccountDependency(null, this);
    }
}
