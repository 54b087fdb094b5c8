/*
 * Holds a SubjectPublicKeyInfo sequence whose first element is an AlgorithmIdentifier. It also
 * carries modulus and exponent bytes, which are null unless the parser filled them. createTemplate
 * maps the RSA OID to NULL parameters and the RSASSA-PSS OID to the PSS parameters template. It
 * passes the expandRsaPss flag on to SubjectPublicKeyInfoTemplate.
 */
package unnamed;

/**
 * <pre>
 * {@code
 *  SubjectPublicKeyInfo ::= SEQUENCE {
 *      algorithm AlgorithmIdentifier,
 *      subjectPublicKey BIT STRING }
 * }
 * </pre>
 */
public final class RsaPublicKey extends Asn1Object {

    public final byte[] modulus;

    public final byte[] publicExponent;

    public RsaPublicKey(Asn1Sequence sequence, byte[] modulus, byte[] publicExponent) {
        super(sequence);
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }

    public static Asn1Spec createTemplate(boolean expandRsaPss) {
        return new SubjectPublicKeyInfoTemplate(
                new SequenceTemplate(
                        ImmutableList.of(
                                new OidMappingTemplate(
                                        ImmutableMap.of(
                                                ObjectId.RSA, AsnNull.nullValue(),
                                                ObjectId.RSASSA_PSS, RsaPssParameters.createDefaultTemplate()
                                        ),
                                        Absent.INSTANCE
                                ),
                                new NullTemplate()
                        )
                ),
                expandRsaPss
        );
    }

    @Override
    public final ObjectId contentType() {
        return ((AlgorithmIdentifier) ((Asn1Sequence) value).requireEncodable(0)).getAlgorithm();
    }

    public final RsaPssParameters getPssParameters() {
        // The parameters are cast to RsaPssParameters only for RSASSA-PSS; any other algorithm
        // gives null.
        return contentType() == ObjectId.RSASSA_PSS
            ? (RsaPssParameters) ((AlgorithmIdentifier) ((Asn1Sequence) value).requireEncodable(0)).getParameters()
            : null;
    }

    public final RsaPublicKey toRsaIdentifier() {
        // For RSASSA-PSS, builds a copy whose identifier is plain RSA with NULL parameters and
        // whose second element is reused. The copy carries no modulus or exponent bytes. Any other
        // key is returned unchanged.
        if (contentType() == ObjectId.RSASSA_PSS) {
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            SecurityUtils.writeTo(
                    new AlgorithmIdentifier(ObjectId.RSA, AsnNull.INSTANCE),
                    builder
            );
            SecurityUtils.writeTo(((Asn1Sequence) value).requireEncodable(1), builder);
            Asn1Sequence sequence = SecurityUtils.createSink(builder);
            return new RsaPublicKey(sequence, null, null);
        } else {
            return this;
        }
    }
}
