/*
 * Stateless EndReason compared only by class: INSTANCE and objects from the int constructor are
 * all equal, share one constant hash and print the class name.
 */
package unnamed;

public final class OutgoingCallBlockedByCalleeDomain implements EndReason {

  public static final OutgoingCallBlockedByCalleeDomain INSTANCE =
      new OutgoingCallBlockedByCalleeDomain();

  private OutgoingCallBlockedByCalleeDomain() {}

  /**
   * Accepts an int that is never read, producing an object equal to INSTANCE.
   */
  public OutgoingCallBlockedByCalleeDomain(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OutgoingCallBlockedByCalleeDomain)) return false;
    OutgoingCallBlockedByCalleeDomain other = (OutgoingCallBlockedByCalleeDomain) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -1596716196;
  }

  @Override
  public String toString() {
    return "OutgoingCallBlockedByCalleeDomain";
  }
}
