/*
 * A resumption frame: invokeSuspend stores the result, sets bit 31 of label, and re-enters
 * owner.adjustSuspend.
 */
package unnamed;

final class CoroutineResume extends ContinuationBase {
  final TimeOffsetClock owner;
  Object result;
  long state;
  int label;

  public CoroutineResume(TimeOffsetClock owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.adjustSuspend(0L, 0L, this);
  }
}
