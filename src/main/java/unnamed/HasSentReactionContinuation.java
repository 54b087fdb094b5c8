/*
 * Continuation for AccountSettingsRepository.hasSentReaction; b stores the resume value, sets the
 * top bit of label and calls hasSentReaction again with itself.
 */
package unnamed;

final class HasSentReactionContinuation extends cunt {
  Object result;
  int label;
  final AccountSettingsRepository row;

  public HasSentReactionContinuation(AccountSettingsRepository repository, cunc completion) {
    super(completion);
    this.row = repository;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.row.hasSentReaction(null, this);
  }
}
