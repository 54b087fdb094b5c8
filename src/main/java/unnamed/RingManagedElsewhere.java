/*
 * Holds no state: equals checks only the class and hashCode returns one fixed value, so INSTANCE
 * and any object from the int constructor behave the same.
 */
package unnamed;

/** The incoming call request in the ringing state is managed elsewhere. */
public final class RingManagedElsewhere implements EndReason {

  public static final RingManagedElsewhere INSTANCE = new RingManagedElsewhere();

  private RingManagedElsewhere() {}

  /**
   * The parameter is never read, so the result equals INSTANCE.
   */
  public RingManagedElsewhere(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof RingManagedElsewhere)) return false;
    RingManagedElsewhere other = (RingManagedElsewhere) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 1332178654;
  }

  @Override
  public String toString() {
    return "RingManagedElsewhere";
  }
}
