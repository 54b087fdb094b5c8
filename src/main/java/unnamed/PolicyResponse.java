/*
 * Pairs a policy key string with a Policy and a flag for accepted partial policy support, and
 * gives them value-based equals, hashCode and toString.
 */
package unnamed;

public final class PolicyResponse {
    public final Policy policy;
    public final String policyKey;
    public final boolean partialPolicySupportAccepted;

    public PolicyResponse(String policyKey, Policy policy, boolean partialPolicySupportAccepted) {
        this.policyKey = policyKey;
        this.policy = policy;
        this.partialPolicySupportAccepted = partialPolicySupportAccepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PolicyResponse)) {
            return false;
        }
        PolicyResponse policyResponse = (PolicyResponse) obj;
        // policyKey and policy must be non-null, because equals and hashCode call methods on them
        // directly.
        if (this.policyKey.equals(policyResponse.policyKey) && this.policy.equals(policyResponse.policy) && this.partialPolicySupportAccepted == policyResponse.partialPolicySupportAccepted) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as Policy.hashCode: the key's hash XOR 1000003 is the seed, then
        // multiply by 1000003 and XOR each later field, with 1231 or 1237 for the flag.
        return ((this.policyKey.hashCode() ^ 1000003) * 1000003 ^ this.policy.hashCode()) * 1000003 ^ (true != this.partialPolicySupportAccepted ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null policy as "null"; the key is appended directly, and a null
        // key also prints as "null".
        String valueOf = String.valueOf(this.policy);
        boolean z = this.partialPolicySupportAccepted;
        StringBuilder sb = new StringBuilder(valueOf.length() + 54);
        sb.append("PolicyResponse{policyKey=");
        sb.append(this.policyKey);
        sb.append(", policy=");
        sb.append(valueOf);
        sb.append(", partialPolicySupportAccepted=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    public PolicyResponse() {
        throw null;
    }
}
