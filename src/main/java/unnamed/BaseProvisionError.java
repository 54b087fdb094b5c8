/*
 * Base for the ProvisionErrorInfo kinds. Both payload getters throw UnsupportedOperationException
 * naming the error type, so each subclass overrides only the getter that matches its getErrorType.
 */
package unnamed;

/** Helper class for ProvisionErrorInfo. */
abstract class BaseProvisionError extends ProvisionErrorInfo {
  public BaseProvisionError() {}

  @Override
  public OperationError getCommonError() {
    throw new UnsupportedOperationException(SecurityUtils.errorTypeName(getErrorType()));
  }

  @Override
  public chkd getUnsupportedPolicies() {
    throw new UnsupportedOperationException(SecurityUtils.errorTypeName(getErrorType()));
  }

  public BaseProvisionError(int i) {
    super(0);
  }
}
