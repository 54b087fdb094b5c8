/*
 * Data-free EndReason where equality depends only on the class, so every instance equals INSTANCE
 * and hashes to the same constant.
 */
package unnamed;

public final class OutgoingCallWasNotAnswered implements EndReason {

  public static final OutgoingCallWasNotAnswered INSTANCE = new OutgoingCallWasNotAnswered();

  private OutgoingCallWasNotAnswered() {}

  /**
   * The int argument is ignored, so this yields another object equal to INSTANCE.
   */
  public OutgoingCallWasNotAnswered(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OutgoingCallWasNotAnswered)) return false;
    OutgoingCallWasNotAnswered other = (OutgoingCallWasNotAnswered) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 470435728;
  }

  @Override
  public String toString() {
    return "OutgoingCallWasNotAnswered";
  }
}
