/*
 * Three constants, each paired with an int code from 0 to 2, and a lookup from code to constant.
 */
package unnamed;

public enum UninstallCapability2
{
  UNINSTALL_CAPABILITY_UNKNOWN(0),  ALWAYS_ALLOWED(1),  NEVER_ALLOWED(2);
  
  public final int value;
  
  private UninstallCapability2(int value)
  {
    this.value = value;
  }
  
  public static UninstallCapability2 fromValue(int value)
  {
    // 1 gives ALWAYS_ALLOWED and 2 gives NEVER_ALLOWED. Any other code, such as 0, -1 or 7, gives
    // UNINSTALL_CAPABILITY_UNKNOWN, so no input throws.
    UninstallCapability2 capability = ALWAYS_ALLOWED;
    if (value != capability.value)
    {
      capability = NEVER_ALLOWED;
      if (value != capability.value) {
        capability = UNINSTALL_CAPABILITY_UNKNOWN;
      }
    }
    return capability;
  }
}
