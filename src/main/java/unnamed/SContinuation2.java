/*
 * Holds only the step label and resumed value for SecondaryAccountsRepository.unregister.
 * invokeSuspend flags resumption and calls unregister again with null arguments and this
 * continuation.
 */
package unnamed;

// Continuation state for SecondaryAccountsRepository.unregister.
final class SContinuation2 extends ContinuationBase {
  final SecondaryAccountsRepository secondaryRepository;
  int label;
  Object requestArg;

  public SContinuation2(SecondaryAccountsRepository secondaryRepository,
      Resumable completion) {
    super(completion);
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return secondaryRepository.unregister(null, null, null, this);
  }
}
