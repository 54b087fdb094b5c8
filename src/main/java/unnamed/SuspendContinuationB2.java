/*
 * Continuation frame for AuthenticationUpdater.getRevancedAccounts: resumeStep stores the resumed
 * value, sets the sign bit of label, and calls that method again with this frame to continue it.
 */
package unnamed;

final class SuspendContinuationB2 extends ContinuationBase {
  final AuthenticationUpdater owner;

  public SuspendContinuationB2(AuthenticationUpdater networkingUpdater, ContinuationHandle completion) {
    super(completion);
    owner = networkingUpdater;
  }

  int label;
  Object result;

  @Override
  public final Object resumeStep(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.getRevancedAccounts(this);
  }
}
