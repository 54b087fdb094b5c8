/*
 * Immutable input for a signature check: the algorithm, the subject public key info, the signed
 * attributes, the signature and optional algorithm parameters. equals, hashCode and toString cover
 * all five fields, and only signatureAlgorithmParams is treated as nullable.
 */
package unnamed;

public final class VerifySignatureRequest {
    public final SignatureAlgorithm algorithm;
    public final BinaryData signature;
    public final BinaryData signedAttributes;
    public final SignatureAlgorithmParams signatureAlgorithmParams;
    public final BinaryData subjectPublicKeyInfo;

    /**
     * The constructor takes arguments in a different order from the field declarations: key info,
     * then signed attributes, then signature. Swapping any of these same-typed BinaryData
     * arguments still compiles.
     */
    public VerifySignatureRequest(SignatureAlgorithm algorithm, BinaryData subjectPublicKeyInfo, BinaryData signedAttributes, BinaryData signature, SignatureAlgorithmParams signatureAlgorithmParams) {
        this.algorithm = algorithm;
        this.subjectPublicKeyInfo = subjectPublicKeyInfo;
        this.signedAttributes = signedAttributes;
        this.signature = signature;
        this.signatureAlgorithmParams = signatureAlgorithmParams;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof VerifySignatureRequest) {
                VerifySignatureRequest other = (VerifySignatureRequest) obj;
                // The four required fields are compared with equals directly, so a null in any of
                // them on this side throws NullPointerException.
                if (this.algorithm.equals(other.algorithm) && this.subjectPublicKeyInfo.equals(other.subjectPublicKeyInfo) && this.signedAttributes.equals(other.signedAttributes) && this.signature.equals(other.signature)) {
                    SignatureAlgorithmParams params = this.signatureAlgorithmParams;
                    SignatureAlgorithmParams otherParams = other.signatureAlgorithmParams;
                    // Parameters that are null on both sides count as equal.
                    if (params == null ? otherParams == null : params.equals(otherParams)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.algorithm.hashCode();
        int hashCode2 = this.subjectPublicKeyInfo.hashCode();
        int hashCode3 = this.signedAttributes.hashCode();
        int hashCode4 = this.signature.hashCode();
        SignatureAlgorithmParams params = this.signatureAlgorithmParams;
        // Hashes are folded in the order algorithm, key info, signed attributes, signature,
        // params, using the 1000003 multiplier. Null params contribute 0.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (params == null ? 0 : params.hashCode());
    }

    public final String toString() {
        return "VerifySignatureRequest{algorithm=" + this.algorithm + ", subjectPublicKeyInfo=" + this.subjectPublicKeyInfo + ", signedAttributes=" + this.signedAttributes + ", signature=" + this.signature + ", signatureAlgorithmParams=" + this.signatureAlgorithmParams + "}";
    }

    public VerifySignatureRequest() {
        throw null;
    }
}
