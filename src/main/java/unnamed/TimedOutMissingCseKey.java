/*
 * EndReason with no state: every instance is equal by class, hashes to one constant and prints its
 * class name.
 */
package unnamed;

public final class TimedOutMissingCseKey implements EndReason {

  public static final TimedOutMissingCseKey INSTANCE = new TimedOutMissingCseKey();

  private TimedOutMissingCseKey() {}

  /**
   * The argument is never read, so the object equals INSTANCE.
   */
  public TimedOutMissingCseKey(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimedOutMissingCseKey)) return false;
    TimedOutMissingCseKey other = (TimedOutMissingCseKey) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -857089126;
  }

  @Override
  public String toString() {
    return "TimedOutMissingCseKey";
  }
}
