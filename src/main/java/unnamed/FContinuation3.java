/*
 * Keeps the AccountsSnapshot, account name and AccountSpec that AccountsRepository.loadAccount
 * needs across a suspension. invokeSuspend saves the resumed value, flags the label and calls
 * loadAccount again with null arguments.
 */
package unnamed;

// Continuation state for AccountsRepository.loadAccount.
final class FContinuation3 extends ContinuationBase {
  final AccountsRepository repository;
  AccountsSnapshot accounts;
  String accountName;
  AccountSpec accountRef;
  int label;
  Object requestArg;

  public FContinuation3(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.loadAccount(null, null, null, this);
  }
}
