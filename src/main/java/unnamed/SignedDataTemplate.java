/*
 * Parser named SignedData that wraps each sequence decoded by the given spec in a SignedData.
 */
package unnamed;

final class SignedDataTemplate extends Asn1Template {

    public SignedDataTemplate(Asn1Spec spec) {
        super("SignedData", spec);
    }

    @Override
    public final Asn1Encodable parse(Asn1Encodable element) {
        return new SignedData((Asn1Sequence) element);
    }
}
