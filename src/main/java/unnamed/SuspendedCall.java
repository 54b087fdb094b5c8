/*
 * Saved locals and resume point for a suspended call to tr.s.
 */
package unnamed;

/** Continuation state of {@link tr#s}. */
public final class SuspendedCall extends cunt {

  public long savedLong1;
  public long savedLong2;
  public Object result;
  public int label;
  public cuqn savedValue1;
  public esf savedValue2;

  public SuspendedCall(cunc completion) {
    super(completion);
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // Sets the sign bit of label, then re-enters tr.s with this object.
    label |= 1 << 31;
    return tr.s(null, 0L, this);
  }
}
