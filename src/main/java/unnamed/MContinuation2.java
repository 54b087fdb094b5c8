/*
 * Holds the AccountSpec and AccountRecord that AccountsRepository.refreshRecord keeps across a
 * suspension. invokeSuspend saves the resumed value, flags resumption and calls refreshRecord
 * again with a null argument.
 */
package unnamed;

// Continuation state for AccountsRepository.refreshRecord.
final class MContinuation2 extends ContinuationBase {
  final AccountsRepository repository;
  int label;
  Object firstArg;
  AccountSpec request;
  AccountRecord accountRef;
  Object requestArg;

  public MContinuation2(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.refreshRecord(null, this);
  }
}
