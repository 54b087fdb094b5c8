package unnamed;

/** The encapsulated error status of ProvisionResult. */
public abstract class ProvisionErrorInfo {
  public ProvisionErrorInfo() {}

  /**
   * getErrorType decides which accessor is valid: 1 for getUnsupportedPolicies, 2 for
   * getCommonError. The other one throws.
   */
  public abstract OperationError getCommonError();
  public abstract int getErrorType();
  public abstract chkd getUnsupportedPolicies();

  public ProvisionErrorInfo(int i) {}
}
