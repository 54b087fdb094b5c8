/*
 * A continuation that stores the resumed result and re-enters AudioDurationChecker.checkDuration
 * with itself as continuation.
 */
package unnamed;

final class PresenterContinuation2 extends cunt {
  final AudioDurationChecker presenter;
  Object result;
  int label;

  public PresenterContinuation2(
      AudioDurationChecker presenter, cunc completion) {
    super(completion);
    this.presenter = presenter;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // label gets its top bit set before checkDuration runs again.
    label |= 0x80000000;
    return presenter.checkDuration(null, this);
  }
}
