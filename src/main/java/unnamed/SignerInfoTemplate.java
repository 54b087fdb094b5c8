/*
 * Parser named SignerInfo that wraps decoded sequences and then checks the version against the
 * identifier kind.
 */
package unnamed;

final class SignerInfoTemplate extends Asn1Template {

    public SignerInfoTemplate(Asn1Spec sequenceTemplate) {
        super("SignerInfo", sequenceTemplate);
    }

    @Override
    public final Asn1Encodable parse(Asn1Encodable element) {
        return new SignerInfo((Asn1Sequence) element);
    }

    @Override
    public final void validate(Asn1Encodable element) throws Asn1Exception {
        SignerInfo signerInfo = (SignerInfo) element;
        // Only two pairs pass: version 1 with a sequence identifier, or version 3 with a
        // non-sequence one. Any other pair, for example version 3 with a sequence, fails with code
        // 6.
        if ((signerInfo.getVersion() != 1 || !signerInfo.identifier().isSequence())
            && (signerInfo.getVersion() != 3 || signerInfo.identifier().isSequence())) {
            throw new Asn1Exception(
                6,
                Formatting.format(
                    "CMSVersion is invalid, parsed value: %s, SignerIdentifier " +
                        "IssuerAndSerialNumber is set: %s",
                    signerInfo.getVersion(),
                    signerInfo.identifier().isSequence()
                )
            );
        }
    }
}
