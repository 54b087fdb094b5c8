/*
 * Data-free EndReason whose instances are all equal by class, share a constant hash and print the
 * class name.
 */
package unnamed;

public final class TimedOutJoiningCall implements EndReason {

  public static final TimedOutJoiningCall INSTANCE = new TimedOutJoiningCall();

  private TimedOutJoiningCall() {}

  /**
   * The int parameter is unused; the result equals INSTANCE.
   */
  public TimedOutJoiningCall(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimedOutJoiningCall)) return false;
    TimedOutJoiningCall other = (TimedOutJoiningCall) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1280023072;
  }

  @Override
  public String toString() {
    return "TimedOutJoiningCall";
  }
}
