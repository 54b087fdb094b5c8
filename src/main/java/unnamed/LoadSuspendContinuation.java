/*
 * A continuation object for resuming composeHelper.loadSuspend, holding the resumed result and a
 * label word.
 */
package unnamed;

public final class LoadSuspendContinuation extends cunt {
  final ComposeHelper2 composeHelper;
  public Object result;
  public int label;

  public LoadSuspendContinuation(
      ComposeHelper2 composeHelper, cunc completion) {
    super(completion);
    this.composeHelper = composeHelper;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // The top bit of label is set before loadSuspend is re-entered with this object as its
    // continuation.
    label |= 0x80000000;
    return composeHelper.loadSuspend(null, this);
  }
}
