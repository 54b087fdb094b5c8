/*
 * Continuation for AccountSettingsRepository.setEnabled; on each resume it stores the value, sets
 * the top bit of label and calls setEnabled with itself.
 */
package unnamed;

final class SetEnabledContinuation extends cunt {
  boolean flag;
  Object result;
  int label;
  final AccountSettingsRepository repository;

  public SetEnabledContinuation(AccountSettingsRepository repository, cunc completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.repository.setEnabled(false, null, this);
  }
}
