/*
 * Holds the suspended state of AccountsRepository.syncAccounts. invokeSuspend stores the resumed
 * value, sets the resumption flag, and calls syncAccounts again with this object as its
 * continuation.
 */
package unnamed;

// Continuation state for AccountsRepository.syncAccounts.
final class AContinuation extends ContinuationBase {
  final AccountsRepository repository;
  int label;
  Object firstArg;
  Object requestArg;

  public AContinuation(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    // Every argument except the continuation is null, so any state needed on resumption has to
    // come from this object's fields.
    return repository.syncAccounts(null, null, this);
  }
}
