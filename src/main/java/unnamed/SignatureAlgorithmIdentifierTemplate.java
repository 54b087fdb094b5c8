/*
 * Parser named SignatureAlgorithmIdentifier that decodes with the given spec and turns the
 * resulting AlgorithmIdentifier into a SignatureAlgorithmIdentifier.
 */
package unnamed;

// SignatureAlgorithmIdentifier ::= AlgorithmIdentifier
final class SignatureAlgorithmIdentifierTemplate extends Asn1Template {

    public SignatureAlgorithmIdentifierTemplate(Asn1Spec algorithmIdentifier) {
        super("SignatureAlgorithmIdentifier", algorithmIdentifier);
    }

    @Override
    public final Asn1Encodable parse(Asn1Encodable element) {
        return new SignatureAlgorithmIdentifier((AlgorithmIdentifier) element);
    }
}
