/*
 * Holds the suspended state of SecondaryAccountsRepository.registerAll: two SyncRequests, an
 * AccountSpec, an AccountsSnapshot and several argument slots. invokeSuspend records the resumed
 * value, flags resumption and calls registerAll again with null arguments.
 */
package unnamed;

// Continuation state for SecondaryAccountsRepository.registerAll.
final class RContinuation extends ContinuationBase {
  final SecondaryAccountsRepository secondaryRepository;
  Object firstArg;
  Object secondArg;
  Object thirdArg;
  Object fourthArg;
  Object fifthArg;
  Object requestArg;
  int label;
  SyncRequest request;
  AccountSpec accountRef;
  AccountsSnapshot accounts;
  SyncRequest secondaryRequest;

  public RContinuation(SecondaryAccountsRepository secondaryRepository,
      Resumable completion) {
    super(completion);
    this.secondaryRepository = secondaryRepository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return secondaryRepository.registerAll(null, null, null, null, null, this);
  }
}
