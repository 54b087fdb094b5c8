/*
 * Re-enters ScreenCaptureController.cancelSession when resumed, passing itself as the continuation
 * after recording the delivered result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class OwnerContinuation extends ContinuationImpl {
  Object result;
  int resultLabel;

  final ScreenCaptureController owner;

  public OwnerContinuation(ScreenCaptureController owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit while keeping the low bits, for example 1 becomes Integer.MIN_VALUE | 1,
    // before cancelSession reads it.
    this.resultLabel |= Integer.MIN_VALUE;
    return owner.cancelSession(this);
  }
}
