/*
 * Holds the suspended state of AccountsRepository.registerAccounts: a saved count, a flag, a
 * string and many argument slots. invokeSuspend records the resumed value, flags resumption and
 * calls registerAccounts again with null, zero and false placeholders.
 */
package unnamed;

// Continuation state for AccountsRepository.registerAccounts.
final class JContinuation2 extends ContinuationBase {
  final AccountsRepository repository;
  int savedCount;
  Object firstArg;
  boolean savedFlag;
  Object secondArg;
  Object requestArg;
  Object thirdArg;
  int label;
  Object fourthArg;
  String savedText;
  Object fifthArg;
  Object sixthArg;
  Object seventhArg;
  Object eighthArg;

  public JContinuation2(AccountsRepository repository,
      Resumable completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    requestArg = value;
    // Flags the call as a resumption.
    label |= Integer.MIN_VALUE;
    return repository.registerAccounts(null, null, null, null, null, 0, 0, null,
        false, null, null, null, this);
  }
}
