/*
 * Holds the inputs and working state of one signing operation: the data, options, key, RSA
 * parameters, signing key info, content type and a config object, plus mutable fields that later
 * steps fill in. The digest and signature algorithms start as SHA-256 and RSASSA-PKCS1-v1_5 with
 * SHA-256, and can be replaced before use. buildDigestParams and getDigestAlgorithmIdentifier turn
 * that state into encoding objects.
 */
package unnamed;

public final class SignContext {
    public final byte[] data;
    public SignatureBuilder signatureBuilder;
    public final KeyPairEntry keyHandle;
    public final RsaKeyParams request;
    public DigestAlgorithm digestAlgorithm;
    public SignatureAlgorithm signatureAlgorithm;
    public final SignerOptions options;
    /**
     * Stays null until a digest result is stored.
     */
    public DigestResult result = null;
    public final SignerConfig callback;
    public SignerInfo signerInfo;
    public final SigningKeyInfo signingKey;
    public final String contentType;

    public SignContext(byte[] data, SignerOptions options, KeyPairEntry keyHandle, RsaKeyParams request, SigningKeyInfo signingKey, String contentType, SignerConfig callback) {
        this.data = data;
        this.options = options;
        this.keyHandle = keyHandle;
        this.request = request;
        digestAlgorithm = DigestAlgorithm.SHA256;
        signatureAlgorithm = SignatureAlgorithm.RSASSA_PKCS1_V1_5_SHA256;
        this.callback = callback;
        this.signingKey = signingKey;
        this.contentType = contentType;
    }

    public final DigestParams buildDigestParams() {
        // Only RSA parameters that carry PSS settings produce a value, which wraps their salt
        // length; without PSS settings the result is null.
        if (request.getPssParameters() == null) {
            return null;
        }
        return new RsassaPssParams(new SaltLength(request.getPssParameters().getSaltLength()));
    }

    public final DigestAlgorithmSet getDigestAlgorithmIdentifier() {
        AlgorithmIdentifier algorithmIdentifier;
        switch (digestAlgorithm) {
            case SHA1:
                algorithmIdentifier = new AlgorithmIdentifier(Oid.SHA1);
                break;
            case SHA256:
                algorithmIdentifier = new AlgorithmIdentifier(Oid.SHA256);
                break;
            case SHA384:
                algorithmIdentifier = new AlgorithmIdentifier(Oid.SHA384);
                break;
            case SHA512:
                algorithmIdentifier = new AlgorithmIdentifier(Oid.SHA512);
                break;
            // Only SHA-1, SHA-256, SHA-384 and SHA-512 map to identifiers; any other value throws.
            default:
                throw new RuntimeException(null, null);
        }
        return new DigestAlgorithmSet(algorithmIdentifier);
    }
}
