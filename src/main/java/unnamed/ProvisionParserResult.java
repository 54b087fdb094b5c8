/*
 * Immutable value holding what a provisioning response parse produced: an optional policy key,
 * optional policy data and two remote-wipe flags. Both Optionals must be non-null, so equals,
 * hashCode and toString call them without null checks.
 */
package unnamed;

public final class ProvisionParserResult {
    public final Optional policyKey;
    public final Optional policyData;
    public final boolean remoteWipe;
    public final boolean accountOnlyRemoteWipe;

    public ProvisionParserResult(Optional policyKey, Optional policyData, boolean remoteWipe,
            boolean accountOnlyRemoteWipe) {
        // The null checks run in field order, so a null policyKey is reported even when policyData
        // is also null.
        if (policyKey == null) {
            throw new NullPointerException("Null policyKey");
        }
        this.policyKey = policyKey;
        if (policyData == null) {
            throw new NullPointerException("Null policyData");
        }
        this.policyData = policyData;
        this.remoteWipe = remoteWipe;
        this.accountOnlyRemoteWipe = accountOnlyRemoteWipe;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProvisionParserResult) {
            ProvisionParserResult other = (ProvisionParserResult) o;
            // Compares the same four fields, in the same order, that hashCode mixes, so equal
            // objects always hash alike.
            return policyKey.equals(other.policyKey)
                    && policyData.equals(other.policyData)
                    && remoteWipe == other.remoteWipe
                    && accountOnlyRemoteWipe == other.accountOnlyRemoteWipe;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in turn, multiplying by one constant between steps, so two differing
        // fields swapped between objects usually change the hash. Each boolean maps to one of two
        // fixed constants.
        return (((policyKey.hashCode() ^ 1000003) * 1000003 ^ policyData.hashCode()) * 1000003
                ^ (remoteWipe ? 1231 : 1237)) * 1000003
                ^ (accountOnlyRemoteWipe ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProvisionParserResult{policyKey=" + policyKey + ", policyData=" + policyData
                + ", remoteWipe=" + remoteWipe + ", accountOnlyRemoteWipe=" + accountOnlyRemoteWipe + "}";
    }

    public ProvisionParserResult() {
        throw null;
    }
}
