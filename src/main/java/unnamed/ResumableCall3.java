/*
 * Holds the resumable state for ChatRosterFlow.collect. The label and spill fields keep its
 * progress and locals between suspensions, and invokeSuspend stores the result and re-enters
 * collect with this object.
 */
package unnamed;

public final class ResumableCall3 extends ContinuationImpl {
  final ChatRosterFlow owner;
  int label;
  Object input;
  Object spill0;
  Object spill1;
  Object spill2;
  Object spill3;
  Object spill4;
  Object spill5;
  Object spill6;
  Object spill7;
  Object spill8;
  Object spill9;
  Object spill10;
  boolean resumed;
  String stringSpill;

  public ResumableCall3(ChatRosterFlow owner4, Continuation continuation) {
    super(continuation);
    owner = owner4;
  }

  @Override
public final Object invokeSuspend(Object $result) {
    input = $result;
    label |= Integer.MIN_VALUE;
    return owner.collect(null, this);
  }
}
