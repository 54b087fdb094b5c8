/*
 * Keeps the AccountsSnapshot and step label of AccountsRepository.loadAccounts between
 * suspensions. On resumption it saves the value, flags the label and calls loadAccounts again with
 * this continuation.
 */
package unnamed;

// Continuation state for AccountsRepository.loadAccounts.
final class EContinuation2 extends ContinuationBase {
  final AccountsRepository repository;
  AccountsSnapshot accounts;
  int label;
  Object requestArg;

  public EContinuation2(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.loadAccounts(null, null, this);
  }
}
