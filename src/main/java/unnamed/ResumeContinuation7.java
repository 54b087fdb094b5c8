/*
 * Continuation that saves the value it is resumed with, then re-enters the owner's invoke.
 */
package unnamed;

final class ResumeContinuation7 extends ContinuationBase {
  int state;
  Object result;
  final SuspendingTask owner;
  float ratio;
  ActionLambda2 session;
  CaseAction cursor;

  public ResumeContinuation7(SuspendingTask owner, CoroutineContinuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // Sets the top bit while keeping the lower state bits.
    state |= Integer.MIN_VALUE;
    return owner.invoke(null, null, this);
  }
}
