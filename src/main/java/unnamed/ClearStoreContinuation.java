/*
 * Continuation for AccountSettingsRepository.clearStore; each resume stores the value, sets the
 * top bit of label and calls clearStore again with itself.
 */
package unnamed;

final class ClearStoreContinuation extends cunt {
  Object result;
  int label;
  final AccountSettingsRepository thread;

  public ClearStoreContinuation(AccountSettingsRepository repository, cunc completion) {
    super(completion);
    this.thread = repository;
  }

  @Override
  public final Object b(Object data) {
    this.result = data;
    this.label |= Integer.MIN_VALUE;
    return this.thread.clearStore(null, this);
  }
}
