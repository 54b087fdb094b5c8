/*
 * Holds the suspended state of AccountsRepository.scheduleSync, including a saved timestamp.
 * invokeSuspend records the resumed value, flags resumption and calls scheduleSync again with zero
 * and null placeholders.
 */
package unnamed;

// Continuation state for AccountsRepository.scheduleSync.
final class GContinuation3 extends ContinuationBase {
  final AccountsRepository repository;
  Object firstArg;
  Object secondArg;
  long timestamp;
  int label;
  Object requestArg;

  public GContinuation3(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.scheduleSync(0, 0, null, null, this);
  }
}
