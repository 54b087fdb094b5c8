/*
 * Holds the AccountSpec and AccountRecord that SecondaryAccountsRepository.reloadRecord keeps
 * across a suspension. invokeSuspend records the resumed value, flags resumption and calls
 * reloadRecord again with a null argument.
 */
package unnamed;

// Continuation state for SecondaryAccountsRepository.reloadRecord.
final class QContinuation extends ContinuationBase {
  final SecondaryAccountsRepository secondaryRepository;
  int label;
  Object firstArg;
  AccountSpec request;
  AccountRecord accountRef;
  Object requestArg;

  public QContinuation(SecondaryAccountsRepository secondaryRepository,
      Resumable completion) {
    super(completion);
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return secondaryRepository.reloadRecord(null, this);
  }
}
