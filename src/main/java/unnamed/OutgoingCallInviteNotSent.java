/*
 * EndReason without data: equals accepts any object of this class, hashCode is a constant and
 * toString returns the class name, so INSTANCE suffices.
 */
package unnamed;

public final class OutgoingCallInviteNotSent implements EndReason {

  public static final OutgoingCallInviteNotSent INSTANCE = new OutgoingCallInviteNotSent();

  private OutgoingCallInviteNotSent() {}

  /**
   * The parameter has no effect on the object, which equals INSTANCE.
   */
  public OutgoingCallInviteNotSent(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OutgoingCallInviteNotSent)) return false;
    OutgoingCallInviteNotSent other = (OutgoingCallInviteNotSent) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1492495559;
  }

  @Override
  public String toString() {
    return "OutgoingCallInviteNotSent";
  }
}
