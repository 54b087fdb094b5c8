/*
 * When resumed, stores the result in backing, sets the top bit of label and re-enters the owner's
 * process method with this continuation.
 */
package unnamed;

final class ContinuationImpl4 extends ContinuationBase {
  int label;
  Object backing;
  Dispatchers delegate;
  Object savedValue;
  final LayoutState2 owner;

  public ContinuationImpl4(LayoutState2 layoutState, Completion completion) {
    super(completion);
    owner = layoutState;
  }

  @Override
  public final Object resume(Object result) {
    backing = result;
    label |= 0x80000000;
    return owner.process(null, null, this);
  }
}
