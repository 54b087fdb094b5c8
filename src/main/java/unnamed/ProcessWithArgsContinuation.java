/*
 * Holds the suspended state of AiBackgroundStore.createBackgroundSet, with slots for text, style
 * and savedState.
 */
package unnamed;

public final class ProcessWithArgsContinuation extends SuspendContinuation {
  public Object savedState;
  public Object result;
  public int label;
  public String text;
  public ImageStyle style;
  final AiBackgroundStore owner;

  public ProcessWithArgsContinuation(AiBackgroundStore aiBackgroundStore, CoroutineContinuation continuation) {
    super(continuation);
    this.owner = aiBackgroundStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label marks a resumed call before createBackgroundSet runs again with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.createBackgroundSet(null, null, this);
  }
}
