/*
 * Continuation for AccountSettingsRepository.setSentReaction; resuming stores the value in result,
 * sets the top bit of label and re-enters setSentReaction with itself.
 */
package unnamed;

final class SetSentReactionContinuation extends cunt {
  boolean flag;
  Object result;
  int label;
  final AccountSettingsRepository repository;

  public SetSentReactionContinuation(AccountSettingsRepository repository, cunc completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.repository.setSentReaction(false, null, this);
  }
}
