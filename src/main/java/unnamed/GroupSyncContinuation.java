/*
 * Stores the resumed result, sets the high bit of label, and re-enters
 * ComposeUtils.invokeSuspendLambda with itself as the continuation.
 */
package unnamed;

public final class GroupSyncContinuation extends cunt {
  public float startX;
  public float startY;
  public Object result;
  public int label;
  public ClipConfig sharedState;
  public cuql subscriber;

  @Override
  public final Object b(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return ComposeUtils.invokeSuspendLambda(null, 0.0F, 0.0F, null, null, null, this);
  }

  public GroupSyncContinuation(cunc continuation) {
    super(continuation);
  }
}
