/*
 * Holds the suspended state of AccountsRepository.updateAccount, including a SyncRequest, an
 * AccountSpec and two strings. invokeSuspend records the resumed value, flags resumption and calls
 * updateAccount again with null arguments.
 */
package unnamed;

// Continuation state for AccountsRepository.updateAccount.
final class KContinuation2 extends ContinuationBase {
  final AccountsRepository repository;
  String secondText;
  Object firstArg;
  Object secondArg;
  Object thirdArg;
  Object requestArg;
  int label;
  SyncRequest request;
  AccountSpec account;
  String firstText;

  public KContinuation2(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.updateAccount(null, null, null, null, null, null, null,
        null, this);
  }
}
