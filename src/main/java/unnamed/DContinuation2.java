/*
 * Holds the suspended state of AccountsRepository.createAccounts. invokeSuspend stores the resumed
 * value in requestArg, sets the resumption flag and calls createAccounts again with null arguments
 * and this object.
 */
package unnamed;

// Continuation state for AccountsRepository.createAccounts.
final class DContinuation2 extends ContinuationBase {
  final AccountsRepository repository;
  int label;
  Object firstArg;
  Object secondArg;
  Object thirdArg;
  Object requestArg;

  public DContinuation2(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.createAccounts(null, null, this);
  }
}
