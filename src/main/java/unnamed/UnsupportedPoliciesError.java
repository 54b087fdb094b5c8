/*
 * Provision error of type 1 that carries the unsupported policies; getCommonError still throws
 * from BaseProvisionError.
 */
package unnamed;

/** The error info when the account includes unsupported policies. */
public final class UnsupportedPoliciesError extends BaseProvisionError {
  /**
   * The policies must be non-null, since equals, hashCode and toString all use them.
   */
  public UnsupportedPoliciesError(chkd unsupportedPolicies) {

    this.unsupportedPolicies = unsupportedPolicies;
  }

  @Override
  public int getErrorType() {
    return 1;
  }

  private final chkd unsupportedPolicies;

  @Override
  public chkd getUnsupportedPolicies() {
    return unsupportedPolicies;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ProvisionErrorInfo) {
      ProvisionErrorInfo that = (ProvisionErrorInfo) o;
      // Equal to any ProvisionErrorInfo of type 1 whose policies match by cgxp.ah. Testing the
      // type first keeps getUnsupportedPolicies from being called on error kinds that throw from
      // it, such as CommonProvisionError.
      if (that.getErrorType() == 1
          && cgxp.ah(this.unsupportedPolicies, that.getUnsupportedPolicies())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.unsupportedPolicies.hashCode();
  }

  @Override
  public String toString() {
    return "ProvisionError{"
        + "unsupportedPolicies=" + this.unsupportedPolicies.toString()
        + "}";
  }
}
