/*
 * Provision result of type 2 that carries a PolicyForLogging; getError still throws from
 * BaseProvisionResult.
 */
package unnamed;

/** The result carries PolicyForLogging info. */
public final class PolicyLoggingResult extends BaseProvisionResult {
  /**
   * The policy must be non-null, since equals, hashCode and toString all call methods on it.
   */
  public PolicyLoggingResult(PolicyForLogging policyForLogging) {

    this.policyForLogging = policyForLogging;
  }

  @Override
  public int getType() {
    return 2;
  }

  private final PolicyForLogging policyForLogging;

  @Override
  public PolicyForLogging getPolicyForLogging() {
    return policyForLogging;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ProvisionResult) {
      ProvisionResult that = (ProvisionResult) o;
      // Any ProvisionResult of type 2 with an equal policy counts as equal. Checking the type
      // first avoids calling getPolicyForLogging on result kinds that throw from it.
      if (that.getType() == 2
          && this.policyForLogging.equals(that.getPolicyForLogging())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.policyForLogging.hashCode();
  }

  @Override
  public String toString() {
    return "ProvisionResult{"
        + "policyForLogging=" + this.policyForLogging.toString()
        + "}";
  }
}
