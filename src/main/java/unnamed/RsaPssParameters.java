/*
 * Models RSASSA-PSS parameters as a four-field sequence: hash algorithm, mask generation
 * algorithm, salt length and trailer field. createDefaultTemplate builds the parser for that
 * sequence. Each getter reads its slot and falls back to the matching static default when the slot
 * is null. equals and hashCode compare these resolved values rather than the encoding.
 */
package unnamed;

import j$.util.Objects;

public final class RsaPssParameters extends Asn1Object {

    private static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM;

    private static final AlgorithmIdentifier DEFAULT_MASK_GEN_ALGORITHM;

    private static final Asn1Integer DEFAULT_SALT_LENGTH;

    private static final Asn1Integer DEFAULT_TRAILER_FIELD;

    public static final int DEFAULT_VERSION;

    static {
        // The defaults are SHA-1 with NULL parameters for hashing, MGF1 carrying that SHA-1
        // identifier as its parameters, a salt length of 20 and a trailer field of 1.
        DEFAULT_VERSION = 0;
        DEFAULT_HASH_ALGORITHM = new AlgorithmIdentifier(ObjectId.SHA1, AsnNull.INSTANCE);
        // The mask generation default embeds the hash default, so the hash default must be
        // assigned first or this line would capture null.
        DEFAULT_MASK_GEN_ALGORITHM = new AlgorithmIdentifier(ObjectId.MGF1, DEFAULT_HASH_ALGORITHM);
        DEFAULT_SALT_LENGTH = Asn1Integer.encode(20);
        DEFAULT_TRAILER_FIELD = Asn1Integer.encode(1);
    }

    public RsaPssParameters(Asn1Sequence sequence) {
        super(sequence);
    }

    /**
     * Every field is explicitly tagged with its position [0] to [3] and given the matching default
     * above. The mask generation parameters go through an OidMappingTemplate whose map holds only
     * MGF1, so any other OID there fails to parse.
     */
    public static Asn1Spec createDefaultTemplate() {
        // hashAlgorithm [0] HashAlgorithm DEFAULT sha1Identifier,
        Asn1Spec hashAlgorithmSpec = Tagging.explicit(
                Asn1Support.createDigestAlgorithms(),
                TaggingMode.EXPLICIT_DEFAULT.getField(0),
                DEFAULT_HASH_ALGORITHM
        );
        // maskGenAlgorithm [1] MaskGenAlgorithm DEFAULT mgf1SHA1Identifier,
        Asn1Spec maskGenAlgorithmSpec = Tagging.explicit(
                new OidMappingTemplate(ImmutableMap.of(ObjectId.MGF1, Asn1Support.createDigestAlgorithms()), Absent.INSTANCE),
                TaggingMode.EXPLICIT_DEFAULT.getField(1),
                DEFAULT_MASK_GEN_ALGORITHM
        );
        // saltLength [2] INTEGER DEFAULT 20,
        Asn1Spec saltLengthSpec = Tagging.explicit(
                new IntegerTemplate(),
                TaggingMode.EXPLICIT_DEFAULT.getField(2),
                DEFAULT_SALT_LENGTH
        );
        // trailerField [3] INTEGER DEFAULT 1
        Asn1Spec trailerFieldSpec = Tagging.explicit(
                new IntegerTemplate(),
                TaggingMode.EXPLICIT_DEFAULT.getField(3),
                DEFAULT_TRAILER_FIELD
        );
        // RSASSA-PSS-params ::= SEQUENCE
        return new RsaPssParametersTemplate(
                new SequenceTemplate(
                        ImmutableList.of(
                                hashAlgorithmSpec,
                                maskGenAlgorithmSpec,
                                saltLengthSpec,
                                trailerFieldSpec
                        )
                )
        );
    }

    /**
     * Like the other getters, this one reads field 0 with getEncodable and applies the default
     * when it is absent.
     */
    public final ObjectId getHashAlgorithm() {
        // HashAlgorithm ::= AlgorithmIdentifier
        AlgorithmIdentifier hashAlgorithm = (AlgorithmIdentifier) ((Asn1Sequence) value).getEncodable(0);
        return (hashAlgorithm == null ? DEFAULT_HASH_ALGORITHM : hashAlgorithm).getAlgorithm();
    }

    /**
     * Returns the hash used inside the mask generation function, not the function itself. It takes
     * the parameters of the identifier at index 1, which are themselves an AlgorithmIdentifier.
     * With the field absent, this yields SHA-1 from the MGF1 default.
     */
    public final ObjectId getMaskGenAlgorithm() {
        // MaskGenAlgorithm ::= AlgorithmIdentifier
        AlgorithmIdentifier identifier = (AlgorithmIdentifier) ((Asn1Sequence) value).getEncodable(1);
        // MGF1SHA1 ::= AlgorithmIdentifier
        return ((AlgorithmIdentifier) (identifier == null ? DEFAULT_MASK_GEN_ALGORITHM : identifier)
                .getParameters())
                .getAlgorithm();
    }

    public final int getSaltLength() {
        Asn1Integer saltLength = (Asn1Integer) ((Asn1Sequence) value).getEncodable(2);
        return (saltLength == null ? DEFAULT_SALT_LENGTH : saltLength).toInteger();
    }

    public final int getTrailerField() {
        Asn1Integer trailerField = (Asn1Integer) ((Asn1Sequence) value).getEncodable(3);
        return (trailerField == null ? DEFAULT_TRAILER_FIELD : trailerField).toInteger();
    }

    @Override
    public final boolean equals(Object o) {
        // Because values are resolved before comparing, an absent salt length and an explicit 20
        // compare equal. hashCode hashes the same four resolved values, which keeps it consistent
        // with equals.
        return this == o
            || o instanceof RsaPssParameters
            && getHashAlgorithm().equals(((RsaPssParameters) o).getHashAlgorithm())
            && getMaskGenAlgorithm().equals(((RsaPssParameters) o).getMaskGenAlgorithm())
            && getSaltLength() == ((RsaPssParameters) o).getSaltLength()
            && getTrailerField() == ((RsaPssParameters) o).getTrailerField();
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                getHashAlgorithm(),
                getMaskGenAlgorithm(),
                getSaltLength(),
                getTrailerField()
        );
    }
}
