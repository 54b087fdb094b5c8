/*
 * Keeps the AccountRecord and step label of AccountsRepository.readRecord across a suspension.
 * readRecord takes only this continuation, which invokeSuspend passes back after saving the
 * resumed value.
 */
package unnamed;

// Continuation state for AccountsRepository.readRecord.
final class HContinuation extends ContinuationBase {
  final AccountsRepository repository;
  Object firstArg;
  Object requestArg;
  AccountRecord accountRef;
  int label;

  public HContinuation(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.readRecord(this);
  }
}
