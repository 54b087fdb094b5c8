/*
 * Holds the suspended state of AccountsRepository.registerAccount: a saved flag, a count, two
 * strings and several argument slots. invokeSuspend records the resumed value, flags resumption
 * and calls registerAccount again with null and false placeholders.
 */
package unnamed;

// Continuation state for AccountsRepository.registerAccount.
final class IContinuation extends ContinuationBase {
  final AccountsRepository repository;
  boolean savedFlag;
  int savedCount;
  Object firstArg;
  int label;
  Object secondArg;
  String firstText;
  Object thirdArg;
  Object fourthArg;
  Object fifthArg;
  Object sixthArg;
  String secondText;
  Object seventhArg;
  Object requestArg;

  public IContinuation(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.registerAccount(null, null, null, null, null, false, null,
        null, null, this);
  }
}
