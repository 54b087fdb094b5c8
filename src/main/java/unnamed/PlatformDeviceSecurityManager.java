/*
 * Device-admin manager that enforces policy directly through the DevicePolicyManager and reports
 * admin state from the granted policies. Its account wipe wipes device data. It decides password
 * compliance by reading a fresh DeviceManagerPolicyStatus snapshot, comparing it with the
 * requirement, and using the injected clock to check password expiry.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class PlatformDeviceSecurityManager extends BaseDeviceSecurityManager {
  private final KeyguardManager keyguardManager;
  private final cims clock;

  public PlatformDeviceSecurityManager(Context context, Class adminClass, cimn clock) {
    super(context, adminClass);
    this.keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
    // The supplied clock is wrapped once here, and isPasswordConfigNeeded reads the current
    // instant from it on each call.
    this.clock = new cqjr(clock);
  }

  private static boolean isAtLeast(int value, int other) {
    return value >= other;
  }

  @Override
  public Intent createAddAdminIntent(chay msg) {
    Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
    intent.putExtra("android.app.extra.DEVICE_ADMIN", this.adminComponent);
    // The explanation text comes from field a of msg. msg must be a chbh, or the cast throws a
    // ClassCastException.
    intent.putExtra("android.app.extra.ADD_EXPLANATION", (String) ((chbh) msg).a);
    return intent;
  }

  @Override
  public Intent createSetPasswordIntent(PolicyRequirement policy) {
    return new Intent("android.app.action.SET_NEW_PASSWORD");
  }

  @Override
  public void enforcePolicy(PolicyRequirement policy) {
    enforcePolicyWithDa(policy);
  }

  @Override
  public void wipeAccount(String account) {
    // Ignores the account name and wipes device data through the device policy manager.
    devicePolicyManager.wipeData(1);
  }

  @Override
  public boolean isAdminActive() {
    return isAdminActiveWithPolicies();
  }

  @Override
  public boolean isPasswordConfigNeeded(PolicyRequirement policy) {
    DevicePolicyManager devicePolicyManager = this.devicePolicyManager;
    ComponentName componentName = this.adminComponent;
    // All values are read fresh on each call. Only the quality, the five minimums, the sufficiency
    // flag and the two expiration values affect the result.
    DeviceManagerPolicyStatus deviceManagerPolicyStatus = new DeviceManagerPolicyStatus(devicePolicyManager.getPasswordQuality(componentName), devicePolicyManager.getPasswordMinimumLength(componentName), devicePolicyManager.getPasswordMinimumLetters(componentName), devicePolicyManager.getPasswordMinimumLowerCase(componentName), devicePolicyManager.getPasswordMinimumNumeric(componentName), devicePolicyManager.getPasswordMinimumSymbols(componentName), devicePolicyManager.getPasswordMinimumUpperCase(componentName), devicePolicyManager.getPasswordMinimumNonLetter(componentName), devicePolicyManager.getPasswordExpirationTimeout(componentName), devicePolicyManager.getPasswordExpiration(componentName), devicePolicyManager.getPasswordHistoryLength(componentName), devicePolicyManager.getMaximumFailedPasswordsForWipe(componentName), devicePolicyManager.getMaximumTimeToLock(componentName), devicePolicyManager.getStorageEncryptionStatus(), devicePolicyManager.getCameraDisabled(componentName), devicePolicyManager.isActivePasswordSufficient());
    int quality = deviceManagerPolicyStatus.passwordQuality;
    int lowerCase = deviceManagerPolicyStatus.passwordMinimumLowerCase;
    int numeric = deviceManagerPolicyStatus.passwordMinimumNumeric;
    int symbols = deviceManagerPolicyStatus.passwordMinimumSymbols;
    int upperCase = deviceManagerPolicyStatus.passwordMinimumUpperCase;
    int length = deviceManagerPolicyStatus.passwordMinimumLength;
    // Every current setting must be at least the required one, and the active password must be
    // sufficient; otherwise config is needed.
    if (deviceManagerPolicyStatus.isActivePasswordSufficient && isAtLeast(quality, policy.passwordQuality) && isAtLeast(lowerCase, policy.passwordMinimumLowerCase) && isAtLeast(numeric, policy.passwordMinimumNumeric) && isAtLeast(symbols, policy.passwordMinimumSymbols) && isAtLeast(upperCase, policy.passwordMinimumUpperCase) && isAtLeast(length, policy.passwordMinimumLength)) {
      long requiredTimeout = policy.passwordExpirationTimeout;
      // A required timeout of 0 means no expiry is demanded, so a compliant password is enough.
      if (requiredTimeout == 0) {
        return false;
      }
      long currentTimeout = deviceManagerPolicyStatus.passwordExpirationTimeout;
      // A current timeout of 0 (no expiry) needs reconfiguration, and so does one longer than
      // required, such as 60 days set against 30 required.
      if (currentTimeout == 0 || currentTimeout > requiredTimeout) {
        return true;
      }
      // With the timeout already strict enough, config is needed only once the stored expiration
      // instant lies before now.
      return deviceManagerPolicyStatus.passwordExpiration < this.clock.a().toEpochMilli();
    }
    return true;
  }

  @Override
  public boolean isScreenLockSet() {
    return keyguardManager.isDeviceSecure();
  }
}
