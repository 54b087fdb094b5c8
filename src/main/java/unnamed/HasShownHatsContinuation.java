/*
 * Continuation for AccountSettingsRepository.hasShownHats; resuming stores the value in result,
 * sets the top bit of label and re-enters the method.
 */
package unnamed;

final class HasShownHatsContinuation extends cunt {
  Object result;
  int label;
  final AccountSettingsRepository item;

  public HasShownHatsContinuation(AccountSettingsRepository repository, cunc completion) {
    super(completion);
    this.item = repository;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.item.hasShownHats(null, this);
  }
}
