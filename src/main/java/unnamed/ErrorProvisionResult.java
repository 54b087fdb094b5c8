/*
 * Provision result of type 1 that carries a ProvisionErrorInfo; getPolicyForLogging still throws
 * from BaseProvisionResult.
 */
package unnamed;

/** The result carries error info. */
public final class ErrorProvisionResult extends BaseProvisionResult {
  public ErrorProvisionResult(ProvisionErrorInfo error) {

    this.error = error;
  }

  @Override
  public int getType() {
    return 1;
  }

  private final ProvisionErrorInfo error;

  @Override
  public ProvisionErrorInfo getError() {
    return error;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ProvisionResult) {
      ProvisionResult that = (ProvisionResult) o;
      // Matches any ProvisionResult of type 1 with an equal error. The type is tested first, so
      // getError is not called on result kinds that throw from it.
      if (that.getType() == 1 && this.error.equals(that.getError())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public String toString() {
    return "ProvisionResult{" + "error=" + this.error.toString() + "}";
  }
}
