/*
 * Field-free EndReason with type-only equality, a constant hash and a fixed string, so every
 * instance, shared or newly built, behaves the same.
 */
package unnamed;

public final class OutgoingCallInviteNotAllowed implements EndReason {

  public static final OutgoingCallInviteNotAllowed INSTANCE = new OutgoingCallInviteNotAllowed();

  private OutgoingCallInviteNotAllowed() {}

  /**
   * The int is ignored; the result equals INSTANCE.
   */
  public OutgoingCallInviteNotAllowed(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OutgoingCallInviteNotAllowed)) return false;
    OutgoingCallInviteNotAllowed other = (OutgoingCallInviteNotAllowed) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -30421401;
  }

  @Override
  public String toString() {
    return "OutgoingCallInviteNotAllowed";
  }
}
