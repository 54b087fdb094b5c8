/*
 * Immutable value pairing a provision result code with a policy key and a Policy, either of which
 * may be null. describeProvision reads resultCode to decide how a client error is logged.
 */
package unnamed;

import com.android.emailcommon.provider.Policy;

public final class ProvisionResult {
    public final int resultCode;
    public final String policyKey;
    public final Policy policy;

    public ProvisionResult(int resultCode, String policyKey, Policy policy) {
        this.resultCode = resultCode;
        this.policyKey = policyKey;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProvisionResult) {
            ProvisionResult other = (ProvisionResult) o;
            // policyKey and policy may be null. Two nulls count as equal, and this form avoids
            // calling equals on a null field.
            return resultCode == other.resultCode
                    && (policyKey == null ? other.policyKey == null : policyKey.equals(other.policyKey))
                    && (policy == null ? other.policy == null : policy.equals(other.policy));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key or policy contributes 0 to the hash, which keeps the hash consistent with
        // equals treating two nulls as equal.
        int keyHash = policyKey == null ? 0 : policyKey.hashCode();
        return ((resultCode ^ 1000003) * 1000003 ^ keyHash) * 1000003
                ^ (policy != null ? policy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProvisionResult{resultCode=" + resultCode + ", policyKey=" + policyKey
                + ", policy=" + String.valueOf(policy) + "}";
    }

    public ProvisionResult() {
        throw null;
    }
}
