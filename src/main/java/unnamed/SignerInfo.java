/*
 * Models a SignerInfo sequence with seven slots: version, signer identifier, digest algorithm,
 * signed attributes in implicit [0], signature algorithm, signature value and an optional implicit
 * [1]. It is built either from a parsed sequence or from parts through buildSequence. The getters
 * read fixed indexes.
 */
package unnamed;

public final class SignerInfo extends Asn1Object implements SignerIdentifiable {

    public SignerInfo(Asn1Sequence sequence) {
        super(sequence);
    }

    public SignerInfo(
            SignerIdentifier identifier,
            DigestAlgorithmIdentifier digestAlgorithm,
            SignedAttributes signedAttributes,
            SignatureAlgorithmIdentifier signatureAlgorithm,
            SignatureValue signature
    ) {
        super(buildSequence(identifier, digestAlgorithm, signedAttributes, signatureAlgorithm, signature));
    }

    private static Asn1Sequence buildSequence(
            SignerIdentifier identifier,
            DigestAlgorithmIdentifier digestAlgorithm,
            SignedAttributes signedAttributes,
            SignatureAlgorithmIdentifier signatureAlgorithm,
            SignatureValue signature
    ) {
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        // The version follows the identifier kind: 1 when the identifier is a sequence and 3
        // otherwise. These match the pairs that SignerInfoTemplate.validate accepts.
        SecurityUtils.writeTo(
            identifier.isSequence() ? Asn1Integer.encode(1) : Asn1Integer.encode(3),
            builder
        );
        SecurityUtils.writeTo(identifier, builder);
        SecurityUtils.writeTo(digestAlgorithm, builder);
        // When signedAttributes is null, an empty optional [0] entry is written instead, so the
        // signature algorithm stays at index 4.
        if (null != signedAttributes) {
            SecurityUtils.writeTo(Tagging
                .implicit(TaggingMode.IMPLICIT.getField(0), signedAttributes), builder
            );
        } else {
            SecurityUtils.writeTo(
                Tagging.implicit(
                    TaggingMode.IMPLICIT_OPTIONAL.getField(0),
                    null
                ),
                builder
            );
        }

        SecurityUtils.writeTo(signatureAlgorithm, builder);
        SecurityUtils.writeTo(signature, builder);
        // The trailing optional [1] entry is always written empty by this builder.
        SecurityUtils.writeTo(
            Tagging
                .implicit(
                    TaggingMode.IMPLICIT_OPTIONAL.getField(1),
                    null
                ),
            builder
        );
        return SecurityUtils.createSink(builder);
    }

    public final SignedAttributes getSignedAttrs() {
        // The signed attributes are read with getEncodable rather than requireEncodable, since
        // this slot may hold the empty optional entry.
        return (SignedAttributes) ((Asn1Sequence) value).getEncodable(3);
    }

    public final DigestAlgorithmIdentifier getDigestAlgorithm() {
        return (DigestAlgorithmIdentifier) ((Asn1Sequence) value).requireEncodable(2);
    }

    public final SignatureAlgorithmIdentifier getSignatureAlgorithm() {
        return (SignatureAlgorithmIdentifier) ((Asn1Sequence) value).requireEncodable(4);
    }

    @Override
    public final int getVersion() {
        return ((Asn1Integer) ((Asn1Sequence) value).requireEncodable(0)).toInteger();
    }

    @Override
    public final SignerIdentifier identifier() {
        return (SignerIdentifier) ((Asn1Sequence) value).requireEncodable(1);
    }

}
