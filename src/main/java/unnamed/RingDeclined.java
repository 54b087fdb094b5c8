/*
 * Stateless EndReason with type-only equality and a constant hash, so objects from either
 * constructor are interchangeable.
 */
package unnamed;

public final class RingDeclined implements EndReason {

  public static final RingDeclined INSTANCE = new RingDeclined();

  private RingDeclined() {}

  /**
   * The int is ignored.
   */
  public RingDeclined(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RingDeclined)) return false;
    RingDeclined other = (RingDeclined) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 370051997;
  }

  @Override
  public String toString() {
    return "RingDeclined";
  }
}
