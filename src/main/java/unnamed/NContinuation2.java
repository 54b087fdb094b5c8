/*
 * Holds the suspended state of AccountsRepository.updateRegistration: a saved flag and time, the
 * cached-accounts holder, the failure flag and the FetchAccountsLambda in use. invokeSuspend
 * records the resumed value, flags resumption and calls updateRegistration again.
 */
package unnamed;

// Continuation state for AccountsRepository.updateRegistration.
final class NContinuation2 extends ContinuationBase {
  final AccountsRepository repository;
  boolean savedFlag;
  long savedTime;
  Object firstArg;
  AtomicHolder cachedAccounts;
  Object secondArg;
  FlagHolder5 failureFlag;
  Object thirdArg;
  FetchAccountsLambda fetchAccounts;
  Object fourthArg;
  int label;
  Object fifthArg;
  Object sixthArg;
  Object requestArg;

  public NContinuation2(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.updateRegistration(null, null, false, null, this);
  }
}
