/*
 * Account-based manager that checks password compliance through a password complexity client
 * rather than through the device admin. The required level comes from
 * SecurityPolicyUtils.computeFlags and is compared with the complexity the client reports. When
 * that lookup fails, the code assumes password config is needed and assumes no screen lock is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutionException;

public final class GmsDeviceSecurityManager extends AccountDeviceSecurityManager {
  private static final chtu logger =
      chtu.h("com/google/android/libraries/eas/security/policycompliance/GmsDeviceSecurityManager");

  private final PasswordComplexityClient2 passwordComplexityFuture;

  public GmsDeviceSecurityManager(
      Context context,
      Class adminClass,
      PasswordComplexityClient2 passwordComplexityFuture,
      ContextHolder accountContext) {
    super(context, adminClass, accountContext);
    this.passwordComplexityFuture = passwordComplexityFuture;
  }

  @Override
  public Intent createSetPasswordIntent(PolicyRequirement policy) {
    // The intent carries the required complexity as an int extra, so the receiver gets the same
    // value that isPasswordConfigNeeded compares against.
    int computeFlags = SecurityPolicyUtils.computeFlags(policy);
    Intent intent = new Intent("com.google.android.gms.action.SET_NEW_PASSWORD");
    intent.putExtra("com.google.android.gms.extra.PASSWORD_COMPLEXITY", computeFlags);
    return intent;
  }

  @Override
  public void enforcePolicy(PolicyRequirement polReq) {
    // Enforcement happens only when the admin is active with all four granted policies. It applies
    // PolicyRequirement.newBuilder().build() rather than polReq.
    if (isAdminActiveWithPolicies()) {
      enforcePolicyWithDa(PolicyRequirement.newBuilder().build());
    }
  }

  @Override
  public boolean isPasswordConfigNeeded(PolicyRequirement polReq) {
    int computeFlags = SecurityPolicyUtils.computeFlags(polReq);
    try {
      PasswordComplexityClient2 passwordComplexityFuture = this.passwordComplexityFuture;
      // Config is needed when the required flags are strictly greater than the reported
      // complexity. For example, required 196608 against reported 65536 gives true, and equal
      // values give false.
      return computeFlags > ((Integer) akad.s(passwordComplexityFuture.checkPasswordComplexity())).intValue();
    } catch (InterruptedException | ExecutionException e) {
      Utils.logWithCause(logger.b(),
          "get password complexity failed, assume password config is needed",
          "com/google/android/libraries/eas/security/policycompliance/GmsDeviceSecurityManager",
          "isPasswordConfigNeeded", ':', "GmsDeviceSecurityManager.java", e);
      return true;
    }
  }

  @Override
  public boolean isScreenLockSet() {
    try {
      PasswordComplexityClient2 passwordComplexityFuture = this.passwordComplexityFuture;
      // Any nonzero reported complexity counts as a set screen lock.
      return ((Integer) akad.s(passwordComplexityFuture.checkPasswordComplexity())).intValue() != 0;
    } catch (InterruptedException | ExecutionException e) {
      Utils.logWithCause(logger.b(),
          "get password complexity failed, assume no screen lock is set",
          "com/google/android/libraries/eas/security/policycompliance/GmsDeviceSecurityManager",
          "isScreenLockSet", '+', "GmsDeviceSecurityManager.java", e);
      return false;
    }
  }
}
