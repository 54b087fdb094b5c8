/*
 * Holds only the step label and resumed value for SecondaryAccountsRepository.unregisterAll.
 * invokeSuspend flags resumption and calls unregisterAll again with null arguments and this
 * continuation.
 */
package unnamed;

// Continuation state for SecondaryAccountsRepository.unregisterAll.
final class TContinuation extends ContinuationBase {
  final SecondaryAccountsRepository secondaryRepository;
  int label;
  Object requestArg;

  public TContinuation(SecondaryAccountsRepository secondaryRepository,
      Resumable completion) {
    super(completion);
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return secondaryRepository.unregisterAll(null, null, this);
  }
}
