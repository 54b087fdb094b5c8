/*
 * Field-free EndReason with type-only equality and a constant hash. Its only constructor is
 * private and the class declares no shared instance, so no code outside the class can create one.
 */
package unnamed;

/** The calling feature has been disabled for the account calling. */
public final class OutgoingCallingDisabledByPolicy implements EndReason {

  private OutgoingCallingDisabledByPolicy() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OutgoingCallingDisabledByPolicy)) return false;
    OutgoingCallingDisabledByPolicy other = (OutgoingCallingDisabledByPolicy) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 17557342;
  }

  @Override
  public String toString() {
    return "OutgoingCallingDisabledByPolicy";
  }
}
