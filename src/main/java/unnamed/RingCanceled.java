/*
 * Field-free EndReason compared by type only, so every instance, including INSTANCE, is equal and
 * shares one constant hash.
 */
package unnamed;

public final class RingCanceled implements EndReason {

  public static final RingCanceled INSTANCE = new RingCanceled();

  private RingCanceled() {}

  /**
   * The int is ignored.
   */
  public RingCanceled(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RingCanceled)) return false;
    RingCanceled other = (RingCanceled) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -321317880;
  }

  @Override
  public String toString() {
    return "RingCanceled";
  }
}
