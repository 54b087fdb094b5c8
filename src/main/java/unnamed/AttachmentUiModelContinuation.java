/*
 * Holds saved state for CoroutineBlock3 between suspensions. resumeWith stores the resumed value
 * in input, sets the top bit of label while keeping its lower bits, and re-runs the block with
 * this object so it can read the saved slots.
 */
package unnamed;

/**
 * Preserves state in coroutines
 */
public final class AttachmentUiModelContinuation extends SuspendContinuation {

  final CoroutineBlock3 block;
  public int label;
  public Object input;
  public Object first;
  public Object second;
  public Object third;

  public AttachmentUiModelContinuation(CoroutineBlock3 block, ContinuationHandle continuation) {
    super(continuation);
    this.block = block;
  }

  @Override
  public final Object resumeWith(Object obj) {
    this.input = obj;
    this.label |= 0x80000000;
    return block.invoke(null, this);
  }
}
