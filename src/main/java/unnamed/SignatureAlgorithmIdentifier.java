/*
 * Wraps an AlgorithmIdentifier as the signature algorithm. contentType is its OID, and PSS
 * parameters are returned only when that OID is RSASSA_PSS, otherwise null.
 */
package unnamed;

// SignatureAlgorithmIdentifier ::= AlgorithmIdentifier
public final class SignatureAlgorithmIdentifier extends Asn1Object {

    public SignatureAlgorithmIdentifier(AlgorithmIdentifier value) {
        super(value);
    }

    @Override
    public final ObjectId contentType() {
        return ((AlgorithmIdentifier) value).getAlgorithm();
    }

    public final RsaPssParameters getPssParameters() {
        return contentType() == ObjectId.RSASSA_PSS
            ? (RsaPssParameters) ((AlgorithmIdentifier) value).getParameters()
            : null;
    }
}
