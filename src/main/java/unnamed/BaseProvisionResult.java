/*
 * Base for the ProvisionResult kinds. getError and getPolicyForLogging throw
 * UnsupportedOperationException naming the result type, unless a subclass overrides the one that
 * matches its getType.
 */
package unnamed;

/** Helper class for ProvisionResult. */
abstract class BaseProvisionResult extends ProvisionResult {
  public BaseProvisionResult() {}

  @Override
  public ProvisionErrorInfo getError() {
    throw new UnsupportedOperationException(SecurityUtils.resultTypeName(getType()));
  }

  @Override
  public PolicyForLogging getPolicyForLogging() {
    throw new UnsupportedOperationException(SecurityUtils.resultTypeName(getType()));
  }
}
