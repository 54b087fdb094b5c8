/*
 * Holds resume state for a suspend call: invokeSuspend saves the incoming result, flags label and
 * re-enters SuspendUtils.sha256Unavailable with this.
 */
package unnamed;

final class AwaitContinuation extends ContinuationImpl {
  Object savedState;
  int label;
  Object result;

  public AwaitContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SuspendUtils.sha256Unavailable(null, this);
  }
}
