/*
 * Field-free EndReason with type-only equality and a constant hash, so any instance equals
 * INSTANCE.
 */
package unnamed;

public final class TimedOutKnocking implements EndReason {

  public static final TimedOutKnocking INSTANCE = new TimedOutKnocking();

  private TimedOutKnocking() {}

  /**
   * The int is ignored.
   */
  public TimedOutKnocking(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimedOutKnocking)) return false;
    TimedOutKnocking other = (TimedOutKnocking) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -245273116;
  }

  @Override
  public String toString() {
    return "TimedOutKnocking";
  }
}
