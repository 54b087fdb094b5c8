/*
 * Provision error of type 2 that wraps an OperationError. It overrides only getCommonError, so
 * getUnsupportedPolicies still throws from BaseProvisionError.
 */
package unnamed;

/** Provision error carrying a common operation error. */
public final class CommonProvisionError extends BaseProvisionError {
  public CommonProvisionError(OperationError commonError) {
    this.commonError = commonError;
  }

  @Override
  public int getErrorType() {
    return 2;
  }

  private final OperationError commonError;

  @Override
  public OperationError getCommonError() {
    return commonError;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ProvisionErrorInfo) {
      ProvisionErrorInfo that = (ProvisionErrorInfo) o;
      // The type is tested first, so getCommonError is never called on an error kind that throws
      // from it, such as UnsupportedPoliciesError (type 1). Equality depends on type and wrapped
      // error, not on class.
      if (that.getErrorType() == 2
          && this.commonError.equals(that.getCommonError())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.commonError.hashCode();
  }

  @Override
  public String toString() {
    return "ProvisionError{"
        + "commonOperationError=" + this.commonError.toString()
        + "}";
  }
}
