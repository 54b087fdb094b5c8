/*
 * Stateless EndReason where equality checks only the type, so INSTANCE and objects from the int
 * constructor match in sets and maps through one constant hash.
 */
package unnamed;

public final class TimedOutJoiningGreenroom implements EndReason {

  public static final TimedOutJoiningGreenroom INSTANCE = new TimedOutJoiningGreenroom();

  private TimedOutJoiningGreenroom() {}

  /**
   * Discards its argument.
   */
  public TimedOutJoiningGreenroom(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimedOutJoiningGreenroom)) return false;
    TimedOutJoiningGreenroom other = (TimedOutJoiningGreenroom) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 327945244;
  }

  @Override
  public String toString() {
    return "TimedOutJoiningGreenroom";
  }
}
