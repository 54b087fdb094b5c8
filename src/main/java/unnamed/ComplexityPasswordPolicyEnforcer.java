/*
 * Checks and requests password complexity at the Android complexity level. The value
 * PolicyUtils.computeFlags returns for a requirement is compared with the device policy manager's
 * current complexity. When that falls short, the value is handed to the system set-password
 * screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ComplexityPasswordPolicyEnforcer extends PasswordPolicyEnforcer {
    public ComplexityPasswordPolicyEnforcer(Context context, Class cls, PolicyEnforcerConfig config) {
        super(context, cls, config);
    }

    public final boolean isPasswordConfigNeeded(PolicyRequirement policyRequirement) {
        // Setup is needed only when the required value is strictly greater, so an equal level
        // counts as met.
        return PolicyUtils.computeFlags(policyRequirement) > this.devicePolicyManager.getPasswordComplexity();
    }

    public final void enforcePolicy(PolicyRequirement policyRequirement) {
    }

    public final Intent createSetPasswordIntent(PolicyRequirement policyRequirement) {
        int computeFlags = PolicyUtils.computeFlags(policyRequirement);
        // The standard action opens the system screen for a new password, and the extra asks for
        // at least the computed complexity.
        Intent intent = new Intent("android.app.action.SET_NEW_PASSWORD");
        intent.putExtra("android.app.extra.PASSWORD_COMPLEXITY", computeFlags);
        return intent;
    }

    public final boolean isScreenLockSet() {
        // Any nonzero complexity counts as a lock being present, and zero means none.
        if (this.devicePolicyManager.getPasswordComplexity() != 0) {
            return true;
        }
        return false;
    }
}
