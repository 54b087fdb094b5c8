/*
 * Holds only the step label and resumed value for AccountsRepository.removeAccounts. invokeSuspend
 * flags resumption and calls removeAccounts again with null arguments and this continuation.
 */
package unnamed;

// Continuation state for AccountsRepository.removeAccounts.
final class LContinuation3 extends ContinuationBase {
  final AccountsRepository repository;
  int label;
  Object requestArg;

  public LContinuation3(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.removeAccounts(null, null, null, this);
  }
}
