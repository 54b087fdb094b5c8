/*
 * Continuation frame for AuthenticationUpdater.updateAuthenticationSuccess: resumeStep stores the
 * resumed value, sets the sign bit of label, and re-enters that method with null and this frame.
 */
package unnamed;

final class SuspendContinuationD2 extends ContinuationBase {
  final AuthenticationUpdater owner;

  public SuspendContinuationD2(AuthenticationUpdater networkingUpdater, ContinuationHandle completion) {
    super(completion);
    owner = networkingUpdater;
  }

  int label;
  Object result;

  @Override
  public final Object resumeStep(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return owner.updateAuthenticationSuccess(null, this);
  }
}
