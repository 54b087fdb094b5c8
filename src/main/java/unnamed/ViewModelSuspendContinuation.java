/*
 * Resumable state for ViewModelSuspendOwner.suspendStep. Each resume stores the result, sets the
 * sign bit of label and re-enters suspendStep with this continuation, which reads label and state
 * to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ViewModelSuspendOwner#suspendStep}. */
final class ViewModelSuspendContinuation extends ContinuationImpl {
  Object result;
  int label;
  TimestampedFlag state;
  final ViewModelSuspendOwner owner;

  public ViewModelSuspendContinuation(ViewModelSuspendOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.suspendStep(null, this);
  }
}
