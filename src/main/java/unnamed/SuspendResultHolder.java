/*
 * Stores the resumed result, sets the sign bit of label, and calls animatePulse again with a null
 * value and this object.
 */
package unnamed;

/** Continuation state for the suspending {@code ChatUiHelpers.animatePulse} call. */
public final class SuspendResultHolder extends cunt {
  public Object result;
  public int label;
  public AnimatedValue delegate;

  @Override
  public final Object b(final Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return ChatUiHelpers.animatePulse(null, this);
  }

  public SuspendResultHolder(cunc continuation) {
    super(continuation);
  }
}
