package unnamed;

/** The result status of a provision request. */
public abstract class ProvisionResult {
  public abstract ProvisionErrorInfo getError();
  /**
   * getType decides which accessor is valid: 1 for getError, 2 for getPolicyForLogging. The other
   * one throws.
   */
  public abstract int getType();
  public abstract PolicyForLogging getPolicyForLogging();
}
