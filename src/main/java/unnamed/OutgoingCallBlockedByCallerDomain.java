/*
 * Stateless EndReason where any two instances are equal because equals checks only the type. The
 * constant hash keeps hash-based collections consistent with that.
 */
package unnamed;

public final class OutgoingCallBlockedByCallerDomain implements EndReason {

  public static final OutgoingCallBlockedByCallerDomain INSTANCE =
      new OutgoingCallBlockedByCallerDomain();

  private OutgoingCallBlockedByCallerDomain() {}

  /**
   * The argument is discarded, so this object is interchangeable with INSTANCE.
   */
  public OutgoingCallBlockedByCallerDomain(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OutgoingCallBlockedByCallerDomain)) return false;
    OutgoingCallBlockedByCallerDomain other = (OutgoingCallBlockedByCallerDomain) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 1350897065;
  }

  @Override
  public String toString() {
    return "OutgoingCallBlockedByCallerDomain";
  }
}
