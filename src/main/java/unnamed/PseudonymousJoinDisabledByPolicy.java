/*
 * EndReason with no fields, compared by class alone, so INSTANCE and every object built with the
 * int constructor are equal, hash alike and print the same name.
 */
package unnamed;

public final class PseudonymousJoinDisabledByPolicy implements EndReason {

  public static final PseudonymousJoinDisabledByPolicy INSTANCE =
      new PseudonymousJoinDisabledByPolicy();

  private PseudonymousJoinDisabledByPolicy() {}

  /**
   * Ignores its argument; the object it creates is equal to INSTANCE.
   */
  public PseudonymousJoinDisabledByPolicy(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PseudonymousJoinDisabledByPolicy)) return false;
    PseudonymousJoinDisabledByPolicy other = (PseudonymousJoinDisabledByPolicy) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 892418263;
  }

  @Override
  public String toString() {
    return "PseudonymousJoinDisabledByPolicy";
  }
}
