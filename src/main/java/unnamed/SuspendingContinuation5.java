/*
 * Stores the value it is resumed with, marks label, and calls owner.execute again with itself as
 * the continuation.
 */
package unnamed;

public final class SuspendingContinuation5 extends cunt {
  public Object input;
  public Object result;
  public int label;
  final CoroutineOwner owner;

  public SuspendingContinuation5(CoroutineOwner coroutineOwner, cunc continuation) {
    super(continuation);
    this.owner = coroutineOwner;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and keeps its lower bits.
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(null, null, this);
  }
}
