/*
 * Stateless EndReason: equals checks only the type and hashCode is constant, so INSTANCE and
 * objects from the int constructor are interchangeable.
 */
package unnamed;

public final class PairedRoomLeft implements EndReason {

  public static final PairedRoomLeft INSTANCE = new PairedRoomLeft();

  private PairedRoomLeft() {}

  /**
   * The int is never read.
   */
  public PairedRoomLeft(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PairedRoomLeft)) return false;
    PairedRoomLeft other = (PairedRoomLeft) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -2143858438;
  }

  @Override
  public String toString() {
    return "PairedRoomLeft";
  }
}
