/*
 * Shared device-policy plumbing that resolves the DevicePolicyManager and the admin component once
 * at construction, and routes every policy write or query through that pair. enforcePolicyWithDa
 * copies a PolicyRequirement onto the device policy, and isAdminActiveWithPolicies tells
 * subclasses whether the admin holds the grants that work needs. Both encryption methods read the
 * same storage encryption status.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

abstract class BaseDeviceSecurityManager implements DeviceSecurityManager {
  private static final chtu logger =
      chtu.h("com/google/android/libraries/eas/security/policycompliance/BaseDeviceSecurityManager");

  protected final DevicePolicyManager devicePolicyManager;
  /**
   * Every per-admin DevicePolicyManager call below is scoped to this component, and the platform
   * rejects such calls with a SecurityException when it is not an active admin.
   */
  protected final ComponentName adminComponent;

  public BaseDeviceSecurityManager(Context context, Class adminClass) {
    this.devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
    this.adminComponent = new ComponentName(context, adminClass);
  }

  @Override
  public final Intent createEncryptionIntent() {
    return new Intent("android.app.action.START_ENCRYPTION");
  }

  protected final void enforcePolicyWithDa(PolicyRequirement policy) {
    DevicePolicyManager devicePolicyManager = this.devicePolicyManager;
    ComponentName componentName = this.adminComponent;
    int passwordQuality = policy.passwordQuality;
    devicePolicyManager.setPasswordQuality(componentName, passwordQuality);
    devicePolicyManager.setPasswordMinimumLowerCase(componentName, policy.passwordMinimumLowerCase);
    devicePolicyManager.setPasswordMinimumNumeric(componentName, policy.passwordMinimumNumeric);
    devicePolicyManager.setPasswordMinimumSymbols(componentName, policy.passwordMinimumSymbols);
    devicePolicyManager.setPasswordMinimumUpperCase(componentName, policy.passwordMinimumUpperCase);
    // Letter and non-letter minimums are forced to 0 because PolicyRequirement carries no values
    // for them, so any earlier setting from this admin is cleared.
    devicePolicyManager.setPasswordMinimumLetters(componentName, 0);
    devicePolicyManager.setPasswordMinimumNonLetter(componentName, 0);
    devicePolicyManager.setPasswordHistoryLength(componentName, policy.passwordHistoryLength);
    devicePolicyManager.setMaximumFailedPasswordsForWipe(componentName, policy.maximumFailedPasswordsForWipe);
    devicePolicyManager.setPasswordMinimumLength(componentName, policy.passwordMinimumLength);
    devicePolicyManager.setPasswordExpirationTimeout(componentName, policy.passwordExpirationTimeout);
    devicePolicyManager.setMaximumTimeToLock(componentName, policy.maximumTimeToLock);
    devicePolicyManager.setStorageEncryption(componentName, policy.requireStorageEncryption);
    // Camera disabling is wrapped on its own, so a SecurityException here is only logged and the
    // settings already applied above stay in force.
    try {
      devicePolicyManager.setCameraDisabled(componentName, policy.requireCameraDisabled);
    } catch (SecurityException e) {
      ((chts) ((chts) logger.c().i(chvb.a, "DeviceSecurityManager"))
          .l("com/google/android/libraries/eas/security/policycompliance/BaseDeviceSecurityManager",
              "enforcePolicyWithDa", 127, "BaseDeviceSecurityManager.java"))
          .v("SecurityException in setCameraDisabled, nothing changed");
    }
    // Keyguard features are only touched when a password quality is required. With quality 0 the
    // current disabled-features mask is left as it is, including a 16 bit set on an earlier call.
    if (policy.passwordQuality != 0) {
      // Additionally disable trust agents (KEYGUARD_DISABLE_TRUST_AGENTS) when a password is required.
      int disabledFeatures = devicePolicyManager.getKeyguardDisabledFeatures(componentName) | 16;
      // The new mask ORs into the current one so that features disabled by other settings survive;
      // for example, a current mask of 4 becomes 20.
      try {
        devicePolicyManager.setKeyguardDisabledFeatures(componentName, disabledFeatures);
      } catch (SecurityException e) {
        ((chts) ((chts) logger.c().i(chvb.a, "DeviceSecurityManager"))
            .l("com/google/android/libraries/eas/security/policycompliance/BaseDeviceSecurityManager",
                "enforcePolicyWithDa", 145, "BaseDeviceSecurityManager.java"))
            .v("SecurityException in setKeyguardDisabledFeatures, nothing changed");
      }
    }
  }

  /**
   * True only when the admin is active and all four listed policy ids are granted. The && chain
   * stops querying at the first failure.
   */
  protected final boolean isAdminActiveWithPolicies() {
    DevicePolicyManager devicePolicyManager = this.devicePolicyManager;
    ComponentName componentName = this.adminComponent;
    return devicePolicyManager.isAdminActive(componentName) && devicePolicyManager.hasGrantedPolicy(componentName, 6) && devicePolicyManager.hasGrantedPolicy(componentName, 9) && devicePolicyManager.hasGrantedPolicy(componentName, 7) && devicePolicyManager.hasGrantedPolicy(componentName, 8);
  }

  @Override
  public final boolean isEncryptionConfigNeeded(PolicyRequirement policy) {
    boolean requireStorageEncryption = policy.requireStorageEncryption;
    int status = this.devicePolicyManager.getStorageEncryptionStatus();
    // Needed only when encryption is required and the status is 0 or 1. For example, a requirement
    // with status 3 gives false, and when encryption is not required every status gives false.
    if (requireStorageEncryption) {
      // Only the "unsupported" (0) and "inactive" (1) states are non-compliant.
      if (status != 0 && status != 1) {
        return false;
      }
      ((chts) ((chts) logger.c().i(chvb.a, "DeviceSecurityManager"))
          .l("com/google/android/libraries/eas/security/policycompliance/BaseDeviceSecurityManager",
              "isEncryptionConfigNeeded", 71, "BaseDeviceSecurityManager.java"))
          .w("SecurityPolicy: non-compliant encrypted status: %d", status);
      return true;
    }
    return false;
  }

  @Override
  public final boolean isStorageEncrypted() {
    // Statuses 0 and 1 give false; every other status returns true here.
    int status = this.devicePolicyManager.getStorageEncryptionStatus();
    return status != 0 && status != 1;
  }
}
