/*
 * Holds the suspended state of SecondaryAccountsRepository.register, including an AccountSpec and
 * two argument slots. invokeSuspend records the resumed value, flags resumption and calls register
 * again with null arguments.
 */
package unnamed;

// Continuation state for SecondaryAccountsRepository.register.
final class PContinuation extends ContinuationBase {
  final SecondaryAccountsRepository secondaryRepository;
  Object firstArg;
  Object secondArg;
  Object requestArg;
  int label;
  AccountSpec account;

  public PContinuation(SecondaryAccountsRepository secondaryRepository,
      Resumable completion) {
    super(completion);
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return secondaryRepository.register(null, null, null, null, null, this);
  }
}
