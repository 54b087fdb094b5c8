/*
 * Holds the suspended state of AiBackgroundStore.deleteBackground so the call can resume.
 */
package unnamed;

public final class ProcessContinuation2 extends SuspendContinuation {
  public Object result;
  public int label;
  public BackgroundRef item;
  final AiBackgroundStore owner;

  public ProcessContinuation2(AiBackgroundStore aiBackgroundStore, CoroutineContinuation continuation) {
    super(continuation);
    this.owner = aiBackgroundStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label marks a resumed call before deleteBackground runs again with this
    // continuation.
    this.label |= Integer.MIN_VALUE;
    return owner.deleteBackground(null, this);
  }
}
