/*
 * Holds the suspended state of AiBackgroundStore.getBackgroundDirectory between resumptions.
 */
package unnamed;

public final class ProcessDirectContinuation extends SuspendContinuation {
  public Object result;
  public int label;
  final AiBackgroundStore owner;

  public ProcessDirectContinuation(AiBackgroundStore aiBackgroundStore, CoroutineContinuation continuation) {
    super(continuation);
    this.owner = aiBackgroundStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting label's sign bit marks re-entry, then getBackgroundDirectory continues with this
    // object.
    this.label |= Integer.MIN_VALUE;
    return owner.getBackgroundDirectory(this);
  }
}
