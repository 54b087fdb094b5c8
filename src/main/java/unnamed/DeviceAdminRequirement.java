/*
 * PolicyAccessor of type 2 that carries a Policy and returns it from getPolicy instead of
 * throwing.
 */
package unnamed;

import com.android.emailcommon.provider.Policy;

public final class DeviceAdminRequirement extends AdminRequirement {
    private final Policy policy;

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public Policy getPolicy() {
        return policy;
    }

    public DeviceAdminRequirement(Policy policy) {
        this.policy = policy;
    }

    /**
     * Equality depends on type and policy, not class: any PolicyAccessor reporting type 2 with an
     * equal policy matches, and hashCode uses the policy alone to stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PolicyAccessor)) {
            return false;
        }
        PolicyAccessor ar = (PolicyAccessor) obj;
        if (ar.getType() != 2 || !policy.equals(ar.getPolicy())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceAdminRequirement{requiresAdmin=" + policy.toString() + "}";
    }
}
