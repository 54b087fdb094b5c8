/*
 * Value type for signer options: two booleans plus signatureConfig, which the two-argument
 * constructor always sets to 1. Beyond checks on signatureConfig, equals compares only the two
 * booleans. toString also prints a constant false preferSubjectKeyIdentifier.
 */
package unnamed;

public final class SignerOptions {
    public final boolean addSignedAttributes;
    public final boolean addSmimeCapabilities;
    public final int signatureConfig;

    public SignerOptions(boolean addSignedAttributes, boolean addSmimeCapabilities) {
        signatureConfig = 1;
        this.addSignedAttributes = addSignedAttributes;
        this.addSmimeCapabilities = addSmimeCapabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SignerOptions) {
            SignerOptions signerOptions = (SignerOptions) obj;
            // A signatureConfig of 0 on this side throws NullPointerException; the other side
            // matches only when its config is 1.
            if (this.signatureConfig == 0) {
                throw null;
            } else if (signerOptions.signatureConfig == 1 && this.addSignedAttributes == signerOptions.addSignedAttributes && this.addSmimeCapabilities == signerOptions.addSmimeCapabilities) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProtoEnums.requireSet(this.signatureConfig);
        // Starts from a fixed constant, then mixes in both booleans and finally 1237, the Boolean
        // hash of false, matching the constant false printed by toString.
        return (((true != this.addSignedAttributes ? 1237 : 1231) ^ 0xd4f15b46) * 1000003 ^ (true != this.addSmimeCapabilities ? 1237 : 1231)) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        return "SignerOptions{signatureConfig=" + CryptoUtils.describeOpaqueType(signatureConfig) + ", addSignedAttributes=" + addSignedAttributes + ", addSmimeCapabilities=" + addSmimeCapabilities + ", preferSubjectKeyIdentifier=" + false + "}";
    }

    /**
     * Always throws NullPointerException; use the two-argument constructor.
     */
    public SignerOptions() {
        throw null;
    }
}
