/*
 * When resumed, stores the delivered result, sets the sign bit of resultLabel, and re-enters
 * ScreenCaptureController.handleCaptureStop with 0, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncedContinuation extends ContinuationImpl {
  boolean isHardwareSynced;
  Object result;
  int resultLabel;

  int flags;

  final ScreenCaptureController owner;

  public SyncedContinuation(ScreenCaptureController owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The low bits are kept, for example 2 becomes Integer.MIN_VALUE | 2.
    this.resultLabel |= Integer.MIN_VALUE;
    return owner.handleCaptureStop(0, false, this);
  }
}
