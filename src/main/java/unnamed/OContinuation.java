/*
 * Holds only the step label and resumed value for SecondaryAccountsRepository.refresh.
 * invokeSuspend flags resumption and calls refresh again, which takes just this continuation.
 */
package unnamed;

// Continuation state for SecondaryAccountsRepository.refresh.
final class OContinuation extends ContinuationBase {
  final SecondaryAccountsRepository secondaryRepository;
  int label;
  Object requestArg;

  public OContinuation(SecondaryAccountsRepository secondaryRepository,
      Resumable completion) {
    super(completion);
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return secondaryRepository.refresh(this);
  }
}
