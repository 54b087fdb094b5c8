/*
 * Operations a policy-compliance caller needs from a security backend: intents for encryption,
 * admin activation and password setup, plus compliance checks, policy enforcement, account wipe
 * and screen lock status.
 */
package unnamed;

import android.content.Intent;

public interface DeviceSecurityManager {
  Intent createEncryptionIntent();

  boolean isEncryptionConfigNeeded(PolicyRequirement policy);

  boolean isStorageEncrypted();

  Intent createAddAdminIntent(chay msg);

  Intent createSetPasswordIntent(PolicyRequirement policy);

  void enforcePolicy(PolicyRequirement policy);

  void wipeAccount(String account);

  boolean isAdminActive();

  boolean isPasswordConfigNeeded(PolicyRequirement policy);

  boolean isScreenLockSet();
}
